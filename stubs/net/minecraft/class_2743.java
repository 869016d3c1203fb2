// Stands in for Minecraft's EntityVelocityUpdateS2CPacket: the entity and its velocity when built.
package net.minecraft;

public record class_2743(class_1297 entity, class_243 velocity) implements class_2596 {
    public class_2743(class_1297 entity) { this(entity, entity.method_18798()); }
}

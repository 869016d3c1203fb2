/*
 * Holds a list of class_1293 values carried on an item stack and reapplies them to an entity.
 * CODEC reads a missing "effects" field as an empty list. PACKET_CODEC sends the list as a
 * collection of packet-encoded class_1293 entries. applyEffects adds a fresh class_1293 built from
 * each stored one.
 */
package valrolio.atlanweaponry.datacomponents;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record PoseidonsBlessingComponent(List<class_1293> effects) {
    public static final Codec<PoseidonsBlessingComponent> CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                class_1293.field_48821.listOf().optionalFieldOf("effects", List.of()).forGetter(PoseidonsBlessingComponent::effects)
            ).apply(instance, PoseidonsBlessingComponent::new)
    );
    public static final class_9139<class_9129, PoseidonsBlessingComponent> PACKET_CODEC = class_9139.method_56434(
        class_1293.field_49207.method_56433(class_9135.method_56363()), PoseidonsBlessingComponent::effects, PoseidonsBlessingComponent::new
    );

    public void applyEffects(class_1799 stack, class_1309 entity) {
        for (class_1293 effect : this.effects) {
            // A new instance per call means the stored entries are never handed to the entity
            // itself. The stack argument is not read.
            entity.method_6092(new class_1293(effect));
        }
    }
}

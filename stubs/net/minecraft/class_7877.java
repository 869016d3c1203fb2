// Stands in for Minecraft's RegistryBuilder (nothing added to it here).
package net.minecraft;

public class class_7877 {
}

// Stands in for Minecraft's ItemModelGenerator (no item models are generated here).
package net.minecraft;

public class class_4915 {
}

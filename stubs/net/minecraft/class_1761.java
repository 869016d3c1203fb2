// Stands in for Minecraft's ItemGroup (only its registry key is used).
package net.minecraft;

public class class_1761 {}

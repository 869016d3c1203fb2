// Stands in for Minecraft's Bootstrap: registers the vanilla content before mods load.
package net.minecraft;

public class class_2966 {
    public static void method_12851() {
        for (Class<?> c : new Class<?>[] {class_2246.class, class_1802.class, class_1294.class, class_5134.class, class_9334.class, class_1299.class}) {
            try {
                Class.forName(c.getName(), true, c.getClassLoader());
            } catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
        }
    }
}

// Stands in for Minecraft's PacketByteBuf: values written and read back in order.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_2540 {
    private final Deque<Object> values = new ArrayDeque<>();

    public void write(Object value) { values.addLast(value); }

    public Object read() { return values.removeFirst(); }
}

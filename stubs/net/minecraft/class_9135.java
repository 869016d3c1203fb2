// Stands in for Minecraft's PacketCodecs (the list collector the mod uses).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class class_9135 {
    public static <B extends class_2540, V> Function<class_9139<B, V>, class_9139<B, List<V>>> method_56363() {
        return element -> new class_9139<>() {
            public void encode(B buf, List<V> list) {
                buf.write(list.size());
                list.forEach(v -> element.encode(buf, v));
            }

            public List<V> decode(B buf) {
                List<V> list = new ArrayList<>();
                for (int i = (Integer) buf.read(); i > 0; i--) list.add(element.decode(buf));
                return list;
            }
        };
    }
}

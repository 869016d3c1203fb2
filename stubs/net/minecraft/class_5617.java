// Stands in for Minecraft's EntityRendererFactory and its Context (model parts from the registered layers).
package net.minecraft;

import java.util.Map;

public interface class_5617<T extends class_1297> {
    class_897<T, ?> create(class_5618 context);

    class class_5618 {
        private final Map<class_5601, class_5607> models;

        public class_5618(Map<class_5601, class_5607> models) { this.models = models; }

        public class_630 method_32167(class_5601 layer) {
            if (!models.containsKey(layer)) throw new IllegalArgumentException("No model for layer " + layer);
            return models.get(layer).method_32109();
        }
    }
}

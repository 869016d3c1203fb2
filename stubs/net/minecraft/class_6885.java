// Stands in for Minecraft's RegistryEntryList; Named is the list of a tag.
package net.minecraft;

public interface class_6885<T> {
    boolean method_40241(class_6880<T> entry);

    final class class_6888<T> implements class_6885<T> {
        private final class_6862<T> tag;

        public class_6888(class_6862<T> tag) { this.tag = tag; }

        public class_6862<T> method_40251() { return tag; }

        public boolean method_40241(class_6880<T> entry) { return entry.method_40220(tag); }
    }
}

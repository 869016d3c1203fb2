// Stands in for Fabric API's ItemGroupEvents: one modify-entries event per group.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    public static final Map<class_5321<class_1761>, Event<ModifyEntries>> GROUPS = new LinkedHashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> group) {
        return GROUPS.computeIfAbsent(group, g -> new Event<>(listeners -> entries -> listeners.forEach(l -> l.modifyEntries(entries))));
    }

    /** What the game shows in a group: the entries every listener adds. */
    public static FabricItemGroupEntries entries(class_5321<class_1761> group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        modifyEntriesEvent(group).invoker().modifyEntries(entries);
        return entries;
    }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}

// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

/**
 * Keeps entries in insertion order in one map from id to value, with no freezing, tags or raw ids.
 */
public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(class_5321<class_2378<T>> key) { this.key = key; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return method_39197(registry, class_5321.method_29179(registry.key, id), entry);
    }

    /**
     * A repeated id silently replaces the earlier entry, which keeps its first slot in iteration
     * order; the game's registries refuse duplicate ids and any registration after freezing.
     */
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.entries.put(key.method_29177(), entry);
        return entry;
    }

    public class_5321<class_2378<T>> method_46765() { return key; }
    /**
     * An unknown id gives null, even for registries that in the game fall back to a default entry
     * such as air.
     */
    public T method_63535(class_2960 id) { return entries.get(id); }

    /**
     * Finds the id by scanning for the same instance, so an entry that has been replaced under its
     * id no longer has one.
     */
    public class_2960 method_10221(T value) {
        return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<class_2960> method_10235() { return entries.keySet(); }
}

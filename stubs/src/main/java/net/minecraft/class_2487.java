// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

/**
 * Keeps each value in a map as the Java object it was given, not as NBT elements, so each getter
 * matches by Java type.
 */
public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10569(String key, int value) { values.put(key, value); }
    /**
     * Reads only values put as ints. The game stores booleans as bytes and its getInt reads any
     * number, so a key set with method_10556(true) gives 1 there but 0 here.
     */
    public int method_10550(String key) { return values.get(key) instanceof Integer value ? value : 0; }
    public void method_10556(String key, boolean value) { values.put(key, value); }
    public boolean method_10577(String key) { return values.get(key) instanceof Boolean value && value; }
    public void method_10582(String key, String value) { values.put(key, value); }
    public String method_10558(String key) { return values.get(key) instanceof String value ? value : ""; }
    public void method_10566(String key, class_2520 value) { values.put(key, value); }
    /**
     * The element type argument is ignored, while the game gives an empty list when the stored
     * list holds another type.
     */
    public class_2499 method_10554(String key, int type) { return values.get(key) instanceof class_2499 value ? value : new class_2499(); }
}

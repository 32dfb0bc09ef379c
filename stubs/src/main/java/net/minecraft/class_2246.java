// Stand-in for Minecraft's Blocks.
package net.minecraft;

import java.util.function.Function;

/**
 * Registers six blocks with settings that carry only a registry key, where the game also gives
 * each block its strength, sounds and other settings.
 */
public class class_2246 {
    /**
     * Fire, soul fire and both campfires are plain blocks here, with no properties, block entity
     * or behaviour. In the game, campfires are block entities with lit and facing states, and fire
     * burns and spreads.
     */
    public static final class_2248 field_10124 = register("air", class_2248::new);
    public static final class_2248 field_10036 = register("fire", class_2248::new);
    public static final class_2248 field_22089 = register("soul_fire", class_2248::new);
    public static final class_2248 field_17350 = register("campfire", class_2248::new);
    public static final class_2248 field_23860 = register("soul_campfire", class_2248::new);
    public static final class_2248 field_10179 = register("note_block", class_2428::new);

    private static class_2248 register(String path, Function<class_4970.class_2251, class_2248> factory) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(path));
        return class_2378.method_39197(class_7923.field_41175, key, factory.apply(class_4970.class_2251.method_9637().method_63500(key)));
    }

    public static boolean method_26122(class_2680 state, class_1922 world, class_2338 pos) { return false; }
    public static Boolean method_26114(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) { return false; }
}

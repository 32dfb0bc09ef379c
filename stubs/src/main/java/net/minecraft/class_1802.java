// Stand-in for Minecraft's Items.
package net.minecraft;

/**
 * Gives only stack sizes: in the game the water bucket also leaves a bucket behind as its recipe
 * remainder, chicken is food, and air is the air block's item.
 */
public class class_1802 {
    public static final class_1792 field_8162 = register("air", 64);
    public static final class_1792 field_8726 = register("chicken", 64);
    public static final class_1792 field_8705 = register("water_bucket", 1);
    public static final class_1792 field_8550 = register("bucket", 16);

    private static class_1792 register(String path, int maxCount) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(path), new class_1792(new class_1792.class_1793().method_7889(maxCount)));
    }
}

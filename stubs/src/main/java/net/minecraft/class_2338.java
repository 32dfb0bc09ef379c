// Stand-in for Minecraft's BlockPos.
package net.minecraft;

/**
 * Only single-step offsets exist here; the game's BlockPos also offsets by a distance, has a
 * mutable form and converts to and from packed longs.
 */
public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(method_10263 + direction.x, method_10264 + direction.y, method_10260 + direction.z);
    }

    public class_2338 method_10074() {
        return method_10093(class_2350.field_11033);
    }
}

// Stand-in for Minecraft's Vec3d.
package net.minecraft;

/**
 * Only length and per-axis scaling are given; the game's vector also adds, subtracts, normalizes
 * and measures distance.
 */
public record class_243(double method_10216, double method_10214, double method_10215) {
    public double method_1033() {
        return Math.sqrt(method_10216 * method_10216 + method_10214 * method_10214 + method_10215 * method_10215);
    }

    public class_243 method_18805(double x, double y, double z) {
        return new class_243(method_10216 * x, method_10214 * y, method_10215 * z);
    }
}

// Stand-in for Minecraft's Entity.
package net.minecraft;

/**
 * Keeps only position, velocity and yaw, with no world, bounding box or ticking; facing is worked
 * out from yaw as in the game.
 */
public class class_1297 {
    private static final class_2350[] HORIZONTAL = {class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034};
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = pos;
    private float yaw;

    public class_243 method_19538() { return pos; }
    /**
     * Stores only the position, where the game's setPosition also moves the bounding box and block
     * position.
     */
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    /**
     * Takes any value here, where the game discards a yaw that is not finite.
     */
    public void method_36456(float yaw) { this.yaw = yaw; }

    /** Yaw 0 looks south, 90 west, 180 north, 270 east. */
    public class_2350 method_5735() { return HORIZONTAL[(int) Math.floor(yaw / 90 + 0.5) & 3]; }
}

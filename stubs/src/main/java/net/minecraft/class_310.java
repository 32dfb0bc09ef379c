// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    public final class_1657 field_1724;
    public final class_327 field_1772 = new class_327();
    public class_437 field_1755;
    private final int width;
    private final int height;

    public class_310(class_1657 player, int width, int height) {
        field_1724 = player;
        this.width = width;
        this.height = height;
    }

    /**
     * Does not call removed on the replaced screen. A null argument fails at init instead of
     * closing the screen as in the game, and the size given at construction stands in for the
     * scaled window size.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        screen.method_25423(this, width, height);
    }
}

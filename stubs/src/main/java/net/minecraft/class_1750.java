// Stand-in for Minecraft's ItemPlacementContext.
package net.minecraft;

public class class_1750 {
    private final class_1937 world;
    private final class_1657 player;
    private final class_3965 hit;

    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.world = world;
        this.player = player;
        this.hit = hit;
    }

    public class_1937 method_8045() { return world; }
    /**
     * Always offset; Minecraft keeps a replaceable clicked block's position.
     */
    public class_2338 method_8037() { return hit.method_17777().method_10093(hit.method_17780()); }
    public class_2350 method_8042() { return player.method_5735(); }
}

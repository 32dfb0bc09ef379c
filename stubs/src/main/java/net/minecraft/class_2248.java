// Stand-in for Minecraft's Block.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.*;

/**
 * Builds a single default state from each property's first listed value. The game's StateManager
 * builds every combination up front; here no such set exists, so states from method_11657 are new
 * objects and are never the same instance as the default.
 */
public class class_2248 extends class_4970 implements class_1935 {
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
        builder.properties.forEach(property -> values.put(property, property.values().get(0)));
        method_9590(new class_2680(this, values));
    }

    protected MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public final class_2680 method_9564() { return defaultState; }
    public class_2680 method_9605(class_1750 context) { return defaultState; }
    /**
     * Fixed at 0.6, the game's default, because the settings here keep no slipperiness to read.
     */
    public float method_9499() { return 0.6f; }
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {}
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {}
    public class_1792 method_8389() { return class_1747.BLOCK_ITEMS.getOrDefault(this, class_1802.field_8162); }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }
}

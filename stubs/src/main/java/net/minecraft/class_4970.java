// Stand-in for Minecraft's AbstractBlock, its Settings, and the block state's public calls into it.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.*;
import java.util.function.Function;

/**
 * Holds the block base, its settings and the shared state class. Each state call passes the state
 * itself to the matching protected method of its block, so, as in the game, a block changes state
 * behaviour by overriding those methods.
 */
public abstract class class_4970 {
    private final class_5321<class_2248> registryKey;

    public class_4970(class_2251 settings) { registryKey = settings.registryKey; }
    protected abstract MapCodec<? extends class_2248> method_53969();
    /**
     * Returns an empty MapCodec whatever function is given, where the game builds a codec that
     * reads and writes the block's settings.
     */
    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) { return new MapCodec<>(); }
    /**
     * Joins namespace and path as they stand: an id mod:pipes/red gives block.mod.pipes/red here,
     * where the game turns slashes into dots and gives block.mod.pipes.red.
     */
    public String method_63499() { return "block." + registryKey.method_29177().method_12836() + "." + registryKey.method_29177().method_12832(); }
    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_2248.method_9541(0, 0, 0, 16, 16, 16); }
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) {}

    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_31709() && !newState.method_27852(state.method_26204())) {
            world.method_8544(pos);
        }
    }

    protected boolean method_9498(class_2680 state) { return false; }
    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }
    protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) { return null; }

    public static class class_2251 {
        private class_5321<class_2248> registryKey;

        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_63500(class_5321<class_2248> key) {
            registryKey = key;
            return this;
        }

        // Nothing here draws or simulates blocks, so these are not kept.
        public class_2251 method_51517(class_1767 color) { return this; }
        public class_2251 method_9626(class_2498 sounds) { return this; }
        public class_2251 method_22488() { return this; }
        public class_2251 method_9632(float strength) { return this; }
        public class_2251 method_26236(class_4973 predicate) { return this; }
        public class_2251 method_26235(class_4972<class_1299<?>> predicate) { return this; }
        public class_2251 method_26243(class_4973 predicate) { return this; }
        public class_2251 method_26245(class_4973 predicate) { return this; }
    }

    public interface class_4973 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }

    public interface class_4972<A> {
        boolean test(class_2680 state, class_1922 world, class_2338 pos, A type);
    }

    /** Also stands in for State, the class above it in the game. */
    public abstract static class class_4971 {
        private final class_2248 owner;
        private final Map<class_2769<?>, Comparable<?>> values;

        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
            owner = block;
            this.values = values;
        }

        private class_2680 self() { return (class_2680) this; }
        /**
         * A property the state does not hold gives null here; the game's get throws an
         * IllegalArgumentException instead.
         */
        public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }

        public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
            Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
            changed.put(property, value);
            return new class_2680(owner, changed);
        }

        public class_2248 method_26204() { return owner; }
        public boolean method_27852(class_2248 block) { return owner == block; }
        public boolean method_31709() { return owner instanceof class_2343; }
        public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) { return owner.method_55766(self(), world, hit.method_17777(), player, hit); }

        public void method_26181(class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) {
            owner.method_9612(self(), world, pos, sourceBlock, wireOrientation, notify);
        }

        public void method_26197(class_1937 world, class_2338 pos, class_2680 newState, boolean moved) { owner.method_9536(self(), world, pos, newState, moved); }
        public boolean method_26221() { return owner.method_9498(self()); }
        public int method_26176(class_1937 world, class_2338 pos) { return owner.method_9572(self(), world, pos); }
        public class_3908 method_26196(class_1937 world, class_2338 pos) { return owner.method_17454(self(), world, pos); }
    }
}

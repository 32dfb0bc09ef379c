// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

/**
 * Keeps block states and block entities in plain maps, with air at any unset position; blockEvents
 * and droppedItems are public lists that the game's World does not have.
 */
public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final List<class_2338> blockEvents = new ArrayList<>();
    public final List<class_1799> droppedItems = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public boolean method_8608() { return field_9236; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    /**
     * Replaces the state, calls onStateReplaced on the old one, adds a block entity only where
     * none exists, and notifies the six neighbours. It does not call onBlockAdded or reshape
     * neighbours as the game does, and a block entity already present keeps its old cached state.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        if (old == state) {
            return false;
        }
        states.put(pos, state);
        old.method_26197(this, pos, state, false);
        if (state.method_26204() instanceof class_2343 provider && method_8321(pos) == null) {
            blockEntities.put(pos, provider.method_10123(pos, state));
        }
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbour = pos.method_10093(direction);
            method_8320(neighbour).method_26181(this, neighbour, state.method_26204(), null, false);
        }
        return true;
    }

    /**
     * The move flag is ignored and air is set directly, where the game puts back the position's
     * fluid state.
     */
    public boolean method_8650(class_2338 pos, boolean move) { return method_8501(pos, class_2246.field_10124.method_9564()); }
    public void method_8544(class_2338 pos) { blockEntities.remove(pos); }
    /**
     * The event is only recorded as a position; the game queues it and later calls the block's
     * onSyncedBlockEvent.
     */
    public void method_8427(class_2338 pos, class_2248 block, int type, int data) { blockEvents.add(pos); }
    /**
     * Comparators are not updated here.
     */
    public void method_8455(class_2338 pos, class_2248 block) {}

    /**
     * Asks each block for its ticker anew on every call, going over a copy of the map so a ticker
     * may add or remove block entities; the game keeps the tickers it made when each block entity
     * was added.
     */
    public void method_18471() {
        for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
            class_2680 state = method_8320(blockEntity.method_11016());
            class_5558 ticker = ((class_2343) state.method_26204()).method_31645(this, state, blockEntity.method_11017());
            if (ticker != null) {
                ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
            }
        }
    }
}

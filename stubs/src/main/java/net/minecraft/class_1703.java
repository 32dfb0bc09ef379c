// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    final List<class_3913> properties = new ArrayList<>();

    /**
     * The type is dropped; Minecraft keeps it.
     */
    protected class_1703(class_3917<?> type, int syncId) { field_7763 = syncId; }
    public abstract boolean method_7597(class_1657 player);
    public abstract class_1799 method_7601(class_1657 player, int slot);

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    protected void method_17360(class_3913 delegate) { properties.add(delegate); }

    public void method_7606(int id, int value) {
        for (class_3913 delegate : properties) {
            if (id < delegate.method_17389()) {
                delegate.method_17391(id, value);
                return;
            }
            id -= delegate.method_17389();
        }
    }

    public static void method_17359(class_1263 inventory, int expectedSize) {
        if (inventory.method_5439() < expectedSize) {
            throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize);
        }
    }

    public static int method_7608(class_2586 blockEntity) {
        if (!(blockEntity instanceof class_1263 inventory)) {
            return 0;
        }
        float fullness = 0;
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            fullness += stack.method_7947() / (float) stack.method_7914();
        }
        fullness /= inventory.method_5439();
        return fullness == 0 ? 0 : 1 + (int) (fullness * 14);
    }

    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < endIndex - startIndex && !stack.method_7960(); i++) {
                class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - i : startIndex + i);
                class_1799 held = slot.method_7677();
                int amount = Math.min(stack.method_7947(), slot.method_7676(stack) - held.method_7947());
                // Unlike Minecraft, matching compares items without components, and the empty-slot
                // pass skips the slot's insert check and can fill several empty slots rather than
                // one.
                if (amount > 0 && (pass == 0 ? held.method_7909() == stack.method_7909() : held.method_7960())) {
                    class_1799 merged = stack.method_7937(amount);
                    merged.method_7933(held.method_7947());
                    slot.method_53512(merged);
                    moved = true;
                }
            }
        }
        return moved;
    }
}

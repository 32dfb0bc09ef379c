// Stand-in for Minecraft's ItemScatterer.
package net.minecraft;

public class class_1264 {
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (!stack.method_7960()) {
                // Lists stacks rather than spawning item entities.
                world.droppedItems.add(stack.method_7937(stack.method_7947()));
            }
        }
    }
}

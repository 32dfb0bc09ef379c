// Stand-in for Minecraft's BlockItem.
package net.minecraft;

import java.util.*;

public class class_1747 extends class_1792 {
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }

    public class_1269 method_7712(class_1750 context) {
        // No placement checks or item use, unlike Minecraft.
        context.method_8045().method_8501(context.method_8037(), block.method_9605(context));
        return class_1269.field_5812;
    }
}

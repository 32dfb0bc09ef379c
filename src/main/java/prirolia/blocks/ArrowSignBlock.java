/*
 * A block that registers the inherited field_11177 facing property and fills it when placed, from
 * the placement context; its codec rebuilds the block from settings through the same constructor.
 */
package prirolia.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;

public class ArrowSignBlock extends class_2383 {
    public ArrowSignBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return method_54094(ArrowSignBlock::new);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registering field_11177 here is what lets method_11657 below set it on the default
        // state.
        builder.method_11667(field_11177);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // The arrow points the way the placing player looks.
        return method_9564().method_11657(field_11177, context.method_8042());
    }
}

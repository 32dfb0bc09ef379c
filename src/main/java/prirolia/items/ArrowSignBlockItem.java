/*
 * A block item whose tooltip always adds one translated line, key
 * block.prirolia.arrow_sign.description, tinted with Prirolia.TOOLTIP_COLOUR; placing comes from
 * the superclass.
 */
package prirolia.items;

import java.util.List;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

import prirolia.Prirolia;

public class ArrowSignBlockItem extends class_1747 {
    public ArrowSignBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The stack, context and type are not read, so every stack shows this same line.
        tooltip.add(class_2561.method_43471("block.prirolia.arrow_sign.description").method_54663(Prirolia.TOOLTIP_COLOUR));
    }
}

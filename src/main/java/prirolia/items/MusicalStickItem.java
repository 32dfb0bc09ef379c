/*
 * When used, scans a 20×20×20 cube of block positions around the user and calls playNote, through
 * the NoteBlockInvoker mixin, on each block whose state matches class_2246.field_10179. It stops
 * after MAX_NOTE_BLOCKS plays. It returns field_5811 if nothing was played and field_5812
 * otherwise. The tooltip method adds one translated line, tinted with Prirolia.TOOLTIP_COLOUR.
 */
package prirolia.items;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;

import prirolia.Prirolia;
import prirolia.mixin.NoteBlockInvoker;

public class MusicalStickItem extends class_1792 {

    /**
     * Caps the plays for each use; the cube holds 8000 positions, so without the cap one use could
     * trigger thousands of notes.
     */
    private static final int MAX_NOTE_BLOCKS = 100;

    public MusicalStickItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_243 position = user.method_19538();

        int amountTracker = 0;

        // Offsets run from -10 to 9 inclusive, so the cube reaches one block further in the
        // negative direction on every axis.
        for (int x = -10; x < 10; x++) {
            for (int y = -10; y < 10; y++) {
                for (int z = -10; z < 10; z++) {
                    // Checked before each position, so after the 100th play the next iteration
                    // returns at once and no 101st block is ever played.
                    if (amountTracker >= MAX_NOTE_BLOCKS) {
                        return class_1269.field_5812;
                    }

                    // Flooring after adding the offset keeps negative coordinates in the right
                    // block: x = -3.4 with offset 0 gives -4, where a plain int cast would give
                    // -3.
                    class_2338 blockpos = new class_2338(
                            (int) Math.floor(position.method_10216() + x),
                            (int) Math.floor(position.method_10214() + y),
                            (int) Math.floor(position.method_10215() + z)
                    );

                    class_2680 state = world.method_8320(blockpos);

                    if (!state.method_27852(class_2246.field_10179)) {
                        continue;
                    }

                    // The cast succeeds only when the block is an instance of class_2428, the
                    // mixin's target.
                    NoteBlockInvoker noteblock = (NoteBlockInvoker) state.method_26204();
                    // No entity is passed; the parameter is declared nullable.
                    noteblock.doPlayNote(null, state, world, blockpos);
                    amountTracker++;
                }
            }
        }

        if (amountTracker == 0) {
            return class_1269.field_5811;
        }
        return class_1269.field_5812;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("item.prirolia.musical_stick.description").method_54663(Prirolia.TOOLTIP_COLOUR));
    }
}

/*
 * Draws the pot's container screen. The background is centred in the window. While the handler
 * reports a cook tick count other than -1, it also draws a fixed 14×14 indicator and a 24×16
 * progress sprite, which widens as cooking advances. Rendering calls super and then method_2380
 * for tooltips. method_25426 re-centres the title after the superclass sets up.
 */
package prirolia.screens;

import net.minecraft.class_1661;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_465;

import prirolia.blockentities.PotBlockEntity;
import prirolia.blockentities.inventories.screenhandlers.PotScreenHandler;

public class PotScreen extends class_465<PotScreenHandler> {
    /**
     * The background sits on a 256x256 sheet.
     */
    private static final class_2960 BG_TEXTURE = class_2960.method_60655("prirolia", "textures/gui/pot.png");
    private static final class_2960 LIT_PROGRESS_TEXTURE = class_2960.method_60655("prirolia", "pot_progress");
    /**
     * Uses method_60656 with no namespace, unlike the two ids above, which name "prirolia".
     */
    private static final class_2960 BURN_PROGRESS_TEXTURE = class_2960.method_60656("container/furnace/burn_progress");

    public PotScreen(PotScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Centres the panel by integer division: with field_22789 = 427 and field_2792 = 176, left
        // = 251 / 2 = 125.
        int left = (field_22789 - field_2792) / 2;
        int top = (field_22790 - field_2779) / 2;
        context.method_25290(
                class_1921::method_62277, BG_TEXTURE,
                left, top,
                0.0f, 0.0f,
                field_2792, field_2779,
                256, 256
        );

        // -1 means nothing is cooking, so both progress sprites are skipped.
        if (field_2797.getCookTicksLeft() != -1) {
            // draw the progress indicator texture
            context.method_52708(
                    class_1921::method_62277, LIT_PROGRESS_TEXTURE,
                    14, 14,
                    0, 0,
                    left + 56, top + 36,
                    14, 14
            );

            // Elapsed ticks are scaled to 24 pixels: with COOK_TIME = 200 and 50 ticks left, (150
            // × 24) / 200 = 18, so 18 pixels show. At the start the width is 0, and it is 24 at
            // the end.
            int burnWidth = class_3532.method_15386((PotBlockEntity.COOK_TIME - field_2797.getCookTicksLeft()) * 24.0F / PotBlockEntity.COOK_TIME);
            // Draws only the leftmost burnWidth columns of the 24×16 sprite, so the sprite fills
            // from left to right.
            context.method_52708(
                    class_1921::method_62277, BURN_PROGRESS_TEXTURE,
                    24, 16,
                    0, 0,
                    left + 79, top + 34,
                    burnWidth, 16
            );
        }

    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // super draws the background first, then the slots and items on top; tooltips come last.
        super.method_25394(context, mouseX, mouseY, delta);
        method_2380(context, mouseX, mouseY);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Centres the title over the panel: 176 minus a 30-pixel title gives 146 / 2 = 73. It is
        // assigned after super so that this value replaces anything super set.
        field_25267 = (field_2792 - field_22793.method_27525(field_22785)) / 2;
    }
}

/*
 * Checks the mod's items, blocks, registrations and client setup against stub Minecraft and Fabric
 * classes: the musical stick's note playing, the accelerator's braking, arrow sign placement and
 * tooltips, the pot recipe registry, the list-backed item inventory, registry ids, render layers
 * and the creative tab. Loader.start runs once in the static block before any test, and each test
 * gets its own server world and player. Several checks read fields only the stubs expose, such as
 * world.blockEvents, the render layer map and a text's colour.
 */
package prirolia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import prirolia.blockentities.inventories.base.ItemInventory;
import prirolia.init.*;
import prirolia.registries.PotRecipeRegistry;
import standin.Loader;

class PriroliaTest {
    static {
        Loader.start();
    }

    static final class_1792 CHICKEN = class_1802.field_8726, BUCKET = class_1802.field_8550, STOCK = PriroliaItems.CHICKEN_STOCK;
    final class_1937 world = new class_1937(false);
    final class_1657 player = new class_1657();

    /**
     * Calls the item's own tooltip method with null context and type and returns only the first
     * line, cast so its colour field can be read.
     */
    static class_5250 tooltip(class_1792 item) {
        List<class_2561> tooltip = new ArrayList<>();
        item.method_7851(new class_1799(item), null, tooltip, null);
        return (class_5250) tooltip.get(0);
    }

    /**
     * Positions fill a 10 by 10 by 10 grid, x = i % 10, y = i / 10 % 10, z = i / 100, so i = 123
     * goes to (3, 2, 1); blocks from earlier calls in the same test stay, since only blockEvents
     * is cleared before the stick is used.
     */
    List<class_2338> notesPlayedAmong(int noteBlocks) {
        for (int i = 0; i < noteBlocks; i++) {
            world.method_8501(new class_2338(i % 10, i / 10 % 10, i / 100), class_2246.field_10179.method_9564());
        }
        world.blockEvents.clear();
        assertSame(noteBlocks == 0 ? class_1269.field_5811 : class_1269.field_5812, PriroliaItems.MUSICAL_STICK.method_7836(world, player, class_1268.field_5808));
        return world.blockEvents;
    }

    @Test
    void musicalStickPlaysNearbyNoteBlocksUpToAHundred() {
        assertEquals(List.of(new class_2338(0, 0, 0), new class_2338(1, 0, 0)), notesPlayedAmong(2));
        // 150 placed but 100 played: the stick stops at a hundred.
        assertEquals(100, notesPlayedAmong(150).size());
        // The 150 blocks are still there, but from x = 30 none count as near, so nothing plays and
        // the use gives field_5811.
        player.method_5814(30, 0, 0);
        assertTrue(notesPlayedAmong(0).isEmpty());
        class_5250 line = tooltip(PriroliaItems.MUSICAL_STICK);
        assertEquals("Plays the note blocks around you", line.getString());
        assertEquals(0x777777, line.color);
    }

    @Test
    void acceleratorBrakesOnlyWhatIsTooFast() {
        class_2248 accelerator = PriroliaBlocks.ACCELERATOR;
        assertEquals(1.2f, accelerator.method_9499());
        class_1297 entity = new class_1297();
        // At (2, 1, 1) x and z are scaled by 0.9 while y stays 1; a speed of 2 along x alone is
        // left unchanged.
        entity.method_18799(new class_243(2, 1, 1));
        accelerator.method_9591(world, null, null, entity);
        assertEquals(new class_243(1.8, 1, 0.9), entity.method_18798());
        entity.method_18799(new class_243(2, 0, 0));
        accelerator.method_9591(world, null, null, entity);
        assertEquals(new class_243(2, 0, 0), entity.method_18798());
    }

    @Test
    void arrowSignPointsTheWayThePlayerFaced() {
        class_1747 item = (class_1747) PriroliaBlocks.ARROW_SIGN.method_8389();
        // The stub turns yaw into a face by floor(yaw / 90 + 0.5) & 3: -90 gives -1 & 3 = 3,
        // field_11034, and 180 gives 2, field_11043; both passes place at (0, 1, 0), the clicked
        // (0, 0, 0) offset by the hit face.
        for (float yaw : new float[] {-90, 180}) {
            player.method_36456(yaw);
            item.method_7712(new class_1750(world, player, class_1268.field_5808, new class_1799(item), new class_3965(null, class_2350.field_11036, new class_2338(0, 0, 0), false)));
            assertEquals(yaw < 0 ? class_2350.field_11034 : class_2350.field_11043, world.method_8320(new class_2338(0, 1, 0)).method_11654(class_2383.field_11177));
        }
        class_5250 line = tooltip(item);
        assertEquals("Points the way you faced when placing it", line.getString());
        assertEquals(Prirolia.TOOLTIP_COLOUR, line.color);
    }

    @Test
    void recipeRegistryMapsOneOutputPerInputItem() {
        // A freshly built registry already maps chicken to stock, and lookup ignores stack count,
        // as the 40 chicken show.
        assertSame(STOCK, Prirolia.POT_RECIPE_REGISTRY.getOutputForInput(CHICKEN).method_7909());
        PotRecipeRegistry recipes = new PotRecipeRegistry();
        assertSame(STOCK, recipes.getOutputForInput(new class_1799(CHICKEN, 40)).method_7909());
        assertNull(recipes.getOutputForInput(BUCKET));
        assertFalse(recipes.hasForInput(new class_1799(BUCKET)));
        // Registering bucket again, now by stacks, replaces its chicken output with stock, so each
        // input keeps one output.
        recipes.registerRecipe(BUCKET, CHICKEN);
        assertTrue(recipes.hasForInput(BUCKET));
        recipes.registerRecipe(new class_1799(BUCKET), new class_1799(STOCK));
        assertSame(STOCK, recipes.getOutputForInput(new class_1799(BUCKET, 3)).method_7909());
    }

    @Test
    void itemInventoryWorksOnItsList() {
        // ItemInventory.from wraps the given list instead of copying it: changes made through the
        // list show through the inventory, and writes through it go back to the list.
        class_2371<class_1799> list = class_2371.method_10213(2, class_1799.field_8037);
        ItemInventory inventory = ItemInventory.from(list);
        list.set(0, new class_1799(CHICKEN, 10));
        assertSame(list.get(0), inventory.method_5438(0));
        // A 70 stack set through the inventory is stored as 64; taking 4 from slot 0 splits 10
        // into 4 returned and 6 left.
        inventory.method_5447(1, new class_1799(CHICKEN, 70));
        assertEquals(64, list.get(1).method_7947());
        assertEquals(4, inventory.method_5434(0, 4).method_7947());
        assertEquals(6, list.get(0).method_7947());
    }

    static class_2960 id(String path) {
        return class_2960.method_60655("prirolia", path);
    }

    @Test
    void mainEntrypointRegistersEverything() {
        // Each block's item must be the very item registered under the same id.
        for (String block : List.of("arrow_sign", "accelerator", "pot")) {
            assertSame(class_7923.field_41175.method_63535(id(block)).method_8389(), class_7923.field_41178.method_63535(id(block)));
        }
        assertSame(PriroliaItems.MUSICAL_STICK, class_7923.field_41178.method_63535(id("musical_stick")));
        assertSame(PriroliaItems.CHICKEN_STOCK, class_7923.field_41178.method_63535(id("chicken_stock")));
        assertSame(PriroliaBlockEntities.POT, class_7923.field_41181.method_63535(id("pot")));
        assertSame(Prirolia.POT_SCREEN_HANDLER, class_7923.field_41187.method_63535(id("pot")));
        assertSame(PriroliaItems.PRIROLIA_GROUP, class_7923.field_44687.method_63535(id("group")));
    }

    @Test
    void clientEntrypointSetsRenderLayersAndPotScreen() {
        // The client entrypoint is expected to have filled these entries, read here through the
        // stub map's public field.
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(PriroliaBlocks.ARROW_SIGN));
        assertEquals(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.layers.get(PriroliaBlocks.POT));
        assertNotNull(class_3929.method_17540(Prirolia.POT_SCREEN_HANDLER));
    }

    @Test
    void creativeTabListsTheModsItemsInOrder() {
        assertEquals("Prirolia", PriroliaItems.PRIROLIA_GROUP.method_7737().getString());
        // The tab's icon is the arrow sign's item, and its list must come back in the order the
        // mod adds entries.
        assertSame(PriroliaBlocks.ARROW_SIGN.method_8389(), PriroliaItems.PRIROLIA_GROUP.method_7747().method_7909());
        assertEquals(List.of(PriroliaBlocks.ARROW_SIGN.method_8389(), PriroliaBlocks.ACCELERATOR.method_8389(), PriroliaItems.MUSICAL_STICK,
                PriroliaBlocks.POT.method_8389(), PriroliaItems.CHICKEN_STOCK),
                PriroliaItems.PRIROLIA_GROUP.method_47313().stream().map(class_1799::method_7909).toList());
    }
}

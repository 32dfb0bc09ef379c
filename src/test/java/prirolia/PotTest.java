/*
 * Drives a PotBlockEntity in a stub world one tick at a time and checks heating, the cook cycle,
 * saving, dropping, comparator output, automation faces, the menu and its screen. JUnit builds a
 * new test object for each method by default, so every test starts from its own fresh world, empty
 * pot at POS and player. Helpers put blocks under the pot, fill slots and advance ticks; startCook
 * is the common first step, after which the pot has taken its water and counts 40 cook ticks down.
 */
package prirolia;

import static org.junit.jupiter.api.Assertions.*;
import static prirolia.blockentities.PotBlockEntity.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import prirolia.blockentities.PotBlockEntity;
import prirolia.blockentities.inventories.screenhandlers.PotScreenHandler;
import prirolia.init.*;
import prirolia.screens.PotScreen;
import standin.Loader;

class PotTest {
    static {
        // A static initializer runs once, when the class is first initialised, ahead of every
        // instance field initializer, including those that read PriroliaBlocks.POT.
        Loader.start();
    }

    static final class_1792 CHICKEN = class_1802.field_8726, WATER = class_1802.field_8705, BUCKET = class_1802.field_8550,
            STOCK = PriroliaItems.CHICKEN_STOCK;
    static final class_2338 POS = new class_2338(0, 1, 0);
    /**
     * false gives the server-side world here; usingThePotOpensItsMenuOnTheServerOnly builds its
     * client world with true.
     */
    final class_1937 world = new class_1937(false);
    final class_2680 state = PriroliaBlocks.POT.method_9564();
    /**
     * Field initializers run in order, so world already exists when place puts the pot into it.
     */
    final PotBlockEntity pot = place(world);
    final class_1657 player = new class_1657();
    final class_1661 inventory = player.method_31548();

    /**
     * Sets the pot state at POS, then casts whatever block entity the world holds there; the cast
     * fails if the world made none or one of another type.
     */
    static PotBlockEntity place(class_1937 world) {
        world.method_8501(POS, PriroliaBlocks.POT.method_9564());
        return (PotBlockEntity) world.method_8321(POS);
    }

    void below(class_2248 block) {
        world.method_8501(POS.method_10074(), block.method_9564());
    }

    /**
     * Each method_18471 call is one world tick; all tick counts in these tests are counts of these
     * calls.
     */
    void tick(int times) {
        for (int i = 0; i < times; i++) {
            world.method_18471();
        }
    }

    class_1799 slot(int slot) {
        return pot.method_5438(slot);
    }

    void put(int slot, class_1792 item, int count) {
        pot.method_5447(slot, new class_1799(item, count));
    }

    /**
     * Fire below, three chicken and one water, then one tick to start the cook; the tests expect
     * the water slot to hold a bucket straight after and 40 cook ticks to remain.
     */
    void startCook() {
        below(class_2246.field_10036);
        put(SLOT_INPUT, CHICKEN, 3);
        put(SLOT_WATER, WATER, 1);
        tick(1);
    }

    /**
     * assertSame compares item identity, so the stack must hold the very same registered item
     * instance.
     */
    static void assertStack(class_1792 item, int count, class_1799 stack) {
        assertSame(item, stack.method_7909());
        assertEquals(count, stack.method_7947());
    }

    @Test
    void fireOfAnyKindBelowHeatsThePot() {
        // Each pass ends by putting field_10179 below, which must give no heat, so every fire kind
        // is checked from an unheated pot.
        for (class_2248 fire : List.of(class_2246.field_10036, class_2246.field_22089, class_2246.field_17350, class_2246.field_23860)) {
            below(fire);
            assertTrue(pot.isGettingHeat());
            below(class_2246.field_10179);
            assertFalse(pot.isGettingHeat());
        }
    }

    @Test
    void heatedPotCooksChickenIntoStock() {
        startCook();
        assertStack(BUCKET, 1, slot(SLOT_WATER));
        // Trace: the start tick plus 40 ticks bring the count to 0 with the output still empty;
        // one more tick yields the stock and takes one chicken, 3 to 2, so a batch takes 42 ticks
        // in all.
        tick(40);
        assertEquals(0, pot.getCookTicksLeft());
        assertTrue(slot(SLOT_OUTPUT).method_7960());
        tick(1);
        assertStack(STOCK, 1, slot(SLOT_OUTPUT));
        assertStack(CHICKEN, 2, slot(SLOT_INPUT));
        // Refilling only the water starts a second batch on the two chicken left; 42 more ticks
        // make it two stock.
        put(SLOT_WATER, WATER, 1);
        tick(42);
        assertStack(STOCK, 2, slot(SLOT_OUTPUT));
    }

    @Test
    void savedPotLoadsTheSame() {
        startCook();
        tick(5);
        PotBlockEntity loaded = new PotBlockEntity(POS, state);
        // Round-trips through the saved data, with null registries, into a new entity at the same
        // position; 5 ticks after the start leave 40 - 5 = 35, and the chicken is still 3 because
        // it is taken only when a batch finishes.
        loaded.method_58690(pot.method_38244(null), null);
        assertStack(CHICKEN, 3, loaded.method_5438(SLOT_INPUT));
        assertStack(BUCKET, 1, loaded.method_5438(SLOT_WATER));
        assertTrue(loaded.isGettingHeat());
        assertEquals(35, loaded.getCookTicksLeft());
    }

    @Test
    void brokenPotDropsItsContentsAndComparatorFollowsFill() {
        assertTrue(state.method_26221());
        assertEquals(0, state.method_26176(world, POS));
        // 32 chicken in the input alone must give a nonzero level and adding the water must raise
        // it, so the level follows how full the slots are.
        put(SLOT_INPUT, CHICKEN, 32);
        int half = state.method_26176(world, POS);
        put(SLOT_WATER, WATER, 1);
        assertTrue(half > 0 && state.method_26176(world, POS) > half);
        // Removing the block must scatter both stacks, the chicken listed first.
        world.method_8650(POS, false);
        assertEquals(2, world.droppedItems.size());
        assertStack(CHICKEN, 32, world.droppedItems.get(0));
    }

    @Test
    void automationSidesAndRules() {
        assertArrayEquals(new int[] {SLOT_INPUT}, pot.method_5494(class_2350.field_11036));
        assertArrayEquals(new int[] {SLOT_WATER}, pot.method_5494(class_2350.field_11039));
        assertArrayEquals(new int[] {SLOT_OUTPUT}, pot.method_5494(class_2350.field_11033));
        class_1799 chicken = new class_1799(CHICKEN), water = new class_1799(WATER);
        // Insertion is judged by slot and item with a null direction: chicken fits only the input,
        // water only the water slot, and nothing may be put into the output.
        assertTrue(pot.method_5492(SLOT_INPUT, chicken, null));
        assertFalse(pot.method_5492(SLOT_INPUT, water, null));
        assertTrue(pot.method_5492(SLOT_WATER, water, null));
        assertFalse(pot.method_5492(SLOT_WATER, chicken, null));
        assertFalse(pot.method_5492(SLOT_OUTPUT, chicken, null));
        // Extracting from the output is refused while it is empty and allowed once it holds
        // something.
        assertFalse(pot.method_5493(SLOT_OUTPUT, chicken, null));
        put(SLOT_OUTPUT, CHICKEN, 1);
        assertTrue(pot.method_5493(SLOT_OUTPUT, chicken, null));
    }

    @Test
    void cookRules() {
        // A full output of 64 stock keeps the cook from starting, shown as -1.
        put(SLOT_OUTPUT, STOCK, 64);
        startCook();
        assertEquals(-1, pot.getCookTicksLeft());
        // At 63 the next tick starts the cook; replacing the fire with field_10124 then resets it
        // to -1 within one tick.
        put(SLOT_OUTPUT, STOCK, 63);
        tick(1);
        below(class_2246.field_10124);
        tick(1);
        assertEquals(-1, pot.getCookTicksLeft());
        below(class_2246.field_17350);
        // With heat and water back the cook starts again, but a bucket in the output, an item
        // other than stock, stops it finishing: after 41 ticks it is at -1 and all three chicken
        // remain.
        put(SLOT_WATER, WATER, 1);
        tick(1);
        put(SLOT_OUTPUT, BUCKET, 1);
        tick(41);
        assertEquals(-1, pot.getCookTicksLeft());
        assertStack(CHICKEN, 3, slot(SLOT_INPUT));

        // A cook is started with one stock in the output, then a bucket stands in the input for 41
        // ticks; one tick after chicken returns, the output still holds just that one stock.
        put(SLOT_OUTPUT, STOCK, 1);
        put(SLOT_WATER, WATER, 1);
        tick(1);
        put(SLOT_INPUT, BUCKET, 1);
        tick(41);
        put(SLOT_INPUT, CHICKEN, 1);
        tick(1);
        assertStack(STOCK, 1, slot(SLOT_OUTPUT));
        // Refilled water starts a cook, and emptying the input resets it to -1 on the next tick.
        put(SLOT_WATER, WATER, 1);
        tick(1);
        pot.method_5441(SLOT_INPUT);
        tick(1);
        assertEquals(-1, pot.getCookTicksLeft());
    }

    class_1269 use(class_1937 world) {
        // Uses the block through its state at POS with the test player; taking the world as an
        // argument lets the same helper hit the client world.
        return world.method_8320(POS).method_55781(world, player, new class_3965(null, class_2350.field_11036, POS, false));
    }

    /**
     * The cast fails if the use call left the player with no menu or one of another type.
     */
    PotScreenHandler open() {
        use(world);
        return (PotScreenHandler) player.field_7512;
    }

    @Test
    void usingThePotOpensItsMenuOnTheServerOnly() {
        class_1937 client = new class_1937(true);
        place(client);
        // On the client the use still reports field_5812 but opens no menu.
        assertSame(class_1269.field_5812, use(client));
        assertNull(player.field_7512);
        assertSame(class_1269.field_5812, use(world));
        List<class_1735> slots = assertInstanceOf(PotScreenHandler.class, player.field_7512).field_7761;
        // 39 slots: the pot's three first, so index 2 is the pot's, then the 36 player slots, with
        // menu slot 3 showing player index 9 and the last menu slot also belonging to the player
        // inventory.
        assertEquals(39, slots.size());
        assertSame(pot, slots.get(2).field_7871);
        inventory.method_5447(9, new class_1799(CHICKEN));
        assertSame(inventory.method_5438(9), slots.get(3).method_7677());
        assertSame(inventory, slots.get(38).field_7871);
    }

    @Test
    void shiftClickMovesBetweenPotAndPlayer() {
        PotScreenHandler menu = open();
        put(SLOT_OUTPUT, STOCK, 5);
        // The pot's slot numbers double as menu indexes; shift-clicking the five stock moves all
        // of them, and they land in player index 8.
        assertEquals(5, menu.method_7601(player, SLOT_OUTPUT).method_7947());
        assertStack(STOCK, 5, inventory.method_5438(8));

        // Player indexes 9 to 11, menu slots 3 to 5, get 64 chicken each: the first moves wholly
        // into the empty input, the second finds no room once the input is full and the water slot
        // holds a bucket, and the third returns empty with nothing put into the output.
        for (int slot = 9; slot < 12; slot++) {
            inventory.method_5447(slot, new class_1799(CHICKEN, 64));
        }
        menu.method_7601(player, 3);
        put(SLOT_WATER, BUCKET, 1);
        menu.method_7601(player, 4);
        assertStack(CHICKEN, 64, slot(SLOT_INPUT));
        assertStack(CHICKEN, 64, inventory.method_5438(10));
        assertTrue(menu.method_7601(player, 5).method_7960());
        assertTrue(slot(SLOT_OUTPUT).method_7960());
    }

    @Test
    void screenDrawsTheMenuOfThePot() {
        open();
        pot.setCookTicksLeft(20);
        // The background corner 112, 67 equals (400 - 176) / 2 and (300 - 166) / 2, so it is
        // centred; the two sprites sit at offsets 56, 36 and 79, 34 from that corner.
        class_310 client = new class_310(player, 400, 300);
        class_3929.method_17541(Prirolia.POT_SCREEN_HANDLER, client, player.field_7512.field_7763, pot.method_5476());
        PotScreen screen = assertInstanceOf(PotScreen.class, client.field_1755);
        // The 20 set on the entity must reach the handler through its synced property.
        assertEquals(20, ((PotScreenHandler) player.field_7512).getCookTicksLeft());
        String background = "prirolia:textures/gui/pot.png 112 67 176 166";
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        assertEquals(List.of(background, "prirolia:pot_progress 168 103 14 14",
                "minecraft:container/furnace/burn_progress 191 101 12 16", "text Pot 79 6"), context.draws);

        // Setting menu property 0 to -1 leaves only the background and the title drawn.
        player.field_7512.method_7606(0, -1);
        context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        assertEquals(List.of(background, "text Pot 79 6"), context.draws);
    }

    @Test
    void menuRefusesASmallInventoryAndAFullPlayerTakesNothing() {
        // A two-slot inventory is smaller than the pot's three slots, so the menu must refuse it.
        assertThrows(IllegalArgumentException.class, () -> new PotScreenHandler(1, inventory, new class_1277(2), new class_3919(1)));
        PotScreenHandler menu = open();
        // All 36 player slots hold 16 buckets, treated here as full stacks, so shift-clicking the
        // input moves nothing: the call returns empty and the pot keeps its 3 chicken.
        for (int slot = 0; slot < 36; slot++) {
            inventory.method_5447(slot, new class_1799(BUCKET, 16));
        }
        put(SLOT_INPUT, CHICKEN, 3);
        assertTrue(menu.method_7601(player, SLOT_INPUT).method_7960());
        assertStack(CHICKEN, 3, slot(SLOT_INPUT));
    }
}

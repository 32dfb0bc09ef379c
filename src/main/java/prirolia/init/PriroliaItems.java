/*
 * Registers the mod's standalone items and its item group under the "prirolia" namespace. register
 * builds each item reflectively from a constructor taking item settings, after attaching the item
 * key. The two item fields run it during class initialisation. init then registers the group under
 * PRIROLIA_GROUP_KEY and listens for that key's entries event to add five entries: three block
 * items from PriroliaBlocks and the two items declared here.
 */
package prirolia.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import prirolia.Prirolia;
import prirolia.items.MusicalStickItem;

public class PriroliaItems {
    /**
     * itemClass needs a public constructor taking item settings. If it throws, the error is logged
     * and the method still goes on to the registry call with item left null.
     */
    public static <OfItem extends class_1792> class_1792 register(Class<OfItem> itemClass, String path, class_1792.class_1793 settings) {
        class_2960 id = class_2960.method_60655("prirolia", path);

        // Item key (NOT automatic)
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);

        class_1792 item = null;

        try {
            item = itemClass
                .getConstructor(class_1792.class_1793.class)
                .newInstance(settings.method_63686(itemKey));
        } catch (Exception e) {
            Prirolia.LOGGER.error("Failed to create item {}", id, e);
            e.printStackTrace();
        }
        
        return  class_2378.method_10230(class_7923.field_41178, id, item);
    }

    /**
     * This key must match the one used for registration and for the entries event in init.
     */
    public static final class_5321<class_1761> PRIROLIA_GROUP_KEY = class_5321.method_29179(class_7923.field_44687.method_46765(), class_2960.method_60655("prirolia", "group"));

    /**
     * The icon is passed as a lambda, so PriroliaBlocks.ARROW_SIGN is read when that lambda runs,
     * not while this field is initialised.
     */
    public static final class_1761 PRIROLIA_GROUP = FabricItemGroup.builder()
        .method_47320(() -> new class_1799(PriroliaBlocks.ARROW_SIGN.method_8389()))
        .method_47321(class_2561.method_43471("itemGroup.prirolia"))
        .method_47324();

    public static final class_1792 MUSICAL_STICK = register(
        MusicalStickItem.class,
        "musical_stick",
        new class_1792.class_1793()
    );

    /**
     * Built from the base item class directly, with no subclass of its own.
     */
    public static final class_1792 CHICKEN_STOCK = register(
        class_1792.class,
        "chicken_stock",
        new class_1792.class_1793()
    );

    public static void init() {
        // Register the item group
        class_2378.method_39197(class_7923.field_44687, PRIROLIA_GROUP_KEY, PRIROLIA_GROUP);

		// Block entries use method_8389 to reach each block's item, which relies on all three
		// blocks having been registered with hasItem set to true.
		ItemGroupEvents.modifyEntriesEvent(PRIROLIA_GROUP_KEY).register(itemGroup -> {
			itemGroup.method_45421(PriroliaBlocks.ARROW_SIGN.method_8389());
			itemGroup.method_45421(PriroliaBlocks.ACCELERATOR.method_8389());
			itemGroup.method_45421(PriroliaItems.MUSICAL_STICK);
			itemGroup.method_45421(PriroliaBlocks.POT.method_8389());
			itemGroup.method_45421(PriroliaItems.CHICKEN_STOCK);
		});
    }
}

/*
 * Creates the mod's blocks, each with an optional block item, and registers them under the
 * "prirolia" namespace. register builds a block reflectively, attaching its registry key to the
 * settings first. It then registers the item, if asked, and then the block under one shared id.
 * The three static fields call register during class initialisation in declaration order, so the
 * first use of this class, for example init, performs every registration.
 */
package prirolia.init;

import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import prirolia.Prirolia;
import prirolia.blocks.AcceleratorBlock;
import prirolia.blocks.ArrowSignBlock;
import prirolia.blocks.PotBlock;
import prirolia.items.ArrowSignBlockItem;

public class PriroliaBlocks {
    /**
     * This must build the same id as register does, or the block key and the registry entry would
     * differ.
     */
    private static class_5321<class_2248> key(String path) {
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("prirolia", path));
    }

    /**
     * blockClass needs a public constructor taking block settings, and itemClass one taking the
     * block and item settings. itemClass is not used when hasItem is false.
     */
    public static <OfBlock extends class_2248, OfItem extends class_1747> class_2248 register(Class<OfBlock> blockClass, Class<OfItem> itemClass, class_4970.class_2251 settings, String path, boolean hasItem) {
        // Stays null if the constructor throws; the failure is logged and the method carries on.
        class_2248 block = null;

        try {
            block = blockClass
                .getConstructor(class_4970.class_2251.class)
                .newInstance(
                    settings.method_63500(key(path))
                );
        } catch (Exception e) {
            Prirolia.LOGGER.error("Failed to create block {}", path, e);
            e.printStackTrace();
        }

        // Built the same way as in key(path), and shared by the item and block entries.
        class_2960 id = class_2960.method_60655("prirolia", path);

        if (hasItem) {
            // Item key (NOT automatic)
            class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);

            class_1747 item = null;

            try {
                // The block built above is handed to the item, and the item settings get
                // method_63685 and the item key before construction.
                item = itemClass
                    .getConstructor(class_2248.class, class_1792.class_1793.class)
                    .newInstance(
                        block,
                        new class_1792.class_1793().method_63685().method_63686(itemKey)
                    );
            } catch (Exception e) {
                Prirolia.LOGGER.error("Failed to create item for block {}", id, e);
                e.printStackTrace();
            }

            
            // The item is registered before the block. Both use the same id, but they go into
            // different registries.
            class_2378.method_10230(class_7923.field_41178, id, item);
        }
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /**
     * Uses its own block and item classes. Its settings set four predicate hooks from class_2246
     * helpers, against one for ACCELERATOR and three for POT.
     */
    public static final class_2248 ARROW_SIGN = register(
        ArrowSignBlock.class,
        ArrowSignBlockItem.class, 
            class_4970.class_2251.method_9637()
        .method_51517(class_1767.field_7946)
        .method_9626(class_2498.field_11547)
        .method_22488()
        .method_9632(0.3f)
        .method_26236(class_2246::method_26122)
        .method_26235(class_2246::method_26114)
        .method_26243(class_2246::method_26122)
        .method_26245(class_2246::method_26122),
        "arrow_sign",
        true
    );

    /**
     * Uses the plain item class, which gets the block and item settings through that class's
     * constructor.
     */
    public static final class_2248 ACCELERATOR = register(
        AcceleratorBlock.class,
        class_1747.class,
            class_4970.class_2251.method_9637()
        .method_51517(class_1767.field_7966)
        .method_9626(class_2498.field_11533)
        .method_9632(.5f)
        .method_26235(class_2246::method_26114),
        "accelerator",
        true
    );

    /**
     * Must be assigned before PriroliaBlockEntities reads it while building the pot block entity
     * type.
     */
    public static final class_2248 POT = register(
        PotBlock.class,
        class_1747.class,
            class_4970.class_2251.method_9637()
        .method_51517(class_1767.field_7944)
        .method_9626(class_2498.field_11533)
        .method_9632(.5f)
        .method_26235(class_2246::method_26114)
        .method_26236(class_2246::method_26122)
        .method_26245(class_2246::method_26122),
        "pot",
        true
    );

    /**
     * Calling it forces class initialisation, which runs the three register calls above.
     */
    public static void init() {

    }
}

package prirolia.init;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import prirolia.blockentities.PotBlockEntity;

public class PriroliaBlockEntities {

    public static <OfBlockEntity extends class_2591<?>> OfBlockEntity register(String path, OfBlockEntity entity) {
        // The same "prirolia" namespace is used by PriroliaBlocks and PriroliaItems.
        return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("prirolia", path), entity);
    }

    /**
     * PriroliaBlocks.POT is read here, so PriroliaBlocks is initialised first and POT must already be
     * assigned there.
     */
    public static final class_2591<PotBlockEntity> POT = register(
        "pot",
        FabricBlockEntityTypeBuilder
            .create(PotBlockEntity::new,
                PriroliaBlocks.POT)
            .build()
    );

    /**
     * Calling this only loads the class, which runs the static registration above.
     */
    public static void init() {

    }
}

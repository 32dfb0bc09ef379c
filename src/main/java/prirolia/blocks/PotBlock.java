/*
 * A pot block that owns a PotBlockEntity, opens a screen from it on use, drops its contents when
 * replaced by another block, and feeds comparators from its inventory. Heat lives on the entity as
 * a flag. A neighbour update sets the flag when the block directly below is one of four accepted
 * blocks, and breaking the pot clears it. Ticking is passed to PotBlockEntity.tick, but only for
 * the PriroliaBlockEntities.POT type.
 */
package prirolia.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_9904;

import prirolia.blockentities.PotBlockEntity;
import prirolia.init.PriroliaBlockEntities;

public class PotBlock extends class_2237 {
    public PotBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        // The codec rebuilds the block through the same settings-taking constructor that
        // registration uses.
        return method_54094(PotBlock::new);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PotBlockEntity(pos, state);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The coordinates are in sixteenths of a block: 3 to 13 on both horizontal axes and 0 to
        // 10 vertically. That gives a 10 by 10 by 10 box centred horizontally on the floor of the
        // space.
        return class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 10.0, 13.0);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The screen is only opened where field_9236 is false, the server side.
        if (!world.field_9236) {
            class_3908 screenHandlerFactory = state.method_26196(world, pos);

            if (screenHandlerFactory != null) {
                //With this call the server will request the client to open the appropriate Screenhandler
                player.method_17355(screenHandlerFactory);
            }
        }

        // The same result is returned on both sides, whether or not a factory was found.
        return class_1269.field_5812;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Contents drop only when the block itself changes; a state change of the same block keeps
        // the entity and its items. The super call is also inside this check, so same-block
        // changes skip it.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof PotBlockEntity) {
                // Items are scattered at pos before the super call, while the entity is still
                // reachable through world.method_8321.
                class_1264.method_5451(world, pos, (PotBlockEntity)blockEntity);
                // update comparators
                world.method_8455(pos, this);
            }
    
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    // A broken pot no longer gets heat
    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        // Heat is only tracked on the server, so the client returns at once.
        if (world.method_8608()) return;

        // When a PotBlockEntity is found, its flag is cleared and the super call is skipped. Super
        // only runs when no such entity is present.
        if (world.method_8321(pos) instanceof PotBlockEntity entity) {
            entity.setGettingHeat(false);
            return;
        }
        super.method_9585(world, pos, state);
    }

    // Checks if the comparator should be able to read the state (ie use signal strength from the pot)
    @Override
    public boolean method_9498(class_2680 state) {
        return true;
    }
    
    // Checks the signal strength (from the inventory) of the pot to the comparator
    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // Signal strength comes from the fill of the block entity's inventory at pos, through the
        // shared container helper.
        return class_1703.method_7608(world.method_8321(pos));
    }

    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) {
        // Heat is only recalculated on the server.
        if (world.field_9236) return;

        if (world.method_8321(pos) instanceof PotBlockEntity entity) {
            class_2338 posBelow = pos.method_10074();
            class_2680 blockBelow = world.method_8320(posBelow);

            // Only certain blocks below the pot heat it
            if (blockBelow.method_27852(class_2246.field_10036) || blockBelow.method_27852(class_2246.field_22089) || blockBelow.method_27852(class_2246.field_17350)
                    || blockBelow.method_27852(class_2246.field_23860)) {
                // Any one of the four blocks sets the flag. Anything else, air included, clears
                // it, so removing the heat source turns heating off on the next neighbour update.
                entity.setGettingHeat(true);
            } else {
                entity.setGettingHeat(false);
            }
        }
        // This call runs whether or not a PotBlockEntity was found.
        super.method_9612(state, world, pos, sourceBlock, wireOrientation, notify);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state,
            class_2591<T> type) {
        // The ticker is returned only when the requested type matches PriroliaBlockEntities.POT;
        // for any other type the helper yields no ticker.
        return method_31618(type, PriroliaBlockEntities.POT, (tickWorld, tickPos, tickState, tickEntity) -> PotBlockEntity.tick(tickWorld, tickPos, tickState, tickEntity));
    }
}

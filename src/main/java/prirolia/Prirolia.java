/*
 * Mod entry point: the pot screen-handler type is registered under the mod id and "pot" when the
 * class loads, and one shared PotRecipeRegistry is created for pots to query. On initialisation,
 * block, item and block-entity registration run in that order.
 */
package prirolia;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7699;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import prirolia.blockentities.inventories.screenhandlers.PotScreenHandler;
import prirolia.init.PriroliaBlockEntities;
import prirolia.init.PriroliaBlocks;
import prirolia.init.PriroliaItems;
import prirolia.registries.PotRecipeRegistry;

public class Prirolia implements ModInitializer
{
  public static final String MOD_ID = "prirolia";
  public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
  public static final int TOOLTIP_COLOUR = 0x777777;

  /**
   * Built from PotScreenHandler's two-argument constructor, the form used when the menu is opened
   * on the client.
   */
  public static final class_3917<PotScreenHandler> POT_SCREEN_HANDLER =
      class_2378.method_10230(
          class_7923.field_41187,
          class_2960.method_60655(MOD_ID, "pot"),
          new class_3917<>(PotScreenHandler::new, class_7699.method_45397()));

  public static final PotRecipeRegistry POT_RECIPE_REGISTRY = new PotRecipeRegistry();

  @Override
  public void onInitialize()
  {
    PriroliaBlocks.init();
    PriroliaItems.init();
    PriroliaBlockEntities.init();
  }
}

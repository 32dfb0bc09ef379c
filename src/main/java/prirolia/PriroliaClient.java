package prirolia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_3929;

import prirolia.init.PriroliaBlocks;
import prirolia.screens.PotScreen;

/**
 * This class is only loaded on the client side.
 */
@Environment(EnvType.CLIENT)
public class PriroliaClient implements ClientModInitializer
{
  @Override
  public void onInitializeClient()
  {
    BlockRenderLayerMap.INSTANCE.putBlock(PriroliaBlocks.ARROW_SIGN, class_1921.method_23581());
    BlockRenderLayerMap.INSTANCE.putBlock(PriroliaBlocks.POT, class_1921.method_23583());

    // Links the screen-handler type from Prirolia to PotScreen, so an opened pot menu builds that
    // screen.
    class_3929.method_17542(Prirolia.POT_SCREEN_HANDLER, PotScreen::new);
  }
}

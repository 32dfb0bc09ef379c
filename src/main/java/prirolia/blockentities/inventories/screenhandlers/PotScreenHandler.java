/*
 * Menu for the pot: slots 0 to 2 map to the pot's inventory, followed by 27 main and 9 hotbar
 * player slots, and a one-value property carries the cook countdown to the client. The server
 * passes the block entity's inventory and delegate; the client builds a fresh three-slot inventory
 * and one-value delegate that synced data fills.
 */
package prirolia.blockentities.inventories.screenhandlers;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

import prirolia.Prirolia;

public class PotScreenHandler extends class_1703
{
  private final class_1263 inventory;
  class_3913 propertyDelegate;
  public PotScreenHandler(int syncId, class_1661 playerInventory)
  {
    this(syncId, playerInventory, new class_1277(3), new class_3919(1));
  }

  public PotScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate)
  {
    super(Prirolia.POT_SCREEN_HANDLER, syncId);

    // Rejects an inventory with fewer than three slots before any slot is added.
    method_17359(inventory, 3);
    this.inventory = inventory;
    this.propertyDelegate = propertyDelegate;

    inventory.method_5435(playerInventory.field_7546);
    this.method_17360(propertyDelegate);

    this.method_7621(new class_1735(inventory, 0, 56, 17));
    this.method_7621(new class_1735(inventory, 1, 56, 53));
    this.method_7621(new class_1735(inventory, 2, 116, 35));

    int l;

    for (l = 0; l < 3; ++l)
    {
      for (int k = 0; k < 9; ++k)
      {
        // Player indices 9 to 35 form three rows of nine; for example k 2, l 1 gives index 20 at x
        // 44, y 102.
        this.method_7621(new class_1735(playerInventory, k + l * 9 + 9, 8 + k * 18, 84 + l * 18));
      }
    }

    for (l = 0; l < 9; ++l)
    {
      this.method_7621(new class_1735(playerInventory, l, 8 + l * 18, 142));
    }
  }

  public int getCookTicksLeft()
  {
    return propertyDelegate.method_17390(0);
  }

  @Override
  public boolean method_7597(class_1657 player)
  {
    return this.inventory.method_5443(player);
  }

  // Shift-click on a slot
  @Override
  public class_1799 method_7601(class_1657 player, int invSlot)
  {
    class_1799 newStack = class_1799.field_8037;
    class_1735 slot = this.field_7761.get(invSlot);
    if (slot != null && slot.method_7681())
    {
      class_1799 originalStack = slot.method_7677();
      newStack = originalStack.method_7972();
      // A stack from one of the pot's slots goes to the player slots, filled from the end.
      if (invSlot < this.inventory.method_5439())
      {
        if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true))
        {
          return class_1799.field_8037;
        }
      }
      else
      {
        // The end index is exclusive, so player stacks go only into the input and water slots,
        // never the output.
        if (!this.method_7616(originalStack, 0, this.inventory.method_5439() - 1, false))
        {
          return class_1799.field_8037;
        }
      }

      // An emptied source slot is cleared; otherwise it is marked changed after the partial move.
      if (originalStack.method_7960())
      {
        slot.method_53512(class_1799.field_8037);
      }
      else
      {
        slot.method_7668();
      }
    }

    return newStack;
  }
}

/*
 * A three-slot cooking pot. While heated, it waits for water and a recipe input, swaps the water
 * out, counts COOK_TIME ticks down and then adds the recipe result to the output slot, using one
 * input. The countdown is shared with PotScreenHandler through propertyDelegate, and every change
 * to it marks the entity dirty so it is saved with the slots and the heat flag.
 */
package prirolia.blockentities;

import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3913;
import net.minecraft.class_7225;

import prirolia.Prirolia;
import prirolia.blockentities.inventories.base.ItemInventory;
import prirolia.blockentities.inventories.screenhandlers.PotScreenHandler;
import prirolia.init.PriroliaBlockEntities;

public class PotBlockEntity extends class_2586 implements ItemInventory, class_1278, class_3908
{
  public PotBlockEntity(class_2338 pos, class_2680 state)
  {
    super(PriroliaBlockEntities.POT, pos, state);
  }

  /**
   * Set from outside this class; while false, tick cancels any running cook, and the water already
   * swapped out is not returned.
   */
  private boolean gettingHeat = false;
  public void setGettingHeat(boolean isGettingHeat)
  {
    gettingHeat = isGettingHeat;
    method_5431();
  }
  public boolean isGettingHeat()
  {
    return gettingHeat;
  }

  public static final int COOK_TIME = 40;

  /**
   * -1 means idle, a positive value is counting down, and 0 means the result is delivered on the
   * next tick.
   */
  private int cookTicksLeft = -1;
  /**
   * Exposes cookTicksLeft as property 0 so the menu can sync it to the client; other indices read
   * 0 and ignore writes.
   */
  private final class_3913 propertyDelegate = new class_3913()
  {
    @Override
    public int method_17390(int index)
    {
      switch (index)
      {
        case 0:
          return cookTicksLeft;
        default:
          return 0;
      }
    }

    @Override
    public void method_17391(int index, int value)
    {
      switch (index)
      {
        case 0:
          cookTicksLeft = value;
          break;
        default:
          break;
      }
    }

    @Override
    public int method_17389()
    {
      return 1;
    }
  };

  public int getCookTicksLeft()
  {
    return cookTicksLeft;
  }
  public void setCookTicksLeft(int cookTicksLeft)
  {
    this.cookTicksLeft = cookTicksLeft;
    method_5431();
  }
  public void decrementCookTicksLeft()
  {
    this.cookTicksLeft--;
    method_5431();
  }

  public void tick()
  {
    if (!gettingHeat)
    {
      if (getCookTicksLeft() != -1)
        setCookTicksLeft(-1);
      return;
    }

    // reset if we don't have input
    if (getCookTicksLeft() != -1)
    {
      class_1799 input = getItems().get(SLOT_INPUT);

      if (input.method_7960())
        setCookTicksLeft(-1);
    }

    // Each branch re-reads the counter, so a reset just above drops into the idle branch in the
    // same tick. From COOK_TIME 40, forty decrements reach 0 and the result arrives on the
    // following tick.
    if (getCookTicksLeft() > 0)
      decrementCookTicksLeft();
    else if (getCookTicksLeft() == 0)
    {
      // add output if possible, then reset
      class_1799 input = getItems().get(SLOT_INPUT);
      // The recipe is looked up again from the current input; if that input has none, the cook
      // just resets.
      class_1799 output = Prirolia.POT_RECIPE_REGISTRY.getOutputForInput(input);

      if (output != null)
      {
        // An empty slot takes a copy of the whole recipe result, while a matching slot grows by
        // one.
        if (getItems().get(SLOT_OUTPUT).method_7960())
          getItems().set(SLOT_OUTPUT, output.method_7972());
        else
        {
          // A different item or a full stack in the output slot cancels the cook without
          // consuming the input.
          if (!getItems().get(SLOT_OUTPUT).method_7909().equals(output.method_7909()) || getItems().get(SLOT_OUTPUT).method_7947() >= getItems().get(SLOT_OUTPUT).method_7914())
          {
            setCookTicksLeft(-1);
            return;
          }
          getItems().get(SLOT_OUTPUT).method_7933(1);
        }

        // One input is used only after the result is placed.
        getItems().get(SLOT_INPUT).method_7934(1);
      }
      setCookTicksLeft(-1);
    }
    else if (getCookTicksLeft() <= -1)
    {
      // check water and if we have inputtable (and we won't overstack the output if we finish successfully)
      // if so, use up the water and set to COOK_TIME
      class_1799 water = getItems().get(SLOT_WATER);
      // Only the item that method_5492 accepts for the water slot can start a cook.
      if (!water.method_7909().equals(class_1802.field_8705))
        return;

      class_1799 input = getItems().get(SLOT_INPUT);
      class_1799 inputOutput = Prirolia.POT_RECIPE_REGISTRY.getOutputForInput(input);
      if (inputOutput == null)
        return;

      class_1799 output = getItems().get(SLOT_OUTPUT);
      // The output must be empty, or hold the same item below its maximum stack size.
      if (output.method_7960() || (output.method_7909().equals(inputOutput.method_7909()) && output.method_7947() < output.method_7914()))
      {
        // Swapping the water slot at the start makes each cook use one water item.
        getItems().set(SLOT_WATER, new class_1799(class_1802.field_8550));
        setCookTicksLeft(COOK_TIME);
      }
    }
  }

  @Override
  protected void method_11007(class_2487 nbt, class_7225.class_7874 registries)
  {
    // Slots, heat flag and countdown go under fixed keys that method_11014 reads back.
    class_1262.method_5426(nbt, items, registries);
    nbt.method_10556("gettingHeat", gettingHeat);
    nbt.method_10569("cookTicksLeft", cookTicksLeft);

    super.method_11007(nbt, registries);
  }

  @Override
  protected void method_11014(class_2487 nbt, class_7225.class_7874 registries)
  {
    super.method_11014(nbt, registries);

    gettingHeat = nbt.method_10577("gettingHeat");
    cookTicksLeft = nbt.method_10550("cookTicksLeft");
    class_1262.method_5429(nbt, items, registries);
  }

  /**
   * Three slots indexed by the SLOT_ constants, each starting as the shared empty stack.
   */
  private final class_2371<class_1799> items = class_2371.method_10213(3, class_1799.field_8037);

  public static final int SLOT_INPUT = 0;
  public static final int SLOT_WATER = 1;
  public static final int SLOT_OUTPUT = 2;

  @Override
  public class_2371<class_1799> getItems()
  {
    return items;
  }

  @Override
  public boolean method_5492(int slot, class_1799 stack, class_2350 dir)
  {
    // The output slot never accepts automated insertion.
    switch (slot)
    {
      case SLOT_INPUT:
        // The input slot accepts only stacks the recipe registry knows.
        return Prirolia.POT_RECIPE_REGISTRY.hasForInput(stack);
      case SLOT_WATER:
        return stack.method_7909().equals(class_1802.field_8705);
      default:
        return false;
    }
  }

  @Override
  public boolean method_5493(int slot, class_1799 stack, class_2350 dir)
  {
    // Extraction is allowed only from a non-empty output slot, whatever the face.
    return slot == SLOT_OUTPUT && !getItems().get(SLOT_OUTPUT).method_7960();
  }

  @Override
  public int[] method_5494(class_2350 side)
  {
    // One face reaches the input, four faces the water and one face the output; any other value
    // gets no slots.
    return switch (side)
    {
      case field_11036 -> new int[] { SLOT_INPUT };
      case field_11043, field_11035, field_11039, field_11034 -> new int[] { SLOT_WATER };
      case field_11033 -> new int[] { SLOT_OUTPUT };
      default -> new int[] {};
    };
  }

  @Override
  public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player)
  {
    // The menu gets this entity's own slots and delegate, so it shows live contents and the cook
    // timer.
    return new PotScreenHandler(syncId, playerInventory, this, propertyDelegate);
  }

  @Override
  public class_2561 method_5476()
  {
    // The title is the block's translation key turned into translatable text.
    return class_2561.method_43471(method_11010().method_26204().method_63499());
  }

  /**
   * Ticker entry point.
   */
  public static void tick(class_1937 world, class_2338 blockPos, class_2680 blockState, PotBlockEntity entity)
  {
    // Forwards the block-entity ticker to the instance tick.
    entity.tick();
  }
}

/*
 * Default inventory behaviour over one slot list: an implementer supplies only getItems, and every
 * other inventory call reads or writes that list.
 */
package prirolia.blockentities.inventories.base;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

public interface ItemInventory extends class_1263
{
  class_2371<class_1799> getItems();

  static ItemInventory from(class_2371<class_1799> itemList)
  {
    // The lambda returns the given list itself, so changes through the inventory show in that
    // list.
    return () -> itemList;
  }

  static ItemInventory withCapacity(int capacity)
  {
    return from(class_2371.method_10213(capacity, class_1799.field_8037));
  }

  @Override
  default int method_5439()
  {
    return getItems().size();
  }

  @Override
  default boolean method_5442()
  {
    for (int idx = 0; idx < this.method_5439(); ++idx)
    {
      if (!this.method_5438(idx).method_7960())
      {
        return false;
      }
    }

    return true;
  }

  @Override
  default class_1799 method_5438(int slot)
  {
    return getItems().get(slot);
  }

  @Override
  default class_1799 method_5434(int slot, int amount)
  {
    // Marks dirty only when something was actually taken; method_5441 never marks dirty.
    class_1799 result = class_1262.method_5430(getItems(), slot, amount);
    if (!result.method_7960())
    {
      this.method_5431();
    }

    return result;
  }

  @Override
  default class_1799 method_5441(int slot)
  {
    return class_1262.method_5428(getItems(), slot);
  }

  @Override
  default void method_5447(int slot, class_1799 stack)
  {
    getItems().set(slot, stack);
    // The stack is stored before clamping, so the clamp also changes the stored stack.
    if (stack.method_7947() > stack.method_7914()) {
      stack.method_7939(stack.method_7914());
    }
  }

  @Override
  default void method_5448()
  {
    getItems().clear();
  }

  /**
   * Empty by default; a class that also inherits method_5431 from a superclass, as PotBlockEntity
   * does, uses that one instead, since a class method wins over an interface default.
   */
  @Override
  default void method_5431()
  {
  }

  @Override
  default boolean method_5443(class_1657 player)
  {
    return true;
  }
}

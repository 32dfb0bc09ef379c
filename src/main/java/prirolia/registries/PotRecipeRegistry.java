/*
 * Maps class_1792 keys to PotRecipe pairs of an input and an output class_1799. Both registration
 * and lookup key on the input's method_7909(), so a stack matches any recipe for its class_1792,
 * whatever else the stack holds. The constructor seeds one recipe, from class_1802.field_8726 to
 * PriroliaItems.CHICKEN_STOCK. Every lookup returns null or false when no recipe exists.
 */
package prirolia.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import prirolia.init.PriroliaItems;

public class PotRecipeRegistry {

    /**
     * A non-static inner class, so each PotRecipe keeps a reference to the registry that built it.
     */
    class PotRecipe {
        class_1799 input;
        class_1799 output;

        public PotRecipe(class_1799 input, class_1799 output) {
            this.input = input;
            this.output = output;
        }
    }

    /**
     * Holds one recipe per key; registering the same class_1792 again replaces the earlier recipe.
     */
    private Map<class_1792, PotRecipe> recipes = new HashMap<>();

    public PotRecipeRegistry() {
        registerRecipe(class_1802.field_8726, PriroliaItems.CHICKEN_STOCK);
    }

    public void registerRecipe(class_1792 input, class_1792 output) {
        recipes.put(input, new PotRecipe(new class_1799(input), new class_1799(output)));
    }

    public void registerRecipe(class_1799 input, class_1799 output) {
        // Stores the caller's stack objects themselves, so later changes to those stacks show up
        // in the recipe.
        recipes.put(input.method_7909(), new PotRecipe(input, output));
    }

    public PotRecipe getForInput(class_1799 input) {
        return recipes.get(input.method_7909());
    }

    public boolean hasForInput(class_1792 input) {
        return recipes.containsKey(input);
    }

    public boolean hasForInput(class_1799 input) {
        return recipes.containsKey(input.method_7909());
    }

    public class_1799 getOutputForInput(class_1799 input) {
        PotRecipe recipe = getForInput(input);
        // Returns null when no recipe matches, so callers must check before using the result.
        return recipe != null ? recipe.output : null;
    }

    public class_1799 getOutputForInput(class_1792 input) {
        PotRecipe recipe = recipes.get(input);
        return recipe != null ? recipe.output : null;
    }
}

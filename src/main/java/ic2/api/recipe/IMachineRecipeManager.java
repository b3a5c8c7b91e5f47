package ic2.api.recipe;

import unnamed.ItemStack;

/**
 * Recipes of one machine, input to output.
 */
public interface IMachineRecipeManager {

    public void addRecipe(ItemStack input, ItemStack output);
}

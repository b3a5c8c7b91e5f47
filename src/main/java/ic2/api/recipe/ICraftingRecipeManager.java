package ic2.api.recipe;

/**
 * Crafting recipes.
 */
public interface ICraftingRecipeManager {
}

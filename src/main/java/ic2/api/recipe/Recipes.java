/*
 * Static slots for recipe managers, one per machine plus the recycler blacklist and crafting
 * recipes. Every field is public, static and non-final, so any code can assign or read it, and
 * each holds null until assigned.
 */
package ic2.api.recipe;

public class Recipes {

    /**
     * Macerator recipes.
     */
    public static IMachineRecipeManager macerator;

    /**
     * Extractor recipes.
     */
    public static IMachineRecipeManager extractor;
    
    /**
     * Compressor recipes.
     */
    public static IMachineRecipeManager compressor;

    /**
     * Matter amplifier recipes.
     */
    public static IMachineRecipeManager matterAmplifier;

    /**
     * Scrapbox drops.
     */
    public static IMachineRecipeManager scrapboxDrops;

    /**
     * The recycler blacklist.
     */
    public static IListRecipeManager recyclerBlacklist;
    
    /**
     * Crafting recipes.
     */
    public static ICraftingRecipeManager advRecipes;
    
}

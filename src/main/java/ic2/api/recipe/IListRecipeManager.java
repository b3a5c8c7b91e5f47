package ic2.api.recipe;

/**
 * A list of items, such as the recycler blacklist.
 */
public interface IListRecipeManager {
}

// Stand-in for the IC2 mod: its preInit fills the macerator and compressor slots of Recipes.
package ic2.core;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import ic2.api.recipe.IMachineRecipeManager;
import ic2.api.recipe.Recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ItemStack;
import unnamed.wm;

@Mod(modid = "IC2", name = "IndustrialCraft 2 (stand-in)", version = "stand-in")
public class IC2 {

	public static class MachineRecipes implements IMachineRecipeManager {

		public final Map<ItemStack, ItemStack> recipes = new LinkedHashMap<ItemStack, ItemStack>();

		public void addRecipe(ItemStack input, ItemStack output) {
			recipes.put(input, output);
		}

		/** The output for an input of that item and damage and at least that count, or null. */
		public ItemStack getOutputFor(wm input) {
			for (Map.Entry<ItemStack, ItemStack> recipe : recipes.entrySet()) {
				wm needed = recipe.getKey();
				if (needed.itemID == input.itemID && needed.damage == input.damage && needed.stackSize <= input.stackSize)
					return recipe.getValue();
			}
			return null;
		}
	}

	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {
		Recipes.macerator = new MachineRecipes();
		Recipes.compressor = new MachineRecipes();
	}
}

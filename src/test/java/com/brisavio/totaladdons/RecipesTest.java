/*
 * Checks the machine recipes TotalAddons adds when IC2 is in the load, listed before it, and
 * checks that a load without IC2 adds none. IC2's preInit fills the static Recipes.macerator and
 * Recipes.compressor slots. output() asks one of those machines about an input stack and formats
 * the answer as "count x id:damage", or gives null when no recipe matches.
 */
package com.brisavio.totaladdons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cpw.mods.fml.relauncher.Side;

import ic2.api.recipe.Recipes;
import ic2.core.IC2;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.Start;
import unnamed.wm;

public class RecipesTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** "count x itemID:damage" of what the machine gives for the stack. */
	private static String output(Object machine, int id, int count, int damage) {
		wm out = ((IC2.MachineRecipes) machine).getOutputFor(new wm(id, count, damage));
		return out == null ? null : out.stackSize + " x " + out.itemID + ":" + out.k();
	}

	@Test
	public void withIC2TheMaceratorAndCompressorGetTheConfiguredRecipes() throws Exception {
		Start.load(Side.SERVER, folder.getRoot(), IC2.class, TotalAddons.class);
		// One ore of either variant gives two of item 11466 with the ore's damage.
		assertEquals("2 x 11466:0", output(Recipes.macerator, 2100, 1, 0));
		assertEquals("2 x 11466:1", output(Recipes.macerator, 2100, 1, 1));
		assertEquals("1 x 11466:2", output(Recipes.compressor, 11466, 8, 0));
		assertEquals("1 x 11466:3", output(Recipes.compressor, 11466, 8, 1));
		// Seven is one short of the recipe's 8, and the stub needs at least the recipe's count, so
		// there is no output.
		assertNull(output(Recipes.compressor, 11466, 7, 0));

		File config = new File(folder.getRoot(), "totalAddons.cfg");
		// The config holds only two Recipes keys; every other key falls back to its default.
		Files.writeString(config.toPath(), "[Recipes]\nsiliconCompressorInputQnt=4\ndarkSiliconCompressorOutputQnt=3\n");
		Start.load(Side.SERVER, folder.getRoot(), IC2.class, TotalAddons.class);
		// Four now suffice for damage 0, and the dark variant, damage 1, still takes 8 but gives
		// 3.
		assertEquals("1 x 11466:2", output(Recipes.compressor, 11466, 4, 0));
		assertEquals("3 x 11466:3", output(Recipes.compressor, 11466, 8, 1));
	}

	@Test
	public void withoutIC2NoRecipeIsAddedAndLoadingEnds() throws Exception {
		// Recipes keeps the slots in static fields, so a previous IC2 load may have filled them;
		// they are cleared first.
		Recipes.macerator = null;
		Recipes.compressor = null;
		// addRecipes would throw on the empty slots, so a load that returns has skipped it.
		Start.load(Side.SERVER, folder.getRoot(), TotalAddons.class);
		assertNull(Recipes.macerator);
		assertNull(Recipes.compressor);
	}
}

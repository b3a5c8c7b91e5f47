/*
 * Checks the silicon ore generator on stone chunks made with seed 7. In dimension 0 both ore rows
 * must be present within their height limits. Dimensions -1 and 1 (Nether and End) must get none.
 * After the rarity is raised in the config, the first row must get more ore. The stub GameRegistry
 * seeds each generator's Random from the world seed and the chunk coordinates, so each call sees
 * the same draws.
 */
package com.brisavio.totaladdons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.Start;

public class WorldGenTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void newChunksGetBothOresAtTheirHeightsOutsideNetherAndEnd() throws Exception {
		Start.load(Side.SERVER, folder.getRoot(), TotalAddons.class);
		int[][] ores = Start.ores(Start.stoneChunk(7L, 0), TotalAddons.blockSiliconOreId);
		// A vein of 6 blocks reaches at most 5 blocks from where it starts.
		assertTrue(ores[0][0] > 0 && ores[0][1] >= 25 && ores[0][2] <= 45);
		assertTrue(ores[1][0] > 0 && ores[1][2] <= 11);
		for (int dimension : new int[] {-1, 1}) {
			int[][] none = Start.ores(Start.stoneChunk(7L, dimension), TotalAddons.blockSiliconOreId);
			// Neither ore row may place anything in dimensions -1 or 1.
			assertEquals(0, none[0][0] + none[1][0]);
		}

		// Only the rarity key is written, and the chunk and seed are the same, so the larger
		// first-row count comes from the rarity alone.
		Files.writeString(new File(folder.getRoot(), "totalAddons.cfg").toPath(), "[World_Gen]\nsiliconOreRarity=2.0\n");
		Start.load(Side.SERVER, folder.getRoot(), TotalAddons.class);
		assertTrue(Start.ores(Start.stoneChunk(7L, 0), TotalAddons.blockSiliconOreId)[0][0] > ores[0][0]);
	}
}

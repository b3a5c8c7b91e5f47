package com.brisavio.totaladdons;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import unnamed.Block;
import unnamed.ChunkProvider;
import unnamed.World;
import unnamed.WorldGenMinable;

/**
 * A class used to generate ores
 */
public class SiliconOreWorldGenerator implements IWorldGenerator {

	/**
	 * Generates two types of ore
	 * @param random Used to generate ore in a random location
	 * @param chunkX Chunk x location
	 * @param chunkZ Chunk z location
	 * @param world The world reference
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, ChunkProvider chunkGenerator, ChunkProvider chunkProvider) {
		
		// Skip dimensions -1 and 1
		if (Math.abs(world.provider.dimensionId) != 1) {
			// Meta 0 is the common silicon ore, spread over heights 30 to 40.
			generateOre(random, world, TotalAddons.blockSiliconOreId, 0, chunkX, chunkZ, 40, 30, TotalAddons.siliconOreRarity);
			// Meta 1 is dark silicon, placed only between heights 2 and 6.
			generateOre(random, world, TotalAddons.blockSiliconOreId, 1, chunkX, chunkZ, 6, 2, TotalAddons.darkSiliconOreRarity);
		}
	}

	/**
	 * Controls the generation of ores
	 * @param random Used to generate ore in a random location
	 * @param world The world reference
	 * @param blockID Ore id
	 * @param meta Ore metadata
	 * @param chunkX Chunk x location
	 * @param chunkZ Chunk z location
	 * @param maxHeight Max height that the ore can appear
	 * @param minHeight Min height that the ore can appear
	 * @param rarity Ore spawn rate
	 */
	private void generateOre(Random random, World world, int blockID, int meta, int chunkX, int chunkZ, int maxHeight, int minHeight, double rarity) {
		
		// Rarity scales a base of 20 veins: 0.5 gives 10 and 4.0 gives 80.
		int baseAmount = (int)Math.round(20D * rarity);
		// Adds Gaussian noise with a spread of sqrt(base), e.g. base 10 gives roughly 10 plus or
		// minus 3; a negative result means the loop runs zero times.
		int amount = (int)Math.round(random.nextGaussian() * Math.sqrt(baseAmount) + baseAmount);
		
		for (int i = 0; i < amount; ++i) {
			
			// Chunk coordinates are turned into block coordinates by multiplying by 16, then a
			// random offset inside the chunk is added.
			int genX = chunkX * 16 + random.nextInt(16);
			// The upper bound is inclusive: heights 30 to 40 give nextInt(11) + 30. maxHeight must
			// be at least minHeight or nextInt throws.
			int genY = random.nextInt(maxHeight + 1 - minHeight) + minHeight;
			int genZ = chunkZ * 16 + random.nextInt(16);
			(new WorldGenMinable(blockID, meta, 6, Block.stone.blockID)).generate(world, random, genX, genY, genZ);
		}
	}
}

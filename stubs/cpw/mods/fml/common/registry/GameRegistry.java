// Stand-in for FML's GameRegistry: keeps the registered blocks, items and world generators.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.Block;
import unnamed.Item;
import unnamed.World;
import unnamed.apa;
import unnamed.xn;

/**
 * generateWorld passes null for both chunk providers, where FML hands over the real ones, and
 * seeds each Random as (seed*31+chunkX)*31+chunkZ.
 */
public class GameRegistry {

	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static void registerBlock(Block block, String name) {
		new xn(block.blockID);
		blocks.put(name, block);
	}

	public static void registerBlock(Block block, Class<? extends xn> itemClass, String name) {
		try {
			itemClass.getConstructor(int.class, apa.class).newInstance(block.blockID, block);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		blocks.put(name, block);
	}

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static void registerWorldGenerator(IWorldGenerator generator) {
		worldGenerators.add(generator);
	}

	/** Populates a new chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world) {
		for (IWorldGenerator generator : worldGenerators)
			generator.generate(new Random((world.seed * 31 + chunkX) * 31 + chunkZ), chunkX, chunkZ, world, null, null);
	}
}

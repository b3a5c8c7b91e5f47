// Stand-in for FML's IWorldGenerator, run by GameRegistry for each new chunk.
package cpw.mods.fml.common;

import java.util.Random;

import unnamed.ChunkProvider;
import unnamed.World;

public interface IWorldGenerator {

	void generate(Random random, int chunkX, int chunkZ, World world, ChunkProvider chunkGenerator, ChunkProvider chunkProvider);
}

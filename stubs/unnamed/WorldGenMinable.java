// Stand-in for Minecraft's WorldGenMinable: a vein as a random walk of up to count blocks, each
// placed only where the target block stands.
package unnamed;

import java.util.Random;

public class WorldGenMinable {

	private final int id, meta, count, target;

	public WorldGenMinable(int id, int meta, int count, int target) {
		this.id = id;
		this.meta = meta;
		this.count = count;
		this.target = target;
	}

	public boolean generate(World world, Random random, int x, int y, int z) {
		for (int i = 0; i < count; i++) {
			if (world.a(x, y, z) == target)
				world.setBlock(x, y, z, id, meta);
			x += random.nextInt(3) - 1;
			y += random.nextInt(3) - 1;
			z += random.nextInt(3) - 1;
		}
		return true;
	}
}

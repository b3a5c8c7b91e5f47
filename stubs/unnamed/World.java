// Stand-in for Minecraft's World under its readable name: its seed and dimension.
package unnamed;

public class World extends aab {

	public static class WorldProvider {
		public int dimensionId;
	}

	public final long seed;
	public final WorldProvider provider = new WorldProvider();

	public World(long seed, int dimensionId) {
		this.seed = seed;
		this.provider.dimensionId = dimensionId;
	}
}

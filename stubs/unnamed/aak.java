// Stand-in for Minecraft's IBlockAccess: block ID and meta at a position.
package unnamed;

public interface aak {

	int a(int x, int y, int z);

	int h(int x, int y, int z);
}

// Stand-in for Minecraft's World (obfuscated name): a block ID and meta per position from y 0 to
// 127, the rest air.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class aab implements aak {

	private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();
	/** Positions marked for re-render. */
	public final Set<List<Integer>> marked = new HashSet<List<Integer>>();

	public int a(int x, int y, int z) {
		int[] block = blocks.get(List.of(x, y, z));
		return block == null ? 0 : block[0];
	}

	public int h(int x, int y, int z) {
		int[] block = blocks.get(List.of(x, y, z));
		return block == null ? 0 : block[1];
	}

	public void setBlock(int x, int y, int z, int id, int meta) {
		if (y >= 0 && y < 128)
			blocks.put(List.of(x, y, z), new int[] {id, meta});
	}

	/** Sets the meta of the block there; the flags tell whom to notify. */
	public void b(int x, int y, int z, int meta, int flags) {
		int[] block = blocks.get(List.of(x, y, z));
		if (block != null)
			block[1] = meta;
	}

	public void j(int x, int y, int z) {
		marked.add(List.of(x, y, z));
	}
}

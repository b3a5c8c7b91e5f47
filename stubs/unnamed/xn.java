// Stand-in for Minecraft's ItemBlock: the item form of the block with the same ID.
package unnamed;

import java.util.List;

public class xn extends wk {

	private final apa block;

	public xn(int id) {
		super(id);
		this.block = Block.blocksList[id];
		a(block.tab);
	}

	public String d(wm stack) {
		return block.a();
	}

	public lx a_(int damage) {
		return block.a(1, damage);
	}

	public void a(int id, ve tab, List list) {
		block.a(id, tab, list);
	}
}

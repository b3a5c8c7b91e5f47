// Stand-in for Minecraft's ItemStack under its readable name.
package unnamed;

public class ItemStack extends wm {

	public ItemStack(Block block, int size, int damage) {
		super(block.blockID, size, damage);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		super(item.itemID, size, damage);
	}
}

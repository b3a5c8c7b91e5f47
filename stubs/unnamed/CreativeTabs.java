// Stand-in for Minecraft's CreativeTabs under its readable name, with Forge's icon stack.
package unnamed;

public abstract class CreativeTabs extends ve {

	public CreativeTabs(String label) {
		super(label);
	}

	public abstract ItemStack getIconItemStack();
}

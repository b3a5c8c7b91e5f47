// Stand-in for Minecraft's ItemStack (obfuscated name): item ID, count and damage.
package unnamed;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class wm {

	public final int itemID;
	public final int stackSize;
	public final int damage;

	public wm(wk item, int size, int damage) {
		this(item.itemID, size, damage);
	}

	public wm(int id, int size, int damage) {
		this.itemID = id;
		this.stackSize = size;
		this.damage = damage;
	}

	public int k() {
		return damage;
	}

	public wk getItem() {
		return wk.itemsList[itemID];
	}

	/**
	 * Always gives the en_US name and ignores any custom name, unlike Minecraft, which uses the
	 * current language.
	 */
	public String getDisplayName() {
		return LanguageRegistry.instance().getStringLocalization(getItem().d(this) + ".name", "en_US");
	}
}

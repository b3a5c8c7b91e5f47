// Stand-in for Minecraft's Item under its readable name; wk holds its obfuscated members.
package unnamed;

public class Item {

	public final int itemID;

	protected Item(int id) {
		this.itemID = id;
	}
}

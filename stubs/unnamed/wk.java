// Stand-in for Minecraft's Item (obfuscated name): the defaults that the mod's items override.
package unnamed;

import java.util.List;

public class wk extends Item {

	public static final wk[] itemsList = new wk[32000];

	public ve tab;
	public boolean hasSubtypes;
	protected lx ct;
	private String name;

	public wk(int id) {
		super(id);
		itemsList[id] = this;
	}

	public void a(ve tab) {
		this.tab = tab;
	}

	public void a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
	}

	public void b(String name) {
		this.name = name;
	}

	public String a() {
		return "item." + name;
	}

	/** Unlocalized name of a stack. */
	public String d(wm stack) {
		return a();
	}

	public void a(ly register) {
	}

	public lx a_(int damage) {
		return ct;
	}

	public void a(int id, ve tab, List list) {
		list.add(new wm(id, 1, 0));
	}

	/** Block meta placed for a damage value. */
	public int a(int damage) {
		return 0;
	}
}

// Stand-in for Minecraft's CreativeTabs (obfuscated name): lists the items placed on it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ve {

	public final String label;

	protected ve(String label) {
		this.label = label;
	}

	public List<wm> getEntries() {
		List<wm> entries = new ArrayList<wm>();
		for (wk item : wk.itemsList)
			if (item != null && item.tab == this)
				item.a(item.itemID, this, entries);
		return entries;
	}
}

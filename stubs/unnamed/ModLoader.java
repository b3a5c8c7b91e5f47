// Stand-in for Minecraft's ModLoader: answers from the mods that Start has loaded.
package unnamed;

public class ModLoader {

	public static boolean isModLoaded(String id) {
		return Start.loaded.contains(id);
	}
}

// Stand-in for Minecraft's Material: only the materials the mod's blocks name.
package unnamed;

public class aif {

	public static final aif e = new aif(), f = new aif(), p = new aif(), r = new aif();
}

// Stand-in for Minecraft's Block under its readable name; apa holds its obfuscated members.
package unnamed;

public class Block {

	public static final apa[] blocksList = new apa[4096];
	public static final Block stone = new apa(1, aif.e).setUnlocalizedName("stone");

	public final int blockID;
	protected String name;

	protected Block(int id) {
		this.blockID = id;
	}

	public Block setUnlocalizedName(String name) {
		this.name = name;
		return this;
	}
}

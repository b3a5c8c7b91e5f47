// Stand-in for Minecraft's Block (obfuscated name): the defaults that the mod's blocks override.
package unnamed;

import java.util.List;

public class apa extends Block {

	public final aif material;
	public ve tab;
	public float hardness, resistance;
	public double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;
	protected lx cQ;

	public apa(int id, aif material) {
		super(id);
		this.material = material;
		blocksList[id] = this;
	}

	public void a(ve tab) {
		this.tab = tab;
	}

	public String a() {
		return "tile." + name;
	}

	public void c(float hardness) {
		this.hardness = hardness;
	}

	public void b(float resistance) {
		this.resistance = resistance;
	}

	public void a(ly register) {
	}

	public lx a(int side, int meta) {
		return cQ;
	}

	/** Damage of the dropped item. */
	public int a(int meta) {
		return 0;
	}

	public void a(int id, ve tab, List list) {
		list.add(new wm(id, 1, 0));
	}

	/** Placed by a living entity, after its meta is set. */
	public void a(aab world, int x, int y, int z, ng entity, wm stack) {
	}

	/** Placed on a face: returns the meta to set. */
	public int a(aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		return meta;
	}

	/** Sets the bounds from the block's state in the world. */
	public void a(aak world, int x, int y, int z) {
	}

	public void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	/** Bounds for drawing as an item. */
	public void g() {
		a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	/** Adds the collision boxes at (x, y, z) that meet the mask. */
	public void a(aab world, int x, int y, int z, aqx mask, List list, mp entity) {
		aqx box = new aqx(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
		if (box.meets(mask))
			list.add(box);
	}

	public boolean c() {
		return true;
	}

	public boolean b() {
		return true;
	}

	public int d() {
		return 0;
	}

	/** A neighbour changed. */
	public void a(aab world, int x, int y, int z, int neighbourId) {
	}

	/** Whether the given side is drawn. */
	public boolean a(aak world, int x, int y, int z, int side) {
		return true;
	}
}

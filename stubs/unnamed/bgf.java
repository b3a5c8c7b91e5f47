// Stand-in for Minecraft's RenderBlocks: records the faces it is asked to draw instead of drawing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bgf {

	/** One drawn face: side 0 to 5 (down, up, north, south, west, east), bounds and icon. */
	public record Face(int side, double[] bounds, lx icon) {
	}

	public final aak world;
	public final List<Face> faces = new ArrayList<Face>();
	/** Override icon. */
	public lx d;
	public int p, q, r, s, t, u;
	private double[] bounds = {0, 0, 0, 1, 1, 1};

	public bgf(aak world) {
		this.world = world;
	}

	public void a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		bounds = new double[] {minX, minY, minZ, maxX, maxY, maxZ};
	}

	public void a(apa block, double x, double y, double z, lx icon) {
		faces.add(new Face(0, bounds, icon));
	}

	public void b(apa block, double x, double y, double z, lx icon) {
		faces.add(new Face(1, bounds, icon));
	}

	public void c(apa block, double x, double y, double z, lx icon) {
		faces.add(new Face(2, bounds, icon));
	}

	public void d(apa block, double x, double y, double z, lx icon) {
		faces.add(new Face(3, bounds, icon));
	}

	public void e(apa block, double x, double y, double z, lx icon) {
		faces.add(new Face(4, bounds, icon));
	}

	public void f(apa block, double x, double y, double z, lx icon) {
		faces.add(new Face(5, bounds, icon));
	}

	/** Draws a standard block: each side that the block lets through. */
	public boolean p(apa block, int x, int y, int z) {
		int meta = world.h(x, y, z);
		for (int side = 0; side < 6; side++)
			if (block.a(world, x, y, z, side))
				faces.add(new Face(side, bounds, d != null ? d : block.a(side, meta)));
		return true;
	}
}

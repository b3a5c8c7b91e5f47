// Stand-in for Minecraft's AxisAlignedBB.
package unnamed;

/**
 * Boxes meet only where they overlap; boxes that merely touch at a face do not meet.
 */
public class aqx {

	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public aqx(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public boolean meets(aqx other) {
		return other.maxX > minX && other.minX < maxX && other.maxY > minY && other.minY < maxY && other.maxZ > minZ && other.minZ < maxZ;
	}
}

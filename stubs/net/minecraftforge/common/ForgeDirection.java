// Stand-in for Forge's ForgeDirection: the six sides in side-number order, opposites in pairs.
package net.minecraftforge.common;

public enum ForgeDirection {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public static final ForgeDirection[] VALID_DIRECTIONS = values();

	public final int offsetX, offsetY, offsetZ;

	ForgeDirection(int offsetX, int offsetY, int offsetZ) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	public ForgeDirection getOpposite() {
		return values()[ordinal() ^ 1];
	}
}

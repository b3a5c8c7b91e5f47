// Stand-in for Minecraft's EntityLiving: A is its yaw in degrees.
package unnamed;

public class ng extends mp {

	public float A;
}

// Stand-in for Minecraft's Icon: the texture file and its image.
package unnamed;

import java.awt.image.BufferedImage;

public class lx {

	public final String path;
	public final BufferedImage image;

	public lx(String path, BufferedImage image) {
		this.path = path;
		this.image = image;
	}
}

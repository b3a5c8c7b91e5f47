// Stand-in for Minecraft's IconRegister: loads "domain:name" from mods/<domain>/textures/<folder>/.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

public class ly {

	private final String folder;

	public ly(String folder) {
		this.folder = folder;
	}

	/**
	 * Reads the image immediately, whereas Minecraft only records the name here and stitches
	 * textures later.
	 */
	public lx a(String name) {
		String[] parts = name.split(":");
		String path = "/mods/" + parts[0] + "/textures/" + folder + "/" + parts[1] + ".png";
		try (InputStream in = ly.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("missing texture " + path);
			return new lx(path, ImageIO.read(in));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

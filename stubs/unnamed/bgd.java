// Stand-in for Minecraft's Tessellator: keeps only whether it is drawing.
package unnamed;

public class bgd {

	public static final bgd a = new bgd();

	public boolean drawing;

	public void b() {
		if (drawing)
			throw new IllegalStateException("already drawing");
		drawing = true;
	}

	/** Sets the normal. */
	public void b(float x, float y, float z) {
	}

	public void a() {
		if (!drawing)
			throw new IllegalStateException("not drawing");
		drawing = false;
	}
}

// Stand-in for LWJGL's GL11, which needs a window: keeps only the depth of the matrix stack.
package org.lwjgl.opengl;

public class GL11 {

	public static int matrixDepth;

	public static void glPushMatrix() {
		matrixDepth++;
	}

	public static void glPopMatrix() {
		if (--matrixDepth < 0)
			throw new IllegalStateException("matrix stack underflow");
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}

	public static void glTranslatef(float x, float y, float z) {
	}
}

// Stand-in for LWJGL 2, the host: no GL context; keeps the translation that draws print with.
package org.lwjgl.opengl;

public class GL11 {
	public static float translateX;
	public static float translateY;

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glTranslatef(float x, float y, float z) {
		translateX += x;
		translateY += y;
	}
}

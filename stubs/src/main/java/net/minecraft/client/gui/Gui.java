// Stand-in for Minecraft 1.6.4, the host.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class Gui {
	protected float field_73735_i;

	/**
	 * Draws nothing: it prints the rectangle with the current GL11 translation added, where
	 * Minecraft draws a textured quad.
	 */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		System.out.printf("rect %d,%d uv %d,%d %dx%d%n", x + (int) GL11.translateX, y + (int) GL11.translateY, u, v, width, height);
	}
}

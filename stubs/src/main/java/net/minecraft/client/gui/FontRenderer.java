// Stand-in for Minecraft 1.6.4, the host.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {
		System.out.printf("text \"%s\" %d,%d #%06x%n", text, x + (int) GL11.translateX, y + (int) GL11.translateY, color);
		return x + func_78256_a(text);
	}

	public int func_78261_a(String text, int x, int y, int color) {
		return func_78276_b(text, x, y, color);
	}

	/** Every glyph is taken as 6 wide: 5 pixels and one of spacing. */
	public int func_78256_a(String text) {
		return 6 * text.length();
	}
}

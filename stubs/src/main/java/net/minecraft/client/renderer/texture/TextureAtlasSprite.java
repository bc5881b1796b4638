// Stand-in for Minecraft 1.6.4, the host.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;

/** A 16x16 icon in a cell of the block atlas, which is 16 cells wide and high. */
public class TextureAtlasSprite implements Icon {
	private final float minU;
	private final float minV;

	public TextureAtlasSprite(int column, int row) {
		minU = column / 16F;
		minV = row / 16F;
	}

	public float func_94209_e() {
		return minU;
	}

	public float func_94214_a(double x) {
		return minU + (float) x / 256F;
	}

	public float func_94206_g() {
		return minV;
	}

	public float func_94207_b(double y) {
		return minV + (float) y / 256F;
	}
}

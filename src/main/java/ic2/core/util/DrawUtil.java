package ic2.core.util;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.Icon;

public class DrawUtil {
	/** Covers the rectangle with the 16x16 icon, tile by tile; the last row and column are cut to fit. */
	public static void drawRepeated(Icon icon, double x, double y, double width, double height, double z) {
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		for (double dy = 0; dy < height; dy += 16) {
			double h = Math.min(16, height - dy);
			for (double dx = 0; dx < width; dx += 16) {
				double w = Math.min(16, width - dx);
				double minU = icon.func_94209_e(), maxU = icon.func_94214_a(w);
				double minV = icon.func_94206_g(), maxV = icon.func_94207_b(h);
				tessellator.func_78374_a(x + dx, y + dy + h, z, minU, maxV);
				tessellator.func_78374_a(x + dx + w, y + dy + h, z, maxU, maxV);
				tessellator.func_78374_a(x + dx + w, y + dy, z, maxU, minV);
				tessellator.func_78374_a(x + dx, y + dy, z, minU, minV);
			}
		}
		tessellator.func_78381_a();
	}
}

// Stand-in for Minecraft 1.6.4, the host.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.lwjgl.opengl.GL11;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	private final List<double[]> vertices = new ArrayList<double[]>();

	public void func_78382_b() {
		vertices.clear();
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		vertices.add(new double[] {x + GL11.translateX, y + GL11.translateY, u, v});
	}

	/** Prints each quad's corners and UV ranges. */
	public int func_78381_a() {
		// Minecraft renders the quads and resets the buffer; this stub prints them and keeps the
		// vertices.
		for (int i = 0; i + 3 < vertices.size(); i += 4) {
			double[] a = vertices.get(i), b = vertices.get(i + 2);
			System.out.printf(Locale.ROOT, "quad %.0f,%.0f %.0f,%.0f uv %.4f,%.4f %.4f,%.4f%n", Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]),
					Math.max(a[1], b[1]), Math.min(a[2], b[2]), Math.min(a[3], b[3]), Math.max(a[2], b[2]), Math.max(a[3], b[3]));
		}
		return vertices.size();
	}
}

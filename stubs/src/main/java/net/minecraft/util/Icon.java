// Stand-in for Minecraft 1.6.4, the host.
package net.minecraft.util;

public interface Icon {
	float func_94209_e();

	float func_94214_a(double x);

	float func_94206_g();

	float func_94207_b(double y);
}

// Stand-in for Minecraft 1.6.4, the host.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation location) {
		// Prints whether the texture exists instead of binding it as Minecraft does.
		boolean found = location == TextureMap.field_110575_b || getClass().getClassLoader().getResource("assets/" + location.toString().replaceFirst(":", "/")) != null;
		System.out.println((found ? "bind " : "missing ") + location);
	}
}

// Stand-in for Minecraft 1.6.4, the host.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	/** Shows the screen at 427x240, the scaled size of the default 854x480 window at GUI scale 2. */
	public void func_71373_a(GuiScreen screen) {
		field_71462_r = screen;
		screen.func_73872_a(this, 427, 240);
	}
}

// Stand-in for Minecraft 1.6.4, the host.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class RenderItem {
	public void func_77015_a(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
		// Prints the item's name and position where Minecraft draws the item.
		System.out.printf("item %s %d,%d%n", stack.func_82833_r(), x + (int) GL11.translateX, y + (int) GL11.translateY);
	}
}

// Stand-in for Minecraft 1.6.4, the host.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

import org.lwjgl.opengl.GL11;

public abstract class GuiContainer extends GuiScreen {
	public Container field_74193_d;
	protected int field_74194_b = 176;
	protected int field_74195_c = 166;
	protected int field_74198_m;
	protected int field_74197_n;

	public GuiContainer(Container container) {
		field_74193_d = container;
	}

	public void func_73866_w_() {
		field_74198_m = (field_73880_f - field_74194_b) / 2;
		field_74197_n = (field_73881_g - field_74195_c) / 2;
	}

	/** Draws the background layer, then the foreground layer translated by guiLeft and guiTop. */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Unlike Minecraft, which also draws the slots, held item and tooltips here, this stub
		// draws only the two layers.
		func_74185_a(partialTicks, mouseX, mouseY);
		GL11.glTranslatef(field_74198_m, field_74197_n, 0);
		func_74189_g(mouseX, mouseY);
		GL11.glTranslatef(-field_74198_m, -field_74197_n, 0);
	}

	protected abstract void func_74185_a(float partialTicks, int mouseX, int mouseY);

	protected void func_74189_g(int mouseX, int mouseY) {
	}
}

package ic2.core.util;

import net.minecraft.client.Minecraft;

public class GuiTooltiphelper {
	/** Draws the text beside the mouse while it is inside the area; the bounds are inclusive. */
	public static void drawAreaTooltip(int mouseX, int mouseY, String tooltip, int minX, int minY, int maxX, int maxY) {
		if (mouseX >= minX && mouseX <= maxX && mouseY >= minY && mouseY <= maxY) {
			Minecraft.func_71410_x().field_71466_p.func_78261_a(tooltip, mouseX + 12, mouseY - 12, 16777215);
		}
	}
}

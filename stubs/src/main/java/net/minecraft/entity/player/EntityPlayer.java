// Stand-in for Minecraft 1.6.4, the host.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.world.World;

public class EntityPlayer {
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		// Always puts up the client screen directly, even on a server world; FML opens the server
		// container there instead.
		Minecraft.func_71410_x().func_71373_a((GuiScreen) NetworkRegistry.instance().getLocalGuiContainer(mod, this, id, world, x, y, z));
	}
}

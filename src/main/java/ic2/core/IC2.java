/*
 * Registers the mod's GUI handler at initialization and turns a block position into a container
 * and a screen. getServerGuiElement looks up the tile entity at x, y, z and wraps it in the
 * matching container. getClientGuiElement calls it and wraps that container in the matching
 * screen, so each screen gets its own container over the tile entity. Neither the gui id nor the
 * player is consulted: only the tile entity's class decides. load must run before any GUI opens,
 * since it creates the shared network manager and registers this instance.
 */
package ic2.core;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import ic2.core.block.generator.container.ContainerGeoGenerator;
import ic2.core.block.generator.container.ContainerRTGenerator;
import ic2.core.block.generator.container.ContainerSemifluidGenerator;
import ic2.core.block.generator.gui.GuiGeoGenerator;
import ic2.core.block.generator.gui.GuiRTGenerator;
import ic2.core.block.generator.gui.GuiSemifluidGenerator;
import ic2.core.block.generator.tileentity.TileEntityGeoGenerator;
import ic2.core.block.generator.tileentity.TileEntityRTGenerator;
import ic2.core.block.generator.tileentity.TileEntitySemifluidGenerator;
import ic2.core.block.machine.ContainerCentrifuge;
import ic2.core.block.machine.ContainerPatternStorage;
import ic2.core.block.machine.ContainerReplicator;
import ic2.core.block.machine.gui.GuiCentrifuge;
import ic2.core.block.machine.gui.GuiPatternStorage;
import ic2.core.block.machine.gui.GuiReplicator;
import ic2.core.block.machine.tileentity.TileEntityCentrifuge;
import ic2.core.block.machine.tileentity.TileEntityPatternStorage;
import ic2.core.block.machine.tileentity.TileEntityReplicator;
import ic2.core.network.NetworkManager;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** The mod class, and its GUI handler: the tile entity at the position tells the container and screen. */
@Mod(modid = "ic2")
public class IC2 implements IGuiHandler {
	/**
	 * Null until load has run; each call of load replaces it with a new manager.
	 */
	public static NetworkManager network;

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		network = new NetworkManager();
		// The instance is registered as its own mod key and as the handler, so a lookup by this
		// mod object reaches the two methods below.
		NetworkRegistry.instance().registerGuiHandler(this, this);
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// A position with no tile entity, or with one of another class, falls through every check
		// and gives null.
		TileEntity te = world.func_72796_p(x, y, z);
		// None of these classes extends another, so each tile entity matches at most one line and
		// the order of the checks does not change the result.
		if (te instanceof TileEntityGeoGenerator) return new ContainerGeoGenerator((TileEntityGeoGenerator) te);
		if (te instanceof TileEntitySemifluidGenerator) return new ContainerSemifluidGenerator((TileEntitySemifluidGenerator) te);
		if (te instanceof TileEntityRTGenerator) return new ContainerRTGenerator((TileEntityRTGenerator) te);
		if (te instanceof TileEntityCentrifuge) return new ContainerCentrifuge((TileEntityCentrifuge) te);
		if (te instanceof TileEntityPatternStorage) return new ContainerPatternStorage((TileEntityPatternStorage) te);
		if (te instanceof TileEntityReplicator) return new ContainerReplicator((TileEntityReplicator) te);
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// The client builds a second container over the same tile entity here; a null container
		// fails every instanceof and gives null.
		Object container = getServerGuiElement(id, player, world, x, y, z);
		if (container instanceof ContainerGeoGenerator) return new GuiGeoGenerator((ContainerGeoGenerator) container);
		if (container instanceof ContainerSemifluidGenerator) return new GuiSemifluidGenerator((ContainerSemifluidGenerator) container);
		if (container instanceof ContainerRTGenerator) return new GuiRTGenerator((ContainerRTGenerator) container);
		if (container instanceof ContainerCentrifuge) return new GuiCentrifuge((ContainerCentrifuge) container);
		if (container instanceof ContainerPatternStorage) return new GuiPatternStorage((ContainerPatternStorage) container);
		if (container instanceof ContainerReplicator) return new GuiReplicator((ContainerReplicator) container);
		return null;
	}
}

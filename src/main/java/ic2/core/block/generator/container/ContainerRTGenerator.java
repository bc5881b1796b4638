/*
 * Adds no slots and only keeps the TileEntityRTGenerator handed over by the GUI handler, for its
 * screen to read.
 */
package ic2.core.block.generator.container;

import ic2.core.block.generator.tileentity.TileEntityRTGenerator;

import net.minecraft.inventory.Container;

public class ContainerRTGenerator extends Container {
	public final TileEntityRTGenerator tileEntity;

	public ContainerRTGenerator(TileEntityRTGenerator tileEntity) {
		this.tileEntity = tileEntity;
	}
}

/*
 * Adds no slots and only keeps the TileEntityCentrifuge given by the GUI handler, for its screen
 * to read.
 */
package ic2.core.block.machine;

import ic2.core.block.machine.tileentity.TileEntityCentrifuge;

import net.minecraft.inventory.Container;

public class ContainerCentrifuge extends Container {
	public final TileEntityCentrifuge tileEntity;

	public ContainerCentrifuge(TileEntityCentrifuge tileEntity) {
		this.tileEntity = tileEntity;
	}
}

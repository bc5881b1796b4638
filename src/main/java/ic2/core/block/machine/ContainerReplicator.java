/*
 * Adds no slots and only keeps the TileEntityReplicator given by the GUI handler, for its screen
 * to read.
 */
package ic2.core.block.machine;

import ic2.core.block.machine.tileentity.TileEntityReplicator;

import net.minecraft.inventory.Container;

public class ContainerReplicator extends Container {
	public final TileEntityReplicator tileEntity;

	public ContainerReplicator(TileEntityReplicator tileEntity) {
		this.tileEntity = tileEntity;
	}
}

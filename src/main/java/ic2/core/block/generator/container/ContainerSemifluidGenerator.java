/*
 * Adds no slots and only keeps the TileEntitySemifluidGenerator that the GUI handler passes in, so
 * the screen can read the machine.
 */
package ic2.core.block.generator.container;

import ic2.core.block.generator.tileentity.TileEntitySemifluidGenerator;

import net.minecraft.inventory.Container;

public class ContainerSemifluidGenerator extends Container {
	public final TileEntitySemifluidGenerator tileEntity;

	public ContainerSemifluidGenerator(TileEntitySemifluidGenerator tileEntity) {
		this.tileEntity = tileEntity;
	}
}

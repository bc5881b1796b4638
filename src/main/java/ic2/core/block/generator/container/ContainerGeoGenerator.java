/*
 * Adds no slots and only carries the TileEntityGeoGenerator that the GUI handler passes in, for
 * the screen to read.
 */
package ic2.core.block.generator.container;

import ic2.core.block.generator.tileentity.TileEntityGeoGenerator;

import net.minecraft.inventory.Container;

public class ContainerGeoGenerator extends Container {
	public final TileEntityGeoGenerator tileEntity;

	public ContainerGeoGenerator(TileEntityGeoGenerator tileEntity) {
		this.tileEntity = tileEntity;
	}
}

package ic2.core.block.machine;

import ic2.core.block.machine.tileentity.TileEntityPatternStorage;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public class ContainerPatternStorage extends Container {
	public final TileEntityPatternStorage tileEntity;

	public ContainerPatternStorage(TileEntityPatternStorage tileEntity) {
		this.tileEntity = tileEntity;
		// The crystal slot sits right of the labels, below the pattern's item icon at 152,29.
		func_75146_a(new Slot(tileEntity, 0, 152, 58));
	}
}

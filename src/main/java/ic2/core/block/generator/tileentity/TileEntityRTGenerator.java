/*
 * Keeps an EU buffer and scales it, rounded down, against 20000 for a gauge.
 */
package ic2.core.block.generator.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRTGenerator extends TileEntity {
	public static final int maxStorage = 20000;
	public int storage;

	public int gaugeStorageScaled(int i) {
		return storage * i / maxStorage;
	}
}

/*
 * Adds an EU buffer to an 8000 mB tank, with a gauge that scales the buffer against 2400.
 */
package ic2.core.block.generator.tileentity;

import ic2.core.block.TileEntityLiquidTank;

public class TileEntityGeoGenerator extends TileEntityLiquidTank {
	public static final int maxStorage = 2400;
	public int storage;

	public TileEntityGeoGenerator() {
		super(8000);
	}

	public int gaugeStorageScaled(int i) {
		return storage * i / maxStorage;
	}
}

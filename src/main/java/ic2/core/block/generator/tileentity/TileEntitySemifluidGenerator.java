package ic2.core.block.generator.tileentity;

import ic2.core.block.TileEntityLiquidTank;

public class TileEntitySemifluidGenerator extends TileEntityLiquidTank {
	public static final int maxStorage = 20000;
	public int storage;

	public TileEntitySemifluidGenerator() {
		super(10000);
	}

	public int gaugeStorageScaled(int i) {
		return storage * i / maxStorage;
	}

	/** The id of the fluid in the tank, which must not be empty. */
	public int getFluidid() {
		return getFluidStackfromTank().fluidID;
	}
}

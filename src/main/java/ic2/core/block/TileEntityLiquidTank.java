/*
 * A tile entity with one Forge fluid tank of a capacity fixed by the subclass, which callers fill
 * through getFluidTank and gauges read.
 */
package ic2.core.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

public class TileEntityLiquidTank extends TileEntity {
	private final FluidTank fluidTank;

	public TileEntityLiquidTank(int capacity) {
		fluidTank = new FluidTank(capacity);
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}

	public FluidStack getFluidStackfromTank() {
		return fluidTank.getFluid();
	}

	public int getTankAmount() {
		return fluidTank.getFluidAmount();
	}

	public int gaugeLiquidScaled(int i) {
		// Scales the fill to i, rounded down: 3400 mB in an 8000 mB tank at i = 47 gives 159800 /
		// 8000 = 19.
		return fluidTank.getFluidAmount() * i / fluidTank.getCapacity();
	}
}

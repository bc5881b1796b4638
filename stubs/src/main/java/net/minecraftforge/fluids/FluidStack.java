// Stand-in for Forge 1.6.4, the host.
package net.minecraftforge.fluids;

public class FluidStack {
	public int fluidID;
	public int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluidID = FluidRegistry.getFluidID(fluid);
		this.amount = amount;
	}

	public Fluid getFluid() {
		return FluidRegistry.getFluid(fluidID);
	}
}

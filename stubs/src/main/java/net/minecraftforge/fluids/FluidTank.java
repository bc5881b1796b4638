// Stand-in for Forge 1.6.4, the host.
package net.minecraftforge.fluids;

public class FluidTank {
	private final int capacity;
	private FluidStack fluid;

	public FluidTank(int capacity) {
		this.capacity = capacity;
	}

	public FluidStack getFluid() {
		return fluid;
	}

	public int getFluidAmount() {
		return fluid == null ? 0 : fluid.amount;
	}

	public int getCapacity() {
		return capacity;
	}

	public int fill(FluidStack resource, boolean doFill) {
		// A null resource throws here, where Forge returns 0.
		if (fluid != null && fluid.fluidID != resource.fluidID) return 0;
		int filled = Math.min(capacity - getFluidAmount(), resource.amount);
		if (doFill) fluid = new FluidStack(resource.getFluid(), getFluidAmount() + filled);
		return filled;
	}
}

/*
 * Keeps the centrifuge's heat, energy, progress and active flag as public fields, and turns them
 * into a capped gauge value and fractions for a screen.
 */
package ic2.core.block.machine.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityCentrifuge extends TileEntity {
	public static final int maxHeat = 5000;
	public static final int maxEnergy = 10000;
	public static final int operationLength = 500;
	public int heat;
	public int workheat;
	public int energy;
	public int progress;
	public boolean active;

	public boolean getActive() {
		return active;
	}

	public int gaugeHeatScaled(int i) {
		// Unlike the other gauges this one is capped at i: heat 9000 at i = 22 gives min(198000 /
		// 5000, 22) = min(39, 22) = 22.
		return Math.min(heat * i / maxHeat, i);
	}

	public float getChargeLevel() {
		return (float) energy / maxEnergy;
	}

	public float getProgress() {
		return (float) progress / operationLength;
	}
}

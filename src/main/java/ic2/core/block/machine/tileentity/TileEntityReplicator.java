/*
 * Keeps the replicator's tank, energy, progress and run mode for its screen. It relays pattern
 * stepping to a pattern storage on a neighbouring block and copies that storage's selected item
 * into InfoItem.
 */
package ic2.core.block.machine.tileentity;

import ic2.core.block.TileEntityLiquidTank;
import ic2.core.network.INetworkClientTileEntityEventListener;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class TileEntityReplicator extends TileEntityLiquidTank implements INetworkClientTileEntityEventListener {
	public static final int maxEnergy = 100000;
	/** 0 stopped, 1 a single run, 2 repeated runs. */
	public int mode;
	public int progressUU;
	public int progressEU;
	public int energy;
	public ItemStack InfoItem;

	public TileEntityReplicator() {
		super(16000);
	}

	public float getChargeLevel() {
		// Energy 50000 gives 0.5; the value is not clamped, so energy above 100000 gives more than
		// 1.
		return (float) energy / maxEnergy;
	}

	/** 0 and 1 step through the patterns of the storage beside it; 3, 4 and 5 set mode 0, 1 and 2. */
	@Override
	public void onNetworkEvent(int event) {
		if (event == 0 || event == 1) {
			TileEntityPatternStorage storage = findPatternStorage();
			// With no storage beside it the event changes nothing and InfoItem keeps its value.
			if (storage != null) {
				// The same numbers work because the storage also reads 0 as previous and 1 as
				// next. With two patterns and the second selected, 0 moves it to the first, and
				// InfoItem is read only after this call so it picks up the refreshed item.
				storage.onNetworkEvent(event);
				InfoItem = storage.InfoItem;
			}
		} else if (event >= 3 && event <= 5) {
			// Event 4 gives mode 1; event 2, and any number below 0 or above 5, falls through both
			// branches and changes nothing.
			mode = event - 3;
		}
	}

	private TileEntityPatternStorage findPatternStorage() {
		// Offsets to the six face neighbours in the order +x, -x, +y, -y, +z, -z; the first
		// storage found in this order wins.
		int[][] sides = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
		for (int[] side : sides) {
			TileEntity te = field_70331_k.func_72796_p(field_70329_l + side[0], field_70330_m + side[1], field_70327_n + side[2]);
			if (te instanceof TileEntityPatternStorage) return (TileEntityPatternStorage) te;
		}
		return null;
	}
}

package ic2.core.block.machine.tileentity;

import java.util.ArrayList;
import java.util.List;

import ic2.core.network.INetworkClientTileEntityEventListener;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/** Keeps patterns as a crystal holds them: NBT with the "item" and its recorded "uu" and "eu". */
public class TileEntityPatternStorage extends TileEntity implements IInventory, INetworkClientTileEntityEventListener {
	private final List<NBTTagCompound> patterns = new ArrayList<NBTTagCompound>();
	private ItemStack crystal;
	/** 0 while no pattern is selected, else 1 to the pattern count. */
	public int index;
	public ItemStack InfoItem;
	public int recordedAmountUU;
	public int recordedAmountEU;

	public int getPatternCount() {
		return patterns.size();
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		crystal = stack;
	}

	/** 0 previous, 1 next, 2 export to the crystal in the slot, 3 import from it. */
	@Override
	public void onNetworkEvent(int event) {
		if (event == 0 && index > 1) {
			index--;
		} else if (event == 1 && index < patterns.size()) {
			index++;
		} else if (event == 2 && index > 0 && crystal != null) {
			crystal.func_77982_d(patterns.get(index - 1));
		} else if (event == 3 && crystal != null && crystal.func_77978_p() != null && crystal.func_77978_p().func_74764_b("item")) {
			patterns.add(crystal.func_77978_p());
			index = patterns.size();
		}
		if (index > 0) {
			NBTTagCompound pattern = patterns.get(index - 1);
			InfoItem = ItemStack.func_77949_a(pattern.func_74775_l("item"));
			recordedAmountUU = pattern.func_74762_e("uu");
			recordedAmountEU = pattern.func_74762_e("eu");
		}
	}
}

// Stand-in for Minecraft 1.6.4, the host.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** The stand-in draws no slots, so it keeps no position. */
public class Slot {
	private final IInventory inventory;
	private final int index;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}

	public void func_75215_d(ItemStack stack) {
		inventory.func_70299_a(index, stack);
	}
}

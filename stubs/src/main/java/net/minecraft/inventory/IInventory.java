// Stand-in for Minecraft 1.6.4, the host.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	void func_70299_a(int slot, ItemStack stack);
}

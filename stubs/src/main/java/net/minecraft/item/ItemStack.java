// Stand-in for Minecraft 1.6.4, the host.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

public class ItemStack {
	public int field_77993_c;
	private NBTTagCompound tag;

	public ItemStack(Item item) {
		field_77993_c = item.field_77779_bT;
	}

	public String func_82833_r() {
		return StatCollector.func_74838_a(Item.field_77698_e[field_77993_c].func_77658_a() + ".name");
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		// Writes only the id, where Minecraft also writes count, damage and tag.
		nbt.func_74768_a("id", field_77993_c);
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		return new ItemStack(Item.field_77698_e[nbt.func_74762_e("id")]);
	}
}

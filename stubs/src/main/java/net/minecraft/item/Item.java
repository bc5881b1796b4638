// Stand-in for Minecraft 1.6.4, the host.
package net.minecraft.item;

public class Item {
	public static final Item[] field_77698_e = new Item[32000];
	public final int field_77779_bT;
	private String unlocalizedName;

	public Item(int id) {
		field_77779_bT = 256 + id;
		// A taken id is overwritten silently here, while Minecraft first prints a conflict
		// warning.
		field_77698_e[field_77779_bT] = this;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}
}

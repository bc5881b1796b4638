// Stand-in for Minecraft 1.6.4, the host.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

public class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	/**
	 * Unlike Minecraft, this does not set the slot's number.
	 */
	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}
}

// Stand-in for Forge 1.6.4, the host.
package net.minecraftforge.fluids;

import net.minecraft.util.Icon;

public class Fluid {
	private final String name;
	private Icon icon;

	public Fluid(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Icon getIcon() {
		return icon;
	}

	public Fluid setIcons(Icon icon) {
		this.icon = icon;
		return this;
	}
}

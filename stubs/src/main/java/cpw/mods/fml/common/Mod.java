// Stand-in for FML 1.6.4, the host.
package cpw.mods.fml.common;

public @interface Mod {
	String modid();

	public @interface EventHandler {
	}
}

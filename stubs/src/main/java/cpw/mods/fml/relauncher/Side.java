// Stand-in for FML 1.6.4, the host.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}

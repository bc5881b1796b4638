// Stand-in for Minecraft 1.6.4, the host.
package net.minecraft.util;

public class ResourceLocation {
	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	/**
	 * Unlike Minecraft, takes no domain from a colon in the path.
	 */
	public ResourceLocation(String path) {
		this("minecraft", path);
	}

	public String toString() {
		return domain + ":" + path;
	}
}

// Stand-in for Forge 1.6.4, the host.
package net.minecraftforge.fluids;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** Water (id 1) and lava (id 2), with icons in the block atlas. */
public class FluidRegistry {
	public static final Fluid WATER = new Fluid("water").setIcons(new TextureAtlasSprite(13, 12));
	public static final Fluid LAVA = new Fluid("lava").setIcons(new TextureAtlasSprite(13, 14));
	private static final List<Fluid> fluids = Arrays.asList(null, WATER, LAVA);

	public static Fluid getFluid(int id) {
		return fluids.get(id);
	}

	static int getFluidID(Fluid fluid) {
		return fluids.indexOf(fluid);
	}
}

// Stand-in for Minecraft 1.6.4, the host.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class World {
	private final Map<String, TileEntity> tileEntities = new HashMap<String, TileEntity>();

	public TileEntity func_72796_p(int x, int y, int z) {
		return tileEntities.get(x + "," + y + "," + z);
	}

	public void func_72837_a(int x, int y, int z, TileEntity tileEntity) {
		tileEntity.field_70331_k = this;
		tileEntity.field_70329_l = x;
		tileEntity.field_70330_m = y;
		tileEntity.field_70327_n = z;
		// Keeps the tile entity whatever block stands there; Minecraft only stores it where the
		// block has a tile entity.
		tileEntities.put(x + "," + y + "," + z, tileEntity);
	}
}

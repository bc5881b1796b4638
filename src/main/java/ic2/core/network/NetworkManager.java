/*
 * Hands an event directly to a tile entity that takes events, and drops it for any other.
 */
package ic2.core.network;

import net.minecraft.tileentity.TileEntity;

public class NetworkManager {
	public void initiateClientTileEntityEvent(TileEntity te, int event) {
		if (te instanceof INetworkClientTileEntityEventListener) {
			((INetworkClientTileEntityEventListener) te).onNetworkEvent(event);
		}
	}
}

package ic2.core.network;

/** A tile entity that takes its screen's button events. */
public interface INetworkClientTileEntityEventListener {
	void onNetworkEvent(int event);
}

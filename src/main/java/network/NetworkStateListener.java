package network;

/** Told by NetWorkStateReceiver which connection the device has after a connectivity change. */
public interface NetworkStateListener {

    void onWifiConnected();

    /** connected: mobile data is up (false: no connection at all). */
    void onMobileStateChanged(boolean connected);

    /** A text about the connection (implemented by every screen that listens). */
    void onNetworkMessage(String message);
}

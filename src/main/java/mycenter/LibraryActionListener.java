package mycenter;

/**
 * Taps on the home menu and library tiles that the host handles: the shop entry, the honor entry,
 * an item not open yet (menu item marked "$", latest tab coming soon) and a library tab coming soon.
 */
public interface LibraryActionListener {
    void onShopClick();

    void onHonorClick();

    void onAdapterCallBack();

    void onLibraryCallBack();
}

/*
 * Receives a region change as four int values in one call.
 */
package app.listeners;

public interface RegionListener {
    void onRegionChanged(int longPressBoostBonus, int heightPx, int x, int y);
}

package app.listeners;

import android.view.View;

/**
 * Called when the player's lock control is tapped; lock tells whether the player is now locked.
 */
public interface VideoLockListener {
    void onLockClick(View view, boolean lock);
}

package com.mm.trtcscenes.utils;

import android.content.res.Configuration;
import android.view.View;

/** Click handling for a room's video area. */
public class Utils {

    public interface OnclickAreaListener {
        /** A click on the area; isFull tells whether the room is shown full screen (landscape). */
        void canClick(boolean isFull);
    }

    /**
     * Hands clicks on the area to the listener while the area has the given visibility. The other
     * views (head, tool bar, like button) keep their own clicks.
     */
    public static void isCanClick(View area, int visibility, View head, View toolbar, View like,
                                  OnclickAreaListener listener) {
        area.setOnClickListener(v -> {
            if (v.getVisibility() != visibility) {
                return;
            }
            boolean isFull = v.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_LANDSCAPE;
            listener.canClick(isFull);
        });
    }
}

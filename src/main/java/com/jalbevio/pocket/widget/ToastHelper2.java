package com.jalbevio.pocket.widget;

import android.content.Context;
import android.widget.Toast;

import com.jalbevio.pocket.R;

/**
 * The home screen's "a new version is available" toast (update check with is_remind 1).
 */
public class ToastHelper2 {

    public static Toast create(Context context, int duration) {
        return Toast.makeText(context, R.string.home_update_available, duration);
    }
}

package com.jalbevio.pocket.jtmmim;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Parent of the app's BaseActivity: an AppCompatActivity with a typed view lookup.
 */
public abstract class UIActivity extends AppCompatActivity {

    /** findViewById with the cast done here, so callers use the view's own type. */
    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int resId) {
        return (T) findViewById(resId);
    }
}

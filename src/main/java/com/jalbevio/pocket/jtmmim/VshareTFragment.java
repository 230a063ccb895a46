/*
 * Abstract fragment base that logs onActivityCreated and onDestroy through Logger3, tagged with
 * the concrete subclass's simple name from getClass, and sets a private destroyed flag false in
 * the first callback and true in the second.
 */
package com.jalbevio.pocket.jtmmim;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import app.util.Logger3;

public abstract class VshareTFragment extends Fragment {
    private boolean          destroyed;
    private static final Handler uiHandler = new Handler();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Logger3.logVerbose("fragment: " + getClass().getSimpleName() + " onActivityCreated()");

        destroyed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger3.logVerbose("fragment: " + getClass().getSimpleName() + " onDestroy()");

        destroyed = true;
    }
}

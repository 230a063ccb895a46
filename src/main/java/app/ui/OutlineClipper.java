/*
 * Rounds a view's corners by clipping its drawing to the outline supplied by a
 * CornerOutlineProvider built from the given radius.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.RequiresApi;

public class OutlineClipper {

    private View view;

    public OutlineClipper(View view) {
        this.view = view;
    }

    /**
     * Needs API 21; outline clipping is switched on and then the provider is installed, and both
     * are needed for the view to be clipped.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void applyCornerRadius(float cornerRadius) {
        view.setClipToOutline(true);
        ViewOutlineProvider viewOutlineProvider = new CornerOutlineProvider(cornerRadius);
        view.setOutlineProvider(viewOutlineProvider);
    }
}

/*
 * Binds MyQRActivity's four views by id into its fields and clears them on unbind. unbind may run
 * only once; a second call throws IllegalStateException.
 */
package com.jalbevio.pocket.mycenter.activity.distribution_center;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class MyQRActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null here means the bindings were already cleared.
     */
    private MyQRActivity target;

    @UiThread
    public MyQRActivity_ViewBinding(MyQRActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted string names the field in that error.
        target.myQrBack = Utils.findRequiredViewAsType(source, R.id.my_qr_back, "field 'myQrBack'", ImageView.class);
        target.myQrTitle = Utils.findRequiredViewAsType(source, R.id.my_qr_title, "field 'myQrTitle'", TextView.class);
        target.myQrImg = Utils.findRequiredViewAsType(source, R.id.my_qr_img, "field 'myQrImg'", ImageView.class);
        target.ptMycenterMyqrcodeScandesc = Utils.findRequiredViewAsType(source, R.id.pt_mycenter_myqrcode_scandesc, "field 'ptMycenterMyqrcodeScandesc'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyQRActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references into the view tree; no listeners
        // were set here, so none are removed.
        target.myQrBack = null;
        target.myQrTitle = null;
        target.myQrImg = null;
        target.ptMycenterMyqrcodeScandesc = null;
    }
}

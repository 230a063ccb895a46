/*
 * Holds a typed reference to the privacy policy screen's TextView, for a subclass that builds it
 * from an inflated layout. The constructor forwards the component, root and observed-field count
 * to ViewDataBinding.
 */
package com.jalbevio.pocket.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 隐私政策
 *
 */

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {

    @NonNull
    public final TextView policyText;

    protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView policyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.policyText = policyText;
    }

}

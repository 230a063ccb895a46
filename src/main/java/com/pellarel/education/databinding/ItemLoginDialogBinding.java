/*
 * Abstract base exposing two non-null TextView fields, tvLogin and tvReturn, which the subclass
 * fills from its mapped views; both are final, so they are set once in the constructor and never
 * reassigned.
 */
package com.pellarel.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLoginDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvReturn;

    protected ItemLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount 
        , TextView tvLogin, TextView tvReturn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLogin = tvLogin;
        this.tvReturn = tvReturn;
    }
}

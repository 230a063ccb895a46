/*
 * Wraps the item_identity_change layout in a FrameLayout and exposes its data binding through the
 * public field b, so callers reach the inflated views directly.
 */
package com.jalbevio.pocket.home_social.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ItemIdentityChangeBinding;

public class IdentitySelectLayout extends FrameLayout {
    public ItemIdentityChangeBinding b;

    public IdentitySelectLayout(@NonNull Context context) {
        super(context);
        initBinding();
    }

    public IdentitySelectLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    public IdentitySelectLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    /**
     * Every constructor calls this after super, so getContext() is ready; the layout is attached
     * as this view's child.
     */
    private void initBinding(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        b = DataBindingUtil.inflate(inflater, R.layout.item_identity_change,this,true);
    }


}

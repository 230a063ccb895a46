// Stand-in for XPopup's FullScreenPopupView (com.lxj.xpopup.impl): content fills the window.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getDefaultWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDefaultHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public BasePopupView show() {
        if (popupInfo != null) popupInfo.hasShadowBg = false;
        return super.show();
    }
}

// Stand-in for the Tencent beauty kit's BeautyPanel (a demo module, not published): the anchor
// screen's beauty settings panel, a plain view here that holds the beauty manager and its listener.
package com.tencent.liteav.demo.beauty.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.liteav.demo.beauty.model.ItemInfo;
import com.tencent.liteav.demo.beauty.model.TabInfo;

import com.tencent.liteav.beauty.TXBeautyManager;

public class BeautyPanel extends FrameLayout {
    private TXBeautyManager mBeautyManager;
    private OnBeautyListener mListener;

    public BeautyPanel(Context context) {
        super(context);
    }

    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBeautyManager(TXBeautyManager beautyManager) {
        mBeautyManager = beautyManager;
    }

    public void setOnBeautyListener(OnBeautyListener listener) {
        mListener = listener;
    }

    /** Drops the manager and the listener (the screen is closing). */
    public void clear() {
        mBeautyManager = null;
        mListener = null;
    }

    public interface OnBeautyListener {
        boolean onClose();

        void onTabChange(TabInfo tabInfo, int position);

        boolean onClick(TabInfo tabInfo, int tabIndex, ItemInfo itemInfo, int itemIndex);

        boolean onLevelChanged(TabInfo tabInfo, int tabIndex, ItemInfo itemInfo, int itemIndex, int progress);
    }
}

// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a frame holding a navigator (tab titles
// plus indicator) and passing pager events to it. a_2 and setOnpageChangeListener are named as the callers
// call them: a listener told of each selected page.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {
    public interface a_2 {
        void onPageSelected(int position);
    }

    private IPagerNavigator navigator;
    private a_2 pageChangeListener;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(IPagerNavigator navigator) {
        this.navigator = navigator;
        removeAllViews();
        if (navigator instanceof View) addView((View) navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        navigator.onAttachToMagicIndicator();
    }

    public IPagerNavigator getNavigator() {
        return navigator;
    }

    public void setOnpageChangeListener(a_2 listener) {
        pageChangeListener = listener;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void onPageSelected(int position) {
        if (navigator != null) navigator.onPageSelected(position);
        if (pageChangeListener != null) pageChangeListener.onPageSelected(position);
    }

    public void onPageScrollStateChanged(int state) {
        if (navigator != null) navigator.onPageScrollStateChanged(state);
    }
}

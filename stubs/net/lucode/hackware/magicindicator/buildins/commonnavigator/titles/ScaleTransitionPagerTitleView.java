// Stand-in for MagicIndicator's ScaleTransitionPagerTitleView (...commonnavigator.titles): a text title that is
// drawn smaller (minScale) while not selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

/**
 * Scales the title between 0.75 and full size as it enters or leaves; colour only switches on
 * selection and never blends, unlike the library's.
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setScaleX(mMinScale + (1f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setScaleX(1f + (mMinScale - 1f) * leavePercent);
        setScaleY(1f + (mMinScale - 1f) * leavePercent);
    }
}

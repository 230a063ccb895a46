/*
 * Holds final references to the views of a points account screen, plus one bindable property,
 * pointsInfo, of type PointsInfoBean. The views are a card layout with a level image, a progress
 * bar, ten value labels, a tab strip and a paging view. The constructor sets each view field once.
 * The property changes only through setPointsInfo, which is abstract here, so the concrete
 * subclass decides how a new value reaches the views. The declared field starts as null until a
 * value is set.
 */
package com.jalbevio.pocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalbevio.pocket.personalinfo.bean.PointsInfoBean;
import com.jalbevio.pocket.widget.CustomViewPager;
import com.pellarel.baselibrary.widget.ass.AssCardView;

/**
 * Views of the points mall screen (activity_points_mall) and its bindable points account. The
 * constructor takes the views in the order ActivityPointsMallBindingImpl passes them.
 */
public abstract class ActivityPointsMallBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout pointsCardLayout;
    @NonNull
    public final AssCardView cv;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final LinearLayout bonusPointsLayout;
    @NonNull
    public final LinearLayout exchangeEntry;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * This class does not connect tabLayout to viewPager; they are two independent fields.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView periodText;
    @NonNull
    public final TextView pointText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView failurePointText;
    @NonNull
    public final TextView totalOrderText;
    @NonNull
    public final TextView freezeText;
    @NonNull
    public final TextView frozenLabelText;
    @NonNull
    public final TextView rulesText;
    @NonNull
    public final TextView returnProportionText;
    @NonNull
    public final TextView orderMinimumAmountText;
    @NonNull
    public final CustomViewPager viewPager;
    @Bindable
    protected PointsInfoBean pointsInfo;

    /**
     * The eighteen views arrive in the order the fields are declared above. Ten of them are
     * TextView, so a mix-up within that order still compiles.
     */
    protected ActivityPointsMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RelativeLayout pointsCardLayout, AssCardView cv, ImageView ivLevel,
                                        LinearLayout bonusPointsLayout, LinearLayout exchangeEntry, ProgressBar progressBar,
                                        SlidingTabLayout tabLayout, TextView periodText, TextView pointText, TextView levelText,
                                        TextView failurePointText, TextView totalOrderText, TextView freezeText,
                                        TextView frozenLabelText, TextView rulesText, TextView returnProportionText,
                                        TextView orderMinimumAmountText, CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointsCardLayout = pointsCardLayout;
        this.cv = cv;
        this.ivLevel = ivLevel;
        this.bonusPointsLayout = bonusPointsLayout;
        this.exchangeEntry = exchangeEntry;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.periodText = periodText;
        this.pointText = pointText;
        this.levelText = levelText;
        this.failurePointText = failurePointText;
        this.totalOrderText = totalOrderText;
        this.freezeText = freezeText;
        this.frozenLabelText = frozenLabelText;
        this.rulesText = rulesText;
        this.returnProportionText = returnProportionText;
        this.orderMinimumAmountText = orderMinimumAmountText;
        this.viewPager = viewPager;
    }

    public abstract void setPointsInfo(@Nullable PointsInfoBean pointsInfo);
}

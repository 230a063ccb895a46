/*
 * Declares the abstract binding for a product details layout. It holds one public final reference
 * per view, each set once by the protected constructor from arguments a subclass supplies in a
 * fixed order. Two @Bindable fields hold a ProductDetailsPresenter2 and a ProductDetails2Vm; the
 * subclass implements setPresenter and setViewModel to store them. Rebind scheduling, lifecycle
 * handling and observed-field tracking come from ViewDataBinding, so this class adds only the view
 * references and the two bindable slots.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pellarel.snsmall.vm.ProductDetails2Vm;

import presenter.ProductDetailsPresenter2;

public abstract class ActivityProductDetails2Binding extends ViewDataBinding {

    @NonNull
    public final com.pellarel.snsmall.ui.widget.CommentView commentView;

    /**
     * TagFlowLayout comes from the com.zhy flowlayout library; a second field of the same type,
     * specTagFlowLayout, is declared further down, so code must pick the right one by name.
     */
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout;

    @NonNull
    public final com.pellarel.snsmall.ui.widget.FlashSaleProductDetailInfoView flashSaleInfoView;

    @NonNull
    public final TextView priceText;

    /**
     * imageOne to imageEleven are eleven separate ImageView fields rather than an array, so code
     * that treats them as a set has to name each one.
     */
    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final ImageView imageSix;

    @NonNull
    public final ImageView imageSeven;

    @NonNull
    public final ImageView imageEight;

    @NonNull
    public final ImageView imageNine;

    @NonNull
    public final ImageView imageTen;

    @NonNull
    public final ImageView imageEleven;

    @NonNull
    public final LinearLayout leftLinearLayout;

    @NonNull
    public final LinearLayout rightLinearLayout;

    @NonNull
    public final ConstraintLayout topConstraintLayout;

    @NonNull
    public final ConstraintLayout bottomConstraintLayout;

    @NonNull
    public final LinearLayout firstLinearLayout;

    @NonNull
    public final LinearLayout secondLinearLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final RecyclerView listRecyclerView;

    /**
     * The RelativeLayout fields from here to backRelativeLayout share one type and arrive next to
     * each other in the constructor, so swapping two arguments still compiles but wires the wrong
     * views.
     */
    @NonNull
    public final RelativeLayout rootRelativeLayout;

    @NonNull
    public final RelativeLayout contentRelativeLayout;

    @NonNull
    public final RelativeLayout shopRelativeLayout;

    @NonNull
    public final RelativeLayout cartRelativeLayout;

    @NonNull
    public final RelativeLayout serviceRelativeLayout;

    @NonNull
    public final RelativeLayout couponRelativeLayout;

    @NonNull
    public final RelativeLayout promoRelativeLayout;

    @NonNull
    public final RelativeLayout rankRelativeLayout;

    @NonNull
    public final RelativeLayout shareRelativeLayout;

    @NonNull
    public final RelativeLayout favoriteRelativeLayout;

    @NonNull
    public final RelativeLayout backRelativeLayout;

    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout specTagFlowLayout;

    /**
     * These RecyclerView fields, like listRecyclerView above, each need their own adapter and
     * layout manager before they show any items.
     */
    @NonNull
    public final RecyclerView commentRecyclerView;

    @NonNull
    public final RecyclerView recommendRecyclerView;

    @NonNull
    public final RecyclerView sortRecyclerView;

    @NonNull
    public final RecyclerView bannerRecyclerView;

    @NonNull
    public final HorizontalScrollView firstScrollView;

    @NonNull
    public final HorizontalScrollView secondScrollView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final com.pellarel.snsmall.ui.widget.AssScrollView assScrollView;

    @NonNull
    public final RelativeLayout bottomRelativeLayout;

    /**
     * SlidingTabLayout comes from the com.flyco tablayout library.
     */
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;

    /**
     * The long run of TextView fields below is typed identically, so the constructor's parameter
     * order is the only thing tying each name to its view.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView oldPriceText;

    @NonNull
    public final TextView salesText;

    @NonNull
    public final TextView shippingText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView brandText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView reviewCountText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView couponText;

    @NonNull
    public final TextView deliveryText;

    @NonNull
    public final TextView originText;

    @NonNull
    public final TextView sellerText;

    @NonNull
    public final TextView guaranteeText;

    @NonNull
    public final TextView freeShippingText;

    @NonNull
    public final TextView detailTitleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView colorText;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView stepText;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final TextView endText;

    @NonNull
    public final TextView labelOneText;

    @NonNull
    public final TextView labelTwoText;

    @NonNull
    public final TextView labelThreeText;

    @NonNull
    public final TextView labelFourText;

    @NonNull
    public final TextView labelFiveText;

    /**
     * Plain View references, so only View-level properties such as visibility can be changed
     * through them without a cast.
     */
    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final View dividerFour;

    @NonNull
    public final View dividerFive;

    /**
     * Written with its fully qualified name though ViewPager is also imported; both name the same
     * class.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager detailViewPager;

    @Bindable
    protected ProductDetailsPresenter2 presenter;

    /**
     * Follows the same pattern as presenter: stored by the subclass in setViewModel, and allowed
     * to be null as that setter's parameter permits.
     */
    @Bindable
    protected ProductDetails2Vm viewModel;

    /**
     * Each parameter is assigned to the field of the same name. Because many neighbouring
     * parameters share a type, the caller must pass views in exactly this order, or fields point
     * at the wrong views with no error. _localFieldCount is the number of observable locals the
     * subclass will track.
     */
    protected ActivityProductDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pellarel.snsmall.ui.widget.CommentView commentView, com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout,
        com.pellarel.snsmall.ui.widget.FlashSaleProductDetailInfoView flashSaleInfoView,
        TextView priceText, ImageView imageOne, ImageView imageTwo,
        ImageView imageThree, ImageView imageFour, ImageView imageFive,
        ImageView imageSix, ImageView imageSeven, ImageView imageEight,
        ImageView imageNine, ImageView imageTen, ImageView imageEleven,
        LinearLayout leftLinearLayout, LinearLayout rightLinearLayout,
        ConstraintLayout topConstraintLayout, ConstraintLayout bottomConstraintLayout,
        LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
        TextView countText, RecyclerView listRecyclerView,
        RelativeLayout rootRelativeLayout, RelativeLayout contentRelativeLayout,
        RelativeLayout shopRelativeLayout, RelativeLayout cartRelativeLayout,
        RelativeLayout serviceRelativeLayout, RelativeLayout couponRelativeLayout,
        RelativeLayout promoRelativeLayout, RelativeLayout rankRelativeLayout,
        RelativeLayout shareRelativeLayout, RelativeLayout favoriteRelativeLayout,
        RelativeLayout backRelativeLayout, com.zhy.view.flowlayout.TagFlowLayout specTagFlowLayout,
        RecyclerView commentRecyclerView, RecyclerView recommendRecyclerView,
        RecyclerView sortRecyclerView, RecyclerView bannerRecyclerView,
        HorizontalScrollView firstScrollView, HorizontalScrollView secondScrollView,
        View dividerView, com.pellarel.snsmall.ui.widget.AssScrollView assScrollView,
        RelativeLayout bottomRelativeLayout, com.flyco.tablayout.SlidingTabLayout tabLayout,
        TextView titleText, TextView subtitleText,
        TextView originalPriceText, TextView oldPriceText,
        TextView salesText, TextView shippingText,
        TextView nameText, TextView brandText,
        TextView ratingText, TextView reviewCountText,
        TextView discountText, TextView couponText,
        TextView deliveryText, TextView originText,
        TextView sellerText, TextView guaranteeText, TextView freeShippingText, TextView detailTitleText,
        TextView descriptionText, TextView tagText,
        TextView colorText, TextView sizeText,
        TextView stepText, TextView timerText,
        TextView endText, TextView labelOneText,
        TextView labelTwoText, TextView labelThreeText,
        TextView labelFourText, TextView labelFiveText,
        View dividerOne, View dividerTwo,
        View dividerThree, View dividerFour,
        View dividerFive, ViewPager detailViewPager) {
        // Java requires this call first; the library stores the root and component and sizes its
        // observed-field table from _localFieldCount before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final, so this constructor is the only place each reference can be set;
        // later code cannot swap a view out.
        this.commentView = commentView;
        this.tagFlowLayout = tagFlowLayout;
        this.flashSaleInfoView = flashSaleInfoView;
        this.priceText = priceText;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNine = imageNine;
        this.imageTen = imageTen;
        this.imageEleven = imageEleven;
        this.leftLinearLayout = leftLinearLayout;
        this.rightLinearLayout = rightLinearLayout;
        this.topConstraintLayout = topConstraintLayout;
        this.bottomConstraintLayout = bottomConstraintLayout;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.countText = countText;
        this.listRecyclerView = listRecyclerView;
        this.rootRelativeLayout = rootRelativeLayout;
        this.contentRelativeLayout = contentRelativeLayout;
        this.shopRelativeLayout = shopRelativeLayout;
        this.cartRelativeLayout = cartRelativeLayout;
        this.serviceRelativeLayout = serviceRelativeLayout;
        this.couponRelativeLayout = couponRelativeLayout;
        this.promoRelativeLayout = promoRelativeLayout;
        this.rankRelativeLayout = rankRelativeLayout;
        this.shareRelativeLayout = shareRelativeLayout;
        this.favoriteRelativeLayout = favoriteRelativeLayout;
        this.backRelativeLayout = backRelativeLayout;
        this.specTagFlowLayout = specTagFlowLayout;
        this.commentRecyclerView = commentRecyclerView;
        this.recommendRecyclerView = recommendRecyclerView;
        this.sortRecyclerView = sortRecyclerView;
        this.bannerRecyclerView = bannerRecyclerView;
        this.firstScrollView = firstScrollView;
        this.secondScrollView = secondScrollView;
        this.dividerView = dividerView;
        this.assScrollView = assScrollView;
        this.bottomRelativeLayout = bottomRelativeLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.originalPriceText = originalPriceText;
        this.oldPriceText = oldPriceText;
        this.salesText = salesText;
        this.shippingText = shippingText;
        this.nameText = nameText;
        this.brandText = brandText;
        this.ratingText = ratingText;
        this.reviewCountText = reviewCountText;
        this.discountText = discountText;
        this.couponText = couponText;
        this.deliveryText = deliveryText;
        this.originText = originText;
        this.sellerText = sellerText;
        this.guaranteeText = guaranteeText;
        this.freeShippingText = freeShippingText;
        this.detailTitleText = detailTitleText;
        this.descriptionText = descriptionText;
        this.tagText = tagText;
        this.colorText = colorText;
        this.sizeText = sizeText;
        this.stepText = stepText;
        this.timerText = timerText;
        this.endText = endText;
        this.labelOneText = labelOneText;
        this.labelTwoText = labelTwoText;
        this.labelThreeText = labelThreeText;
        this.labelFourText = labelFourText;
        this.labelFiveText = labelFiveText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        // After this last assignment the object holds no presenter or view model; both stay at
        // their default null until the setters below are called.
        this.detailViewPager = detailViewPager;
    }

    /**
     * Implemented by a subclass; the annotation permits passing null.
     */
    public abstract void setPresenter(@Nullable ProductDetailsPresenter2 presenter);

    /**
     * Same contract as setPresenter, for the ProductDetails2Vm instance.
     */
    public abstract void setViewModel(@Nullable ProductDetails2Vm viewModel);
}

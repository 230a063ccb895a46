/*
 * Declares the abstract base for a product-details layout binding driven by ProductDetails2Vm and
 * ProductDetailsPresenter. It holds a public final reference to each bound view, all assigned in
 * its single constructor from arguments a subclass supplies. It also holds two @Bindable fields
 * that subclasses fill through the abstract setViewModel and setPresenter. The constructor hands
 * the binding component, root and observable-slot count to ViewDataBinding before storing any
 * view. Nothing here reads the view model or changes a view, so that work belongs to subclasses.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.pellarel.snsmall.ui.widget.AssScrollView;
import com.pellarel.snsmall.ui.widget.CommentView;
import com.pellarel.snsmall.ui.widget.FlashSaleProductDetailInfoView;
import com.pellarel.snsmall.vm.ProductDetails2Vm;
import com.zhy.view.flowlayout.TagFlowLayout;

import presenter.ProductDetailsPresenter;

public abstract class ActivityProductDetailsExpandBinding extends ViewDataBinding{

@Bindable
protected ProductDetails2Vm viewModel;

/**
 * Stored the same way by setPresenter. Nothing in this class observes it.
 */
@Bindable
protected ProductDetailsPresenter presenter;

@NonNull
public final CommentView commentView;

/**
 * tagFlowLayout and tagFlowLayoutExtra share a type and are told apart only by their position in
 * the constructor's arguments.
 */
@NonNull
public final TagFlowLayout tagFlowLayout;

@NonNull
public final FlashSaleProductDetailInfoView flashSaleInfoView;

@NonNull
public final TextView priceText;

/**
 * The nine ImageView parameters sit together in the list, so swapping two of them at the call site
 * still compiles but wires the wrong icon.
 */
@NonNull
public final ImageView shareIcon;

@NonNull
public final ImageView wishIcon;

@NonNull
public final ImageView chatIcon;

@NonNull
public final ImageView backIcon;

@NonNull
public final ImageView vipIcon;

@NonNull
public final ImageView moreIcon;

@NonNull
public final ImageView homeIcon;

@NonNull
public final ImageView zoomIcon;

@NonNull
public final ImageView closeIcon;

/**
 * The LinearLayout and ConstraintLayout containers are only stored. Their children and visibility
 * are not handled in this class.
 */
@NonNull
public final LinearLayout priceContainer;

@NonNull
public final LinearLayout bottomContainer;

@NonNull
public final ConstraintLayout specsLayout;

@NonNull
public final ConstraintLayout detailLayout;

@NonNull
public final LinearLayout reviewContainer;

@NonNull
public final LinearLayout tabContainer;

@NonNull
public final TextView reviewCount;

/**
 * The RecyclerView fields are references only. No adapter or layout manager is set here.
 */
@NonNull
public final RecyclerView reviewList;

@NonNull
public final RelativeLayout couponLayout;

@NonNull
public final RelativeLayout promoLayout;

@NonNull
public final RelativeLayout serviceLayout;

@NonNull
public final RelativeLayout sellerLayout;

@NonNull
public final RelativeLayout shopLayout;

@NonNull
public final RelativeLayout guaranteeLayout;

@NonNull
public final RelativeLayout tipLayout;

@NonNull
public final RelativeLayout addressLayout;

@NonNull
public final RelativeLayout rankLayout;

@NonNull
public final TagFlowLayout tagFlowLayoutExtra;

@NonNull
public final RecyclerView imageList;

@NonNull
public final RecyclerView recommendList;

@NonNull
public final RecyclerView relatedList;

/**
 * specScroll and thumbScroll are both HorizontalScrollView and rely on argument order to land in
 * the right field.
 */
@NonNull
public final HorizontalScrollView specScroll;

@NonNull
public final HorizontalScrollView thumbScroll;

@NonNull
public final View divider;

/**
 * AssScrollView comes from the app's widget package and is only stored here.
 */
@NonNull
public final AssScrollView scrollArea;

@NonNull
public final RelativeLayout headerLayout;

/**
 * The tab layout and viewPager are both kept, but nothing in this class connects them.
 */
@NonNull
public final SlidingTabLayout tabLayout;

/**
 * The long run of TextView fields starts here. No text is set on any of them in this class, so
 * their content comes from subclasses or callers.
 */
@NonNull
public final TextView priceLabel;

@NonNull
public final TextView oldPriceText;

@NonNull
public final TextView soldCountText;

@NonNull
public final TextView shippingText;

@NonNull
public final TextView discountText;

@NonNull
public final TextView brandText;

@NonNull
public final TextView ratingText;

@NonNull
public final TextView stockText;

@NonNull
public final TextView couponText;

@NonNull
public final TextView sellerName;

@NonNull
public final TextView shopName;

@NonNull
public final TextView sellerRating;

@NonNull
public final TextView returnPolicyText;

@NonNull
public final TextView serviceText;

@NonNull
public final TextView deliveryTimeText;

@NonNull
public final TextView deliveryFeeText;

@NonNull
public final TextView tagText;

@NonNull
public final TextView commentCountText;

@NonNull
public final TextView commentLabel;

@NonNull
public final TextView specLabel;

@NonNull
public final TextView paramLabel;

@NonNull
public final TextView weightText;

@NonNull
public final TextView colorText;

@NonNull
public final TextView sizeText;

@NonNull
public final TextView materialText;

@NonNull
public final TextView originText;

@NonNull
public final TextView warrantyText;

/**
 * lineOne to lineSeven are plain View references with no behavior in this class.
 */
@NonNull
public final View lineOne;

@NonNull
public final View lineTwo;

@NonNull
public final View lineThree;

@NonNull
public final View lineFour;

@NonNull
public final View lineFive;

@NonNull
public final View lineSix;

@NonNull
public final View lineSeven;

/**
 * viewPager is the last constructor argument and the last field assigned.
 */
@NonNull
public final ViewPager viewPager;

    /**
     * The arguments are positional, and many share a type, so the caller's order must match this
     * list exactly for each field to get the intended view. _localFieldCount is the number of
     * observable slots the subclass will register.
     */
    protected ActivityProductDetailsExpandBinding(Object _bindingComponent , View _root , int _localFieldCount ,
        CommentView commentView, TagFlowLayout tagFlowLayout, FlashSaleProductDetailInfoView flashSaleInfoView,
        TextView priceText, ImageView shareIcon, ImageView wishIcon, ImageView chatIcon, ImageView backIcon,
        ImageView vipIcon, ImageView moreIcon, ImageView homeIcon, ImageView zoomIcon, ImageView closeIcon,
        LinearLayout priceContainer, LinearLayout bottomContainer, ConstraintLayout specsLayout,
        ConstraintLayout detailLayout, LinearLayout reviewContainer, LinearLayout tabContainer, TextView reviewCount,
        RecyclerView reviewList, RelativeLayout couponLayout, RelativeLayout promoLayout, RelativeLayout serviceLayout,
        RelativeLayout sellerLayout, RelativeLayout shopLayout, RelativeLayout guaranteeLayout, RelativeLayout tipLayout,
        RelativeLayout addressLayout, RelativeLayout rankLayout, TagFlowLayout tagFlowLayoutExtra, RecyclerView imageList,
        RecyclerView recommendList, RecyclerView relatedList, HorizontalScrollView specScroll,
        HorizontalScrollView thumbScroll, View divider, AssScrollView scrollArea, RelativeLayout headerLayout,
        SlidingTabLayout tabLayout, TextView priceLabel, TextView oldPriceText, TextView soldCountText,
        TextView shippingText, TextView discountText, TextView brandText, TextView ratingText, TextView stockText,
        TextView couponText, TextView sellerName, TextView shopName, TextView sellerRating, TextView returnPolicyText,
        TextView serviceText, TextView deliveryTimeText, TextView deliveryFeeText, TextView tagText,
        TextView commentCountText, TextView commentLabel, TextView specLabel, TextView paramLabel,
        TextView weightText, TextView colorText, TextView sizeText, TextView materialText, TextView originText,
        TextView warrantyText, View lineOne, View lineTwo, View lineThree, View lineFour, View lineFive, View lineSix,
        View lineSeven, ViewPager viewPager) {
		// Java requires the super call first, so ViewDataBinding is set up before any view field
		// is stored.
		super(_bindingComponent, _root, _localFieldCount);
		// The assignments follow the parameter list in order, and each final field is set exactly
		// once.
		this.commentView = commentView;
		this.tagFlowLayout = tagFlowLayout;
		this.flashSaleInfoView = flashSaleInfoView;
		this.priceText = priceText;
		this.shareIcon = shareIcon;
		this.wishIcon = wishIcon;
		this.chatIcon = chatIcon;
		this.backIcon = backIcon;
		this.vipIcon = vipIcon;
		this.moreIcon = moreIcon;
		this.homeIcon = homeIcon;
		this.zoomIcon = zoomIcon;
		this.closeIcon = closeIcon;
		this.priceContainer = priceContainer;
		this.bottomContainer = bottomContainer;
		this.specsLayout = specsLayout;
		this.detailLayout = detailLayout;
		this.reviewContainer = reviewContainer;
		this.tabContainer = tabContainer;
		this.reviewCount = reviewCount;
		this.reviewList = reviewList;
		this.couponLayout = couponLayout;
		this.promoLayout = promoLayout;
		this.serviceLayout = serviceLayout;
		this.sellerLayout = sellerLayout;
		this.shopLayout = shopLayout;
		this.guaranteeLayout = guaranteeLayout;
		this.tipLayout = tipLayout;
		this.addressLayout = addressLayout;
		this.rankLayout = rankLayout;
		this.tagFlowLayoutExtra = tagFlowLayoutExtra;
		this.imageList = imageList;
		this.recommendList = recommendList;
		this.relatedList = relatedList;
		this.specScroll = specScroll;
		this.thumbScroll = thumbScroll;
		this.divider = divider;
		this.scrollArea = scrollArea;
		this.headerLayout = headerLayout;
		this.tabLayout = tabLayout;
		this.priceLabel = priceLabel;
		this.oldPriceText = oldPriceText;
		this.soldCountText = soldCountText;
		this.shippingText = shippingText;
		this.discountText = discountText;
		this.brandText = brandText;
		this.ratingText = ratingText;
		this.stockText = stockText;
		this.couponText = couponText;
		this.sellerName = sellerName;
		this.shopName = shopName;
		this.sellerRating = sellerRating;
		this.returnPolicyText = returnPolicyText;
		this.serviceText = serviceText;
		this.deliveryTimeText = deliveryTimeText;
		this.deliveryFeeText = deliveryFeeText;
		this.tagText = tagText;
		this.commentCountText = commentCountText;
		this.commentLabel = commentLabel;
		this.specLabel = specLabel;
		this.paramLabel = paramLabel;
		this.weightText = weightText;
		this.colorText = colorText;
		this.sizeText = sizeText;
		this.materialText = materialText;
		this.originText = originText;
		this.warrantyText = warrantyText;
		this.lineOne = lineOne;
		this.lineTwo = lineTwo;
		this.lineThree = lineThree;
		this.lineFour = lineFour;
		this.lineFive = lineFive;
		this.lineSix = lineSix;
		this.lineSeven = lineSeven;
		this.viewPager = viewPager;
	}

/**
 * A subclass implements this to store vm into viewModel and to decide what must be refreshed. The
 * annotation allows null.
 */
public abstract void setViewModel(@Nullable ProductDetails2Vm vm);

/**
 * A subclass implements this to store the presenter into the protected field. The annotation
 * allows null.
 */
public abstract void setPresenter(@Nullable ProductDetailsPresenter presenter);
}

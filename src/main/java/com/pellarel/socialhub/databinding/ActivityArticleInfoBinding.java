/*
 * Holds the views of the post detail layout as final fields, each set once in the constructor,
 * plus the bound Article. Thirteen views are stored under two field names. The constructor assigns
 * each such parameter to both fields in one chained assignment, so the two names always refer to
 * the same view object, and a change made through one name shows through the other. Binding an
 * article goes through the abstract setArticle. getArticle only reads back the protected mArticle
 * field, which this class never assigns.
 */
package com.pellarel.socialhub.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.socialhub.bean.Article;

/**
 * A post's detail page (activity_article_info). Fields in the order of ActivityArticleInfoBindingImpl's
 * super call. ArticleActivity reads some views under other names (ivBack, rvImages, scrollView, the
 * title bar's author/default layouts, ...); those stand below as second names of the same views.
 */
public abstract class ActivityArticleInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnFollow;
    @NonNull
    public final TextView btnTitleFollow;
    @NonNull
    public final ConstraintLayout clArticleSetting;
    @NonNull
    public final ConstraintLayout clState;
    @NonNull
    public final ConstraintLayout clUser;
    @NonNull
    public final FrameLayout flBottomBar;
    @NonNull
    public final FrameLayout flSingleMedia;
    @NonNull
    public final ConstraintLayout flTitleBar;
    @NonNull
    public final ImageView ivArticleSetting;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView ivGoodsImage;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivReviewState;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivTitleAvatar;
    @NonNull
    public final TextView tvGoodsTitle;
    @NonNull
    public final LinearLayout llFollowUser;
    @NonNull
    public final RelativeLayout rlGoods;
    @NonNull
    public final RecyclerView rvMedia;
    @NonNull
    public final NestedScrollView sc;
    @NonNull
    public final TextView tvEssence;
    @NonNull
    public final TextView tvVisibility;
    @NonNull
    public final TextView tvArticleTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvViewCount;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvPriceAndSales;
    @NonNull
    public final TextView tvPriceNew;
    @NonNull
    public final TextView tvReviewState;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvRejectReason;

    /**
     * None of these second names is a constructor parameter; each is filled from its partner
     * field's parameter. Adding one means adding it to a chained assignment below as well, or the
     * final field stays unassigned and the class no longer compiles.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ConstraintLayout layoutApproved;
    @NonNull
    public final ConstraintLayout layoutReviewStatus;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final LinearLayout layoutTitleAuthor;
    @NonNull
    public final RelativeLayout layoutProduct;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView layoutTitleDefault;
    @NonNull
    public final TextView tvTitleNickname;
    @NonNull
    public final TextView tvCheckReason;

    /**
     * Only a subclass can write this field, since this class never assigns it; getArticle returns
     * null until that happens.
     */
    @Nullable
    protected Article mArticle;

    /**
     * Takes the 39 views in the fixed order of this parameter list. Callers pass them by position,
     * so swapping two arguments of the same type would silently swap views rather than fail to
     * compile.
     */
    protected ActivityArticleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack
        , TextView btnFollow
        , TextView btnTitleFollow
        , ConstraintLayout clArticleSetting
        , ConstraintLayout clState
        , ConstraintLayout clUser
        , FrameLayout flBottomBar
        , FrameLayout flSingleMedia
        , ConstraintLayout flTitleBar
        , ImageView ivArticleSetting
        , ImageView ivAvatar
        , ImageView ivDownload
        , ImageView ivGoodsImage
        , ImageView ivMore
        , ImageView ivOne
        , ImageView ivPlay
        , ImageView ivReviewState
        , ImageView ivShare
        , ImageView ivTitleAvatar
        , TextView tvGoodsTitle
        , LinearLayout llFollowUser
        , RelativeLayout rlGoods
        , RecyclerView rvMedia
        , NestedScrollView sc
        , TextView tvEssence
        , TextView tvVisibility
        , TextView tvArticleTitle
        , TextView tvContent
        , TextView tvCreateTime
        , TextView tvGoodsName
        , TextView tvLike
        , TextView tvViewCount
        , TextView tvNick
        , TextView tvPriceAndSales
        , TextView tvPriceNew
        , TextView tvReviewState
        , TextView tvTitle
        , TextView tvUserName
        , TextView tvRejectReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Java evaluates the chain right to left: ivBack gets btnBack first, then btnBack gets the
        // same value, so both fields hold one ImageView.
        this.btnBack = this.ivBack = btnBack;
        this.btnFollow = btnFollow;
        this.btnTitleFollow = btnTitleFollow;
        // layoutApproved and layoutReviewStatus are the same ConstraintLayouts as clArticleSetting
        // and clState, so showing or hiding through either name changes one view.
        this.clArticleSetting = this.layoutApproved = clArticleSetting;
        this.clState = this.layoutReviewStatus = clState;
        this.clUser = clUser;
        this.flBottomBar = flBottomBar;
        this.flSingleMedia = flSingleMedia;
        this.flTitleBar = flTitleBar;
        this.ivArticleSetting = ivArticleSetting;
        this.ivAvatar = ivAvatar;
        this.ivDownload = ivDownload;
        // ivProduct and, on the line after next, ivCover share the goods image and ivOne.
        this.ivGoodsImage = this.ivProduct = ivGoodsImage;
        this.ivMore = ivMore;
        this.ivOne = this.ivCover = ivOne;
        this.ivPlay = ivPlay;
        this.ivReviewState = ivReviewState;
        this.ivShare = ivShare;
        this.ivTitleAvatar = ivTitleAvatar;
        this.tvGoodsTitle = tvGoodsTitle;
        this.llFollowUser = this.layoutTitleAuthor = llFollowUser;
        this.rlGoods = this.layoutProduct = rlGoods;
        this.rvMedia = this.rvImages = rvMedia;
        this.sc = this.scrollView = sc;
        this.tvEssence = tvEssence;
        this.tvVisibility = tvVisibility;
        this.tvArticleTitle = tvArticleTitle;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvGoodsName = tvGoodsName;
        this.tvLike = tvLike;
        this.tvViewCount = tvViewCount;
        // tvNickname mirrors tvNick, while tvTitleNickname below mirrors tvUserName, so the two
        // nickname fields point at different TextViews.
        this.tvNick = this.tvNickname = tvNick;
        this.tvPriceAndSales = tvPriceAndSales;
        this.tvPriceNew = tvPriceNew;
        this.tvReviewState = tvReviewState;
        // layoutTitleDefault is declared as a TextView and holds tvTitle itself.
        this.tvTitle = this.layoutTitleDefault = tvTitle;
        this.tvUserName = this.tvTitleNickname = tvUserName;
        // tvCheckReason is the same view as tvRejectReason, the last parameter.
        this.tvRejectReason = this.tvCheckReason = tvRejectReason;
    }

    /**
     * The concrete binding implements this; the base only declares it, so what a call does to the
     * views depends on that implementation.
     */
    public abstract void setArticle(@Nullable Article article);

    @Nullable
    public Article getArticle() {
        // Returns whatever article was last stored in mArticle, or null if none was.
        return mArticle;
    }
}

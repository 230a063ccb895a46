/*
 * Holds the feed item's views as final fields set once in the constructor, plus the bound Article.
 * Twenty-four of the 47 views are also stored under a one-letter second name. The constructor
 * fills each pair with a chained assignment, so both names always refer to the same view, and
 * either can be used to read or change it. Views such as tvPostState, clSingleImage or the
 * long-picture images have only their long name. Binding goes through the abstract setArticle, and
 * getArticle reads back mArticle, which this class never assigns.
 */
package com.pellarel.socialhub.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellarel.baselibrary.widget.ass.AssCardView;
import com.pellarel.socialhub.bean.Article;
import com.pellarel.socialhub.widget.RatioImageView;
import com.pellarel.socialhub.widget.RoundCornerImageView;
import com.pellarel.socialhub.widget.YLCircleImageView;

/**
 * One post of the feed (item_article): author header, the post's images or video, linked product and
 * the share/download/more row. Fields in the order of ItemArticleBindingImpl's super call. ArticlesAdapter2
 * reads the views under the release build's one-letter names (letter = place in that order, b = av);
 * those stand below as second names of the same views.
 */
public abstract class ItemArticleBinding extends ViewDataBinding {
    @NonNull
    public final AssCardView av;
    @NonNull
    public final TextView btnFollow;
    @NonNull
    public final ConstraintLayout clArticleSetting;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final ConstraintLayout clState;
    @NonNull
    public final TextView tvPostState;
    @NonNull
    public final ConstraintLayout clSingleImage;
    @NonNull
    public final RatioImageView iv1;
    @NonNull
    public final RatioImageView iv2;
    @NonNull
    public final RatioImageView iv3;
    @NonNull
    public final ImageView ivArticleSetting;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final RoundCornerImageView ivGoodsImage;
    @NonNull
    public final YLCircleImageView ivInfoAvatar;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final RatioImageView ivOne;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final ImageView ivSingleVideoPlay;
    @NonNull
    public final ImageView ivReviewState;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivTag;
    @NonNull
    public final TextView ivGoodsTag;
    @NonNull
    public final TextView lbTaWork;
    @NonNull
    public final LinearLayout llImages;
    @NonNull
    public final RelativeLayout rlGoods;
    @NonNull
    public final TextView tvEssence;
    @NonNull
    public final TextView tvVisible;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvInfoName;
    @NonNull
    public final TextView tvInvitationCode;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final ImageView ivLongPic1;
    @NonNull
    public final ImageView ivLongPic2;
    @NonNull
    public final ImageView ivLongPic3;
    @NonNull
    public final ImageView ivLongPicOne;
    @NonNull
    public final TextView tvMoreCount;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvPvBv;
    @NonNull
    public final TextView tvReviewState;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvView;
    @NonNull
    public final TextView tvViewAll;

    /**
     * The letters are case-sensitive. b holds av while B holds rlGoods, and e holds clContent
     * while E holds tvContent. Mixing up the case reaches a different view, possibly of a
     * different type.
     */
    @NonNull
    public final AssCardView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final ConstraintLayout d;
    @NonNull
    public final ConstraintLayout e;
    @NonNull
    public final ConstraintLayout f;
    @NonNull
    public final ConstraintLayout g;
    /**
     * There is no h or i. tvPostState and clSingleImage, which sit at those places, get no second
     * name, so the sequence jumps from g to j.
     */
    @NonNull
    public final RatioImageView j;
    @NonNull
    public final RatioImageView k;
    @NonNull
    public final RatioImageView l;
    /**
     * m is skipped the same way, because ivArticleSetting has no second name.
     */
    @NonNull
    public final ImageView n;
    @NonNull
    public final ImageView o;
    @NonNull
    public final RoundCornerImageView p;
    @NonNull
    public final YLCircleImageView q;
    @NonNull
    public final ImageView r;
    @NonNull
    public final RatioImageView s;
    /**
     * w follows s with t, u and v unused, since the two play icons and the review-state icon
     * between them have only long names.
     */
    @NonNull
    public final ImageView w;
    @NonNull
    public final RelativeLayout B;
    /**
     * Counting av as place 1 (b), the places run through a to z and then A to Z. tvContent is at
     * place 30, which is past z at 25, so it lands on E.
     */
    @NonNull
    public final TextView E;
    @NonNull
    public final TextView G;
    @NonNull
    public final TextView H;
    @NonNull
    public final TextView I;
    @NonNull
    public final TextView O;
    @NonNull
    public final TextView U;
    @NonNull
    public final TextView V;

    /**
     * Stays null until a subclass stores an article; nothing in this class writes it.
     */
    @Nullable
    protected Article mArticle;

    /**
     * The 47 views arrive by position in this order. Many neighbours share a type, such as the
     * three RatioImageViews iv1 to iv3, so swapping arguments would compile and silently misplace
     * both the views and their letter names.
     */
    protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AssCardView av
        , TextView btnFollow
        , ConstraintLayout clArticleSetting
        , ConstraintLayout clContent
        , ConstraintLayout clInfo
        , ConstraintLayout clState
        , TextView tvPostState
        , ConstraintLayout clSingleImage
        , RatioImageView iv1
        , RatioImageView iv2
        , RatioImageView iv3
        , ImageView ivArticleSetting
        , ImageView ivAvatar
        , ImageView ivDownload
        , RoundCornerImageView ivGoodsImage
        , YLCircleImageView ivInfoAvatar
        , ImageView ivMore
        , RatioImageView ivOne
        , ImageView ivVideoPlay
        , ImageView ivSingleVideoPlay
        , ImageView ivReviewState
        , ImageView ivShare
        , ImageView ivTag
        , TextView ivGoodsTag
        , TextView lbTaWork
        , LinearLayout llImages
        , RelativeLayout rlGoods
        , TextView tvEssence
        , TextView tvVisible
        , TextView tvContent
        , TextView tvGoodsName
        , TextView tvInfoName
        , TextView tvInvitationCode
        , TextView tvLike
        , ImageView ivLongPic1
        , ImageView ivLongPic2
        , ImageView ivLongPic3
        , ImageView ivLongPicOne
        , TextView tvMoreCount
        , TextView tvNickname
        , TextView tvGoodsPrice
        , TextView tvTime
        , TextView tvPvBv
        , TextView tvReviewState
        , TextView tvTitle
        , TextView tvView
        , TextView tvViewAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each chain assigns right to left, so b is set first and av then takes the same value.
        // Both stay the same object for the binding's life, because the fields are final.
        this.av = this.b = av;
        this.btnFollow = this.c = btnFollow;
        this.clArticleSetting = this.d = clArticleSetting;
        this.clContent = this.e = clContent;
        this.clInfo = this.f = clInfo;
        this.clState = this.g = clState;
        this.tvPostState = tvPostState;
        this.clSingleImage = clSingleImage;
        this.iv1 = this.j = iv1;
        this.iv2 = this.k = iv2;
        this.iv3 = this.l = iv3;
        this.ivArticleSetting = ivArticleSetting;
        this.ivAvatar = this.n = ivAvatar;
        this.ivDownload = this.o = ivDownload;
        // p and q keep the narrower types RoundCornerImageView and YLCircleImageView, so code
        // reading them gets those classes without a cast.
        this.ivGoodsImage = this.p = ivGoodsImage;
        this.ivInfoAvatar = this.q = ivInfoAvatar;
        this.ivMore = this.r = ivMore;
        this.ivOne = this.s = ivOne;
        this.ivVideoPlay = ivVideoPlay;
        this.ivSingleVideoPlay = ivSingleVideoPlay;
        this.ivReviewState = ivReviewState;
        this.ivShare = this.w = ivShare;
        this.ivTag = ivTag;
        this.ivGoodsTag = ivGoodsTag;
        this.lbTaWork = lbTaWork;
        this.llImages = llImages;
        this.rlGoods = this.B = rlGoods;
        this.tvEssence = tvEssence;
        this.tvVisible = tvVisible;
        this.tvContent = this.E = tvContent;
        this.tvGoodsName = tvGoodsName;
        this.tvInfoName = this.G = tvInfoName;
        this.tvInvitationCode = this.H = tvInvitationCode;
        this.tvLike = this.I = tvLike;
        // The four long-picture images get no letter, so they are reachable only by their long
        // names.
        this.ivLongPic1 = ivLongPic1;
        this.ivLongPic2 = ivLongPic2;
        this.ivLongPic3 = ivLongPic3;
        this.ivLongPicOne = ivLongPicOne;
        this.tvMoreCount = tvMoreCount;
        // O, and further down U and V, are the last second names; tvGoodsPrice through tvTitle, in
        // between, have none.
        this.tvNickname = this.O = tvNickname;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvTime = tvTime;
        this.tvPvBv = tvPvBv;
        this.tvReviewState = tvReviewState;
        this.tvTitle = tvTitle;
        this.tvView = this.U = tvView;
        this.tvViewAll = this.V = tvViewAll;
    }

    /**
     * Declared abstract here; its effect on the views comes from the concrete binding.
     */
    public abstract void setArticle(@Nullable Article article);

    @Nullable
    public Article getArticle() {
        // Returns the article last stored in mArticle, or null.
        return mArticle;
    }
}

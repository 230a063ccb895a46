/*
 * Binds an Article to the article detail screen. The constructor finds 40 views through
 * mapBindings, and setArticle stores the article and marks it dirty. executeBindings later turns
 * the article's fields into texts, colours, drawables and visibility states for those views.
 * Changes are tracked in the mDirtyFlags bit set, guarded by synchronizing on the instance: bit
 * 0x1 means the article changed, bit 0x2 means a full refresh, and executeBindings takes and
 * clears the set in one locked step. Inside executeBindings, further bits ORed into a local copy
 * only choose which derived values later steps compute, and nothing reaches the views unless bit
 * 0x1 or 0x2 was set.
 */
package com.pellarel.socialhub.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.socialhub.R;
import com.pellarel.socialhub.bean.Article;

import java.util.List;

import binding.BR;

public class ActivityArticleInfoBindingImpl extends ActivityArticleInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the array built by
        // mapBindings. Slots 23 to 39 come from here, while slot 0 (the root) and slots 1 to 22
        // are found by mapBindings from the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_title_bar, 23);
        sViewsWithIds.put(R.id.btn_back, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.ll_follow_user, 26);
        sViewsWithIds.put(R.id.iv_title_avatar, 27);
        sViewsWithIds.put(R.id.sc, 28);
        sViewsWithIds.put(R.id.cl_article_setting, 29);
        sViewsWithIds.put(R.id.iv_article_setting, 30);
        sViewsWithIds.put(R.id.cl_state, 31);
        sViewsWithIds.put(R.id.cl_user, 32);
        sViewsWithIds.put(R.id.iv_avatar, 33);
        sViewsWithIds.put(R.id.iv_one, 34);
        sViewsWithIds.put(R.id.iv_goods_image, 35);
        sViewsWithIds.put(R.id.fl_bottom_bar, 36);
        sViewsWithIds.put(R.id.iv_share, 37);
        sViewsWithIds.put(R.id.iv_download, 38);
        sViewsWithIds.put(R.id.iv_more, 39);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityArticleInfoBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // 40 is the length of the views array, one slot for each index 0 to 39 used in the
        // constructor below.
        this(bindings, root, mapBindings(bindings, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityArticleInfoBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Casts each slot to its view type and passes it in the parameter order of the
        // ActivityArticleInfoBinding constructor. The 0 is the count of observed fields, which is
        // why onFieldChange never has anything to react to. Reordering these arguments could
        // assign views to the wrong fields without a compile error wherever two neighbouring types
        // are the same.
        super(bindings, root, 0
            , (ImageView) bindingComponents[24]
            , (TextView) bindingComponents[8]
            , (TextView) bindingComponents[2]
            , (ConstraintLayout) bindingComponents[29]
            , (ConstraintLayout) bindingComponents[31]
            , (ConstraintLayout) bindingComponents[32]
            , (FrameLayout) bindingComponents[36]
            , (FrameLayout) bindingComponents[14]
            , (ConstraintLayout) bindingComponents[23]
            , (ImageView) bindingComponents[30]
            , (ImageView) bindingComponents[33]
            , (ImageView) bindingComponents[38]
            , (ImageView) bindingComponents[35]
            , (ImageView) bindingComponents[39]
            , (ImageView) bindingComponents[34]
            , (ImageView) bindingComponents[15]
            , (ImageView) bindingComponents[4]
            , (ImageView) bindingComponents[37]
            , (ImageView) bindingComponents[27]
            , (TextView) bindingComponents[17]
            , (LinearLayout) bindingComponents[26]
            , (RelativeLayout) bindingComponents[18]
            , (RecyclerView) bindingComponents[13]
            , (NestedScrollView) bindingComponents[28]
            , (TextView) bindingComponents[11]
            , (TextView) bindingComponents[3]
            , (TextView) bindingComponents[10]
            , (TextView) bindingComponents[12]
            , (TextView) bindingComponents[7]
            , (TextView) bindingComponents[19]
            , (TextView) bindingComponents[22]
            , (TextView) bindingComponents[16]
            , (TextView) bindingComponents[6]
            , (TextView) bindingComponents[20]
            , (TextView) bindingComponents[21]
            , (TextView) bindingComponents[5]
            , (TextView) bindingComponents[25]
            , (TextView) bindingComponents[1]
            , (TextView) bindingComponents[9]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views carry no
        // binding tag afterwards.
        this.btnFollow.setTag(null);
        this.btnTitleFollow.setTag(null);
        this.flSingleMedia.setTag(null);
        this.ivPlay.setTag(null);
        this.ivReviewState.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        this.rlGoods.setTag(null);
        this.rvMedia.setTag(null);
        this.tvEssence.setTag(null);
        this.tvVisibility.setTag(null);
        this.tvArticleTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvLike.setTag(null);
        this.tvViewCount.setTag(null);
        this.tvNick.setTag(null);
        this.tvPriceAndSales.setTag(null);
        this.tvPriceNew.setTag(null);
        this.tvReviewState.setTag(null);
        this.tvUserName.setTag(null);
        this.tvRejectReason.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view; invalidateAll
        // then schedules the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending 0x1 bit, which does no harm
                // because 0x2 alone makes executeBindings recompute every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the article variable is known; returning false for any other id tells the caller
        // the value was not taken.
        if (BR.article == variableId) {
            setArticle((Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable Article Article) {
        // The reference is stored before the dirty bit is set, so a binding pass started by this
        // call reads the new article.
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there are no field changes to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under one lock means a setArticle call arriving during
        // this pass sets its bit in the fresh field and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Article article = mArticle;
        // Non-zero when the article was set (0x1) or a full refresh was requested (0x2); all view
        // writes at the end depend on this.
        long articleChanged = dirtyFlags & 3L;
        // In the visibility values below, 8 is View.GONE and 0 is View.VISIBLE.
        int goneVisibility = 8;
        int check_status;
        int noSpu;
        boolean notPublished;
        int rejectedVisibility;
        String content;
        String spu_name;
        String ts_create;
        String title;
        int publicVisible;
        String viewCount;
        int notFollowed;
        Article.Spu spu;
        Drawable likeDrawable;
        int nickColor;
        int userNameColor;
        Drawable followBackground;
        Drawable titleFollowBackground;
        int singleMediaVisibility;
        int rejected;
        int playVisibility;
        int titleFollowColor;
        int focus_type;
        int followColor;
        int essenceVisibility;
        int multiMediaVisibility;
        int visible;
        Drawable reviewStateDrawable;
        String nickname;
        String spu_price;
        if (articleChanged != 0L) {
            List<Article.Resource> resources;
            boolean is_publish;
            boolean is_essence;
            int cnt_view;
            int media_type;
            int type;
            boolean is_like;
            if (article != null) {
                visible = article.getVisible();
                spu = article.getSpu();
                resources = article.getResources();
                nickname = article.getNickname();
                media_type = article.getMedia_type();
                type = article.getType();
                check_status = article.getCheck_status();
                focus_type = article.getFocus_type();
                is_like = article.is_like();
                content = article.getContent();
                is_publish = article.is_publish();
                is_essence = article.is_essence();
                ts_create = article.getTs_create();
                title = article.getTitle();
                cnt_view = article.getCnt_view();
            } else {
                media_type = 0;
                check_status = 0;
                focus_type = 0;
                type = 0;
                is_like = false;
                visible = 0;
                is_publish = false;
                is_essence = false;
                cnt_view = 0;
                spu = null;
                resources = null;
                nickname = null;
                content = null;
                ts_create = null;
                title = null;
            }
            if (articleChanged != 0L) {
                dirtyFlags |= is_like ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                long withFlag;
                long extraFlag;
                if (is_essence) {
                    withFlag = dirtyFlags | 0x2000000L;
                    extraFlag = 8589934592L;
                } else {
                    withFlag = dirtyFlags | 0x1000000L;
                    extraFlag = 4294967296L;
                }
                dirtyFlags = withFlag | extraFlag;
            }
            // The int flags below hold 1 or 0 and are later tested with != 0. Visible 0 means
            // public, a null spu means no goods, check_status -1 means rejected and focus_type 0
            // means not followed.
            if (visible == 0) {
                publicVisible = 1;
            } else {
                publicVisible = 0;
            }
            if (spu == null) {
                noSpu = 1;
            } else {
                noSpu = 0;
            }
            int isMediaTypeOne;
            if (media_type == 1) {
                isMediaTypeOne = 1;
            } else {
                isMediaTypeOne = 0;
            }
            int isTypeOne;
            if (type == 1) {
                isTypeOne = 1;
            } else {
                isTypeOne = 0;
            }
            if (check_status == -1) {
                rejected = 1;
            } else {
                rejected = 0;
            }
            if (focus_type == 0) {
                notFollowed = 1;
            } else {
                notFollowed = 0;
            }
            // Liked articles get ic_liked as the start drawable of the like count; all others get
            // ic_unlike.
            likeDrawable = AppCompatResources.getDrawable(tvLike.getContext(),
                    is_like ? R.drawable.ic_liked : R.drawable.ic_unlike);
            notPublished = !is_publish;
            if (is_essence) {
                userNameColor = getColorFromResource(tvUserName, R.color.red);
            } else {
                userNameColor = getColorFromResource(tvUserName, R.color.color_212121);
            }
            // The essence label is shown only for essence articles, which also turn the user name
            // red.
            essenceVisibility = is_essence ? 0 : 8;
            viewCount = String.valueOf(cnt_view);
            // Bit 0x40000000L marks a non-public article; the follower and distributor visibility
            // texts are only computed when that bit is set.
            if ((dirtyFlags & 3L) != 0L) {
                if (publicVisible != 0) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            // Bit 0x100000000000000L marks a present spu, so the spu id check below runs only in
            // that case.
            if ((dirtyFlags & 3L) != 0L) {
                if (noSpu != 0) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isMediaTypeOne != 0 ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isTypeOne != 0 ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                long withFlag;
                long extraFlag;
                if (rejected != 0) {
                    withFlag = dirtyFlags | 0x20L;
                    extraFlag = 36028797018963968L;
                } else {
                    withFlag = dirtyFlags | 0x10L;
                    extraFlag = 18014398509481984L;
                }
                dirtyFlags = withFlag | extraFlag;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                dirtyFlags |= rejected != 0 ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                dirtyFlags |= rejected != 0 ? 9007199254740992L : 4503599627370496L;
            }
            // When the author is followed (focus_type not 0), bits 0x4000000L and 0x1000000000L
            // ask for the followed-state text of each of the two follow buttons.
            if ((dirtyFlags & 3L) != 0L) {
                if (notFollowed != 0) {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x20000L | 0x80000L | 0x800000L | 0x8000000L | 0x2000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x40000L | 0x400000L | 0x4000000L | 0x1000000000L;
                }
            }
            // Bit 0x20000000L marks an unpublished article, a precondition of the forced-removal
            // check.
            if ((dirtyFlags & 3L) != 0L) {
                if (notPublished) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if (spu != null) {
                spu_name = spu.getSpu_name();
                spu_price = spu.getSpu_price();
            } else {
                spu_name = null;
                spu_price = null;
            }
            int size;
            if (resources != null) {
                size = resources.size();
            } else {
                size = 0;
            }
            // The play icon is hidden for media_type 1 and shown for every other type.
            playVisibility = isMediaTypeOne != 0 ? 8 : 0;
            if (isTypeOne != 0) {
                nickColor = getColorFromResource(tvNick, R.color.red);
            } else {
                nickColor = getColorFromResource(tvNick, R.color.color_212121);
            }
            // A rejected article (check_status -1) shows the reject reason and the rejected icon;
            // any other status shows the reviewing icon.
            rejectedVisibility = rejected != 0 ? 0 : 8;
            Context reviewContext;
            int reviewDrawableId;
            if (rejected != 0) {
                reviewContext = ivReviewState.getContext();
                reviewDrawableId = R.drawable.ic_reviewrejected;
            } else {
                reviewContext = ivReviewState.getContext();
                reviewDrawableId = R.drawable.ic_reviewing;
            }
            reviewStateDrawable = AppCompatResources.getDrawable(reviewContext, reviewDrawableId);
            // Not followed gives the color_f51b5f text colour and the bg_t_f51b5f_circle
            // background; followed gives Cr_75 and bg_t_ce_circle. Both follow buttons use the
            // same rule.
            if (notFollowed != 0) {
                followColor = getColorFromResource(btnFollow, R.color.color_f51b5f);
            } else {
                followColor = getColorFromResource(btnFollow, R.color.Cr_75);
            }
            if (notFollowed != 0) {
                followBackground = AppCompatResources.getDrawable(btnFollow.getContext(), R.drawable.bg_t_f51b5f_circle);
            } else {
                followBackground = AppCompatResources.getDrawable(btnFollow.getContext(), R.drawable.bg_t_ce_circle);
            }
            if (notFollowed != 0) {
                titleFollowBackground = AppCompatResources.getDrawable(btnTitleFollow.getContext(), R.drawable.bg_t_f51b5f_circle);
            } else {
                titleFollowBackground = AppCompatResources.getDrawable(btnTitleFollow.getContext(), R.drawable.bg_t_ce_circle);
            }
            if (notFollowed != 0) {
                titleFollowColor = getColorFromResource(btnTitleFollow, R.color.color_f51b5f);
            } else {
                titleFollowColor = getColorFromResource(btnTitleFollow, R.color.Cr_75);
            }
            int singleResource;
            // The resource count selects the media layout: exactly 1 shows flSingleMedia, more
            // than 1 shows rvMedia, and 0 or a null list hides both.
            if (size == 1) {
                singleResource = 1;
            } else {
                singleResource = 0;
            }
            int multipleResources;
            if (size > 1) {
                multipleResources = 1;
            } else {
                multipleResources = 0;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= singleResource != 0 ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= multipleResources != 0 ? 562949953421312L : 281474976710656L;
            }
            singleMediaVisibility = singleResource != 0 ? 0 : 8;
            multiMediaVisibility = multipleResources != 0 ? 0 : 8;
        } else {
            focus_type = 0;
            multiMediaVisibility = 0;
            followColor = 0;
            titleFollowColor = 0;
            playVisibility = 0;
            singleMediaVisibility = 0;
            check_status = 0;
            essenceVisibility = 0;
            publicVisible = 0;
            userNameColor = 0;
            nickColor = 0;
            rejected = 0;
            notFollowed = 0;
            visible = 0;
            notPublished = false;
            noSpu = 0;
            rejectedVisibility = 0;
            reviewStateDrawable = null;
            followBackground = null;
            titleFollowBackground = null;
            viewCount = null;
            likeDrawable = null;
            spu = null;
            nickname = null;
            content = null;
            spu_name = null;
            spu_price = null;
            ts_create = null;
            title = null;
        }
        // Goods section is hidden when there is no spu or its id is 0.
        int noSpuId;
        // Bit 0x100000000000000L is set only for a non-null spu, so this branch catches a present
        // spu whose id is 0; the null case is picked up later from noSpu.
        if ((dirtyFlags & 0x100000000000000L) != 0L && (spu != null ? spu.getSpu_id() : 0L) == 0L) {
            noSpuId = 1;
        } else {
            noSpuId = 0;
        }
        String titleFollowText;
        String followText;
        // Runs only for a followed author. focus_type 1 gives each button the ugc_following1
        // string, and any other non-zero focus_type gives an empty label; for example, focus_type
        // 2 leaves both buttons with empty text.
        if ((dirtyFlags & 0x1004000000L) != 0L) {
            int following;
            if (focus_type == 1) {
                following = 1;
            } else {
                following = 0;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                dirtyFlags |= following != 0 ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                dirtyFlags |= following != 0 ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (following != 0) {
                    followText = btnFollow.getResources().getString(R.string.ugc_following1);
                } else {
                    followText = "";
                }
            } else {
                followText = null;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                if (following != 0) {
                    titleFollowText = btnTitleFollow.getResources().getString(R.string.ugc_following1);
                } else {
                    titleFollowText = "";
                }
            } else {
                titleFollowText = null;
            }
        } else {
            titleFollowText = null;
            followText = null;
        }
        // For a non-public article the visibility is read again from the article. Visible 1
        // selects the followers-only text; otherwise bit 0x10000000000L asks for the narrower
        // texts computed below.
        long visibilityChanged = dirtyFlags & 0x40000000L;
        int followersOnly;
        if (visibilityChanged != 0L) {
            visible = article != null ? article.getVisible() : visible;
            if (visible == 1) {
                followersOnly = 1;
            } else {
                followersOnly = 0;
            }
            if (visibilityChanged != 0L) {
                if (followersOnly != 0) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        } else {
            followersOnly = 0;
        }
        int forcedRemoved;
        // Forced removal needs an unpublished article with check_status 2; the reset below also
        // clears it for a published article.
        if ((dirtyFlags & 0x20000000L) != 0L && check_status == 2) {
            forcedRemoved = 1;
        } else {
            forcedRemoved = 0;
        }
        long changed = dirtyFlags & 3L;
        int reviewStateVisibility;
        int goodsVisibility;
        if (changed != 0L) {
            // The not-followed case replaces any text chosen earlier with ugc_follow, so
            // focus_type 0 always shows the follow label.
            if (notFollowed != 0) {
                followText = btnFollow.getResources().getString(R.string.ugc_follow);
            }
            if (!notPublished) {
                forcedRemoved = 0;
            }
            if (notFollowed != 0) {
                titleFollowText = btnTitleFollow.getResources().getString(R.string.ugc_follow);
            }
            // A null spu also hides the goods views, covering the case the spu id check skipped.
            if (noSpu != 0) {
                noSpuId = 1;
            }
            // Bits 0x40L and 0x40000000000L, set only when the article is not forcibly removed,
            // enable the normal review colour and text below.
            if (changed != 0L) {
                if (forcedRemoved != 0) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x800L | 0x80000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L | 0x40000000000L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= noSpuId != 0 ? 35184372088832L : 17592186044416L;
            }
            // A forcibly removed article hides the review-state icon, while its text still shows
            // the forced-removal message.
            if (forcedRemoved != 0) {
                reviewStateVisibility = 8;
            } else {
                reviewStateVisibility = 0;
            }
            goodsVisibility = noSpuId == 0 ? 0 : goneVisibility;
        } else {
            reviewStateVisibility = 0;
            forcedRemoved = 0;
            goodsVisibility = 0;
            followText = null;
            titleFollowText = null;
        }
        int reviewStateColor;
        // Rejected review text is coloured color_f46e8c and pending review text color_5b83f2.
        if ((dirtyFlags & 0x40L) != 0L) {
            TextView reviewStateView;
            int reviewColorId;
            if (rejected != 0) {
                reviewStateView = tvReviewState;
                reviewColorId = R.color.color_f46e8c;
            } else {
                reviewStateView = tvReviewState;
                reviewColorId = R.color.color_5b83f2;
            }
            reviewStateColor = getColorFromResource(reviewStateView, reviewColorId);
        } else {
            reviewStateColor = 0;
        }
        long limitedChanged = dirtyFlags & 0x10000000000L;
        String limitedText;
        if (limitedChanged != 0L) {
            int distributorsOnly;
            // Visible 2 selects the distributors-only text, and any other non-public value besides
            // 1 falls to vshare_justme; for example, visible 3 shows vshare_justme.
            if (visible == 2) {
                distributorsOnly = 1;
            } else {
                distributorsOnly = 0;
            }
            if (limitedChanged != 0L) {
                dirtyFlags |= distributorsOnly != 0 ? 8L : 4L;
            }
            limitedText = tvVisibility.getResources()
                    .getString(distributorsOnly != 0 ? R.string.vshare_onlydistributorsvisible : R.string.vshare_justme);
        } else {
            limitedText = null;
        }
        String reviewText;
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            reviewText = tvReviewState.getResources().getString(rejected != 0 ? R.string.vshare_reviewrejected : R.string.vshare_reviewing);
        } else {
            reviewText = null;
        }
        long applyChanged = dirtyFlags & 3L;
        String reviewStateText;
        // Forced removal takes precedence over the review text and recolours it Cr_75.
        if (applyChanged != 0L) {
            if (forcedRemoved != 0) {
                reviewStateColor = getColorFromResource(tvReviewState, R.color.Cr_75);
            }
            reviewStateText = forcedRemoved != 0 ? tvReviewState.getResources().getString(R.string.vshare_forcedtoremoved) : reviewText;
        } else {
            reviewStateColor = 0;
            reviewStateText = null;
        }
        // Combined with the step below: visible 0 gives ugc_pulicecan_desc, 1 the followers-only
        // text, 2 the distributors-only text, and any other value vshare_justme.
        String visibilityText = (dirtyFlags & 0x40000000L) != 0L
                ? followersOnly != 0 ? tvVisibility.getResources().getString(R.string.vshare_onlyfollowersvisible) : limitedText : null;
        if (applyChanged != 0L) {
            if (publicVisible != 0) {
                visibilityText = tvVisibility.getResources().getString(R.string.ugc_pulicecan_desc);
            }
        } else {
            visibilityText = null;
        }
        // All view writes happen in this one block, so every bound view is rewritten on each pass
        // with bit 0x1 or 0x2, even if only one article field changed.
        if (applyChanged != 0L) {
            ViewBindingAdapter.setBackground(this.btnFollow, followBackground);
            TextViewBindingAdapter.setText(this.btnFollow, followText);
            this.btnFollow.setTextColor(followColor);
            ViewBindingAdapter.setBackground(this.btnTitleFollow, titleFollowBackground);
            TextViewBindingAdapter.setText(this.btnTitleFollow, titleFollowText);
            this.btnTitleFollow.setTextColor(titleFollowColor);
            this.flSingleMedia.setVisibility(singleMediaVisibility);
            this.ivPlay.setVisibility(playVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivReviewState, reviewStateDrawable);
            this.ivReviewState.setVisibility(reviewStateVisibility);
            // The goods title and the goods row share one visibility value, so they are always
            // shown or hidden together.
            this.tvGoodsTitle.setVisibility(goodsVisibility);
            this.rlGoods.setVisibility(goodsVisibility);
            this.rvMedia.setVisibility(multiMediaVisibility);
            this.tvEssence.setVisibility(essenceVisibility);
            TextViewBindingAdapter.setText(this.tvVisibility, visibilityText);
            TextViewBindingAdapter.setText(this.tvArticleTitle, title);
            TextViewBindingAdapter.setText(this.tvContent, content);
            TextViewBindingAdapter.setText(this.tvCreateTime, ts_create);
            TextViewBindingAdapter.setText(this.tvGoodsName, spu_name);
            TextViewBindingAdapter.setDrawableStart(this.tvLike, likeDrawable);
            TextViewBindingAdapter.setText(this.tvViewCount, viewCount);
            this.tvNick.setTextColor(nickColor);
            TextViewBindingAdapter.setText(this.tvNick, nickname);
            // Both price views show the same spu price string.
            TextViewBindingAdapter.setText(this.tvPriceAndSales, spu_price);
            TextViewBindingAdapter.setText(this.tvPriceNew, spu_price);
            TextViewBindingAdapter.setText(this.tvReviewState, reviewStateText);
            this.tvReviewState.setTextColor(reviewStateColor);
            // The nickname appears in both tvNick and tvUserName, each with its own colour rule:
            // type 1 turns tvNick red, and essence turns tvUserName red.
            TextViewBindingAdapter.setText(this.tvUserName, nickname);
            this.tvUserName.setTextColor(userNameColor);
            this.tvRejectReason.setVisibility(rejectedVisibility);
        }
    }
}

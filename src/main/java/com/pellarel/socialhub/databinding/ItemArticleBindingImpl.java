/*
 * Binds one Article to the views of an article list item, turning its fields into texts, colors,
 * drawables and visibility states. The constructor gathers the layout's views into a 50-slot array
 * through mapBindings, passes them to ItemArticleBinding, and then forces a first full pass
 * through invalidateAll. setArticle (directly or through setVariable) stores the article, sets a
 * dirty bit and asks for a rebind; the framework later runs executeBindings. That pass snapshots
 * and clears both dirty words under the lock, derives every value from the article and writes them
 * to the views. Inside the pass, extra bits in the local copies record which side of each
 * condition was taken, so that dependent values, such as the second or third resource, are read
 * only when their branch applies.
 */
package com.pellarel.socialhub.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarel.baselibrary.widget.ass.AssCardView;
import com.pellarel.socialhub.R;
import com.pellarel.socialhub.bean.Article;
import com.pellarel.socialhub.widget.RatioImageView;
import com.pellarel.socialhub.widget.RoundCornerImageView;
import com.pellarel.socialhub.widget.YLCircleImageView;

import java.util.List;

import binding.BR;

/**
 * Observes no fields on the article, so the views refresh only when setArticle is called again or
 * the whole binding is invalidated.
 */
public class ItemArticleBindingImpl extends ItemArticleBinding {

    /**
     * No included sub-layouts; mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 28 to 49 of the bindings array; these views are found by id and only
     * exposed as fields, while slots 0 to 27 hold views that the bound expressions write to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_info, 28);
        sViewsWithIds.put(R.id.iv_info_avatar, 29);
        sViewsWithIds.put(R.id.tv_info_name, 30);
        sViewsWithIds.put(R.id.tv_invitation_code, 31);
        sViewsWithIds.put(R.id.btn_follow, 32);
        sViewsWithIds.put(R.id.lb_ta_work, 33);
        sViewsWithIds.put(R.id.av, 34);
        sViewsWithIds.put(R.id.iv_tag, 35);
        sViewsWithIds.put(R.id.cl_article_setting, 36);
        sViewsWithIds.put(R.id.iv_article_setting, 37);
        sViewsWithIds.put(R.id.cl_state, 38);
        sViewsWithIds.put(R.id.iv_avatar, 39);
        sViewsWithIds.put(R.id.tv_view, 40);
        sViewsWithIds.put(R.id.tv_view_all, 41);
        sViewsWithIds.put(R.id.iv_1, 42);
        sViewsWithIds.put(R.id.iv_2, 43);
        sViewsWithIds.put(R.id.iv_3, 44);
        sViewsWithIds.put(R.id.iv_one, 45);
        sViewsWithIds.put(R.id.iv_goods_image, 46);
        sViewsWithIds.put(R.id.iv_share, 47);
        sViewsWithIds.put(R.id.iv_download, 48);
        sViewsWithIds.put(R.id.iv_more, 49);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Child layout whose visibility depends on the resource count; it has no id field in
     * ItemArticleBinding, so it is held here.
     */
    @NonNull
    private final ConstraintLayout mboundView13;
    /**
     * Second count-dependent child layout, held here for the same reason; unlike the others it can
     * become INVISIBLE (4), which keeps its space.
     */
    @NonNull
    private final ConstraintLayout mboundView15;

    // dirty flag bits that do not fit into one long continue in mDirtyFlags_1
    private long mDirtyFlags = -1L;
    /**
     * Starts with every bit set like mDirtyFlags; the constructor's invalidateAll then replaces
     * both words before any pass runs, and in executeBindings this word takes only branch bits,
     * never the 0x1 or 0x2 request bits.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Public entry point: mapBindings walks the root view and fills 50 slots, 28 found through
     * their binding tags and 22 through sViewsWithIds.
     */
    public ItemArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order ItemArticleBinding's constructor expects;
     * the 0 after root is the number of locally observed objects, which matches onFieldChange
     * never reacting.
     */
    private ItemArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AssCardView) bindings[34]
            , (TextView) bindings[32]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[38]
            , (TextView) bindings[26]
            , (ConstraintLayout) bindings[18]
            , (RatioImageView) bindings[42]
            , (RatioImageView) bindings[43]
            , (RatioImageView) bindings[44]
            , (ImageView) bindings[37]
            , (ImageView) bindings[39]
            , (ImageView) bindings[48]
            , (RoundCornerImageView) bindings[46]
            , (YLCircleImageView) bindings[29]
            , (ImageView) bindings[49]
            , (RatioImageView) bindings[45]
            , (ImageView) bindings[11]
            , (ImageView) bindings[19]
            , (ImageView) bindings[2]
            , (ImageView) bindings[47]
            , (ImageView) bindings[35]
            , (TextView) bindings[21]
            , (TextView) bindings[33]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[22]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[23]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[27]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (ImageView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[24]
            , (TextView) bindings[5]
            , (TextView) bindings[25]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            );
        // Clears the tag on each view that an expression writes to, since those tags served only
        // to locate the views during mapBindings.
        this.clContent.setTag(null);
        this.tvPostState.setTag(null);
        this.clSingleImage.setTag(null);
        this.ivVideoPlay.setTag(null);
        this.ivSingleVideoPlay.setTag(null);
        this.ivReviewState.setTag(null);
        this.ivGoodsTag.setTag(null);
        this.llImages.setTag(null);
        // The root LinearLayout is only tagged and never written to by the expressions.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.rlGoods.setTag(null);
        this.tvEssence.setTag(null);
        this.tvVisible.setTag(null);
        this.tvContent.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvLike.setTag(null);
        this.ivLongPic1.setTag(null);
        this.ivLongPic2.setTag(null);
        this.ivLongPic3.setTag(null);
        this.ivLongPicOne.setTag(null);
        this.tvMoreCount.setTag(null);
        this.tvNickname.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvPvBv.setTag(null);
        this.tvReviewState.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Requests a first full pass so the views reflect the article (or its null defaults)
        // before any setArticle call.
        invalidateAll();
    }

    /**
     * Bit 0x2 means "recompute everything"; executeBindings treats it the same as the 0x1
     * article-changed bit because both fall under the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings for a later pass rather than running it here.
        requestRebind();
    }

    /**
     * Any set bit in either word means a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.article and returns false for any other id; a non-null value that is not an
     * Article makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.article == variableId) {
            setArticle((Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null article is allowed: every getter is then skipped, so counts become zero, strings null
     * and flags false in the next pass.
     */
    public void setArticle(@Nullable Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            // Bit 0x1 marks the article as changed; the pass tests it together with 0x2 through
            // the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that the article variable changed.
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    /**
     * Returns false because no observable object was registered, so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the article once into a local so one pass works on a single object even if setArticle
     * runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        // Locals hold the snapshot of the dirty words; the branch bits below are OR-ed into these
        // copies only, so they never leak into the next pass.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        Article article = mArticle;
        int articleVisible = 0;
        int articleMediaType = 0;
        String articleNickname = null;
        int articleCheckStatus = 0;
        String articleContent = null;
        String articleTsCreate = null;
        Article.Spu articleSpu = null;
        int articleStatus = 0;
        String articleTitle = null;
        boolean articleIsPublish = false;
        List<Article.Resource> articleResources = null;
        boolean visiblePublic = false;
        int nicknameColor = 0;
        int essenceVisibility = 0;
        boolean notForcedRemoved = false;
        boolean reviewRejected = false;
        boolean spuNull = false;
        boolean statusNormal = false;
        boolean notPublished = false;
        Drawable likeDrawable = null;
        String spuName = null;
        String spuPrice = null;
        String spuPv = null;
        int resourcesSize = 0;
        int videoVisibility = 0;
        Drawable reviewDrawable = null;
        int stateTextVisibility = 0;
        int contentVisibility = 0;
        boolean bvNull = false;
        boolean lessThanTwo = false;
        boolean hasResources = false;
        boolean moreThanOne = false;
        boolean moreThanTwo = false;
        int mboundView13Visibility = 0;
        String moreCountText = null;
        int moreCountVisibility = 0;
        int singleVisibility = 0;
        int multiVisibility = 0;
        String pvBvText = null;
        // Runs when the article changed (0x1) or everything was invalidated (0x2); all derived
        // values are computed from the article here, and with a null article they keep their
        // defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean articleIsEssence = false;
            boolean articleIsLike = false;
            if (article != null) {
                // read article.visible
                articleVisible = article.getVisible();
                // read article.is_essence
                articleIsEssence = article.is_essence();
                // read article.media_type
                articleMediaType = article.getMedia_type();
                // read article.nickname
                articleNickname = article.getNickname();
                // read article.check_status
                articleCheckStatus = article.getCheck_status();
                // read article.content
                articleContent = article.getContent();
                // read article.ts_create
                articleTsCreate = article.getTs_create();
                // read article.spu
                articleSpu = article.getSpu();
                // read article.status
                articleStatus = article.getStatus();
                // read article.title
                articleTitle = article.getTitle();
                // read article.is_publish
                articleIsPublish = article.is_publish();
                // read article.is_like
                articleIsLike = article.is_like();
                // read article.resources
                articleResources = article.getResources();
            }
            // Records the branch taken for is_essence as bits in the local copy; this pattern
            // repeats for every condition, and later blocks test these bits to evaluate values
            // that only that branch uses.
            if((dirtyFlags & 0x3L) != 0) {
                if(articleIsEssence) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(articleIsLike) {
                        dirtyFlags_1 |= 0x20L;
                }
                else {
                        dirtyFlags_1 |= 0x10L;
                }
            }

                // read article.visible == 0
                visiblePublic = (articleVisible) == (0);
                // Essence articles show the nickname in the red color resource and others in
                // color_212121; the color is resolved through the nickname view's context.
                nicknameColor = articleIsEssence ? ViewDataBinding.getColorFromResource(tvNickname, R.color.red)
                        : ViewDataBinding.getColorFromResource(tvNickname, R.color.color_212121);
                // Visibility numbers follow View: 0 is VISIBLE, 4 INVISIBLE and 8 GONE.
                essenceVisibility = articleIsEssence ? 0 : 8;
                // read article.media_type == 2
                boolean isVideo = (articleMediaType) == (2);
                // read article.check_status != 2
                notForcedRemoved = (articleCheckStatus) != (2);
                // read article.check_status == -1
                reviewRejected = (articleCheckStatus) == (-1);
                // read article.spu == null
                spuNull = (articleSpu) == (null);
                // read article.status == 0
                statusNormal = (articleStatus) == (0);
                // read article.status != 0
                boolean statusAbnormal = (articleStatus) != (0);
                // read !article.is_publish
                notPublished = !articleIsPublish;
                // Like state picks the drawable later shown at the start of tvLike.
                likeDrawable = AppCompatResources.getDrawable(tvLike.getContext(),
                        articleIsLike ? R.drawable.ic_liked : R.drawable.ic_unlike);

            // Bit 0x40000 (not public) gates the later test for the followers-only visibility
            // value.
            if((dirtyFlags & 0x3L) != 0) {
                if(visiblePublic) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // media_type 2 counts as video and shows both play icons.
            if((dirtyFlags & 0x3L) != 0) {
                if(isVideo) {
                        dirtyFlags_1 |= 0x8000L;
                }
                else {
                        dirtyFlags_1 |= 0x4000L;
                }
            }
            // check_status 2 is handled separately from rejection; notForcedRemoved later cancels
            // the publish flag behind the review icon.
            if((dirtyFlags & 0x3L) != 0) {
                if(notForcedRemoved) {
                        dirtyFlags_1 |= 0x80L;
                }
                else {
                        dirtyFlags_1 |= 0x40L;
                }
            }
            if((dirtyFlags & 0x1000000000000000L) != 0) {
                if(reviewRejected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(reviewRejected) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // check_status -1 alone selects the rejected drawable, text and color; every other
            // value gets the reviewing variants.
            if((dirtyFlags & 0x3L) != 0) {
                if(reviewRejected) {
                        dirtyFlags_1 |= 0x20000L;
                }
                else {
                        dirtyFlags_1 |= 0x10000L;
                }
            }
            // The 0x400 bit in the second word (spu present) gates reading spu_id below, so a
            // missing spu is never dereferenced.
            if((dirtyFlags & 0x3L) != 0) {
                if(spuNull) {
                        dirtyFlags_1 |= 0x800L;
                }
                else {
                        dirtyFlags_1 |= 0x400L;
                }
            }
            // Bit 0x400000000 (status not 0) gates the chain that tells deleted, no-access and
            // removed states apart.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusNormal) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusAbnormal) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            // Bit 0x8000000000000 (not published) gates the check_status == 2 test, so
            // forcedRemoved can only be true for unpublished articles.
            if((dirtyFlags & 0x3L) != 0) {
                if(notPublished) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            // A null spu leaves name, price, pv and bv null, so the goods texts are cleared.
            String spuBv = null;
            if (articleSpu != null) {
                // read article.spu.spu_name
                spuName = articleSpu.getSpu_name();
                // read article.spu.spu_price
                spuPrice = articleSpu.getSpu_price();
                // read article.spu.pv
                spuPv = articleSpu.getPv();
                // read article.spu.bv
                spuBv = articleSpu.getBv();
            }
            // A null resources list counts as zero resources.
            if (articleResources != null) {
                // read article.resources.size()
                resourcesSize = articleResources.size();
            }
                videoVisibility = isVideo ? 0 : 8;
                // Chooses the rejected or reviewing drawable for ivReviewState, resolved through
                // that view's context.
                reviewDrawable = AppCompatResources.getDrawable(ivReviewState.getContext(),
                        reviewRejected ? R.drawable.ic_reviewrejected : R.drawable.ic_reviewing);
                // tvPostState shows only for a non-zero status, and clContent hides exactly then,
                // so one of the two is visible.
                stateTextVisibility = statusAbnormal ? 0 : 8;
                contentVisibility = statusAbnormal ? 8 : 0;
                // Java string concatenation turns a null pv into the text "null"; with pv "12" and
                // bv "3" the final text is "PV/BV:12/3".
                String pvText = "PV/BV:" + spuPv;
                // read article.spu.bv == null
                bvNull = (spuBv) == (null);
                // Every resource-count condition is derived from resourcesSize, which stays 0 for
                // a missing list.
                lessThanTwo = (resourcesSize) < (2);
                hasResources = (resourcesSize) > (0);
                // With 5 resources moreCount is 2 and the text is "+2"; tvMoreCount stays GONE
                // unless there are more than three, so smaller counts such as "+-1" for two are
                // never shown.
                int moreCount = (resourcesSize) - (3);
                boolean moreThanThree = (resourcesSize) > (3);
                boolean singleResource = (resourcesSize) == (1);
                moreThanOne = (resourcesSize) > (1);
                moreThanTwo = (resourcesSize) > (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(bvNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(lessThanTwo) {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            // Bit 0x20000000000000 (at least one resource) is the guard that lets get(0) run below
            // without an index error; 0x200000000 gates the media_type 1 test.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasResources) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(moreThanThree) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(singleResource) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            // Bit 0x8000000 (more than one) guards get(1), and the 0x200000000000 bit set just
            // below (more than two) guards get(2).
            if((dirtyFlags & 0x3L) != 0) {
                if(moreThanOne) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags_1 |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags_1 |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(moreThanTwo) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
                // With fewer than two resources the first count-dependent layout is GONE.
                mboundView13Visibility = lessThanTwo ? 8 : 0;
                moreCountText = String.format("+%d", moreCount);
                moreCountVisibility = moreThanThree ? 0 : 8;
                singleVisibility = singleResource ? 0 : 8;
                multiVisibility = moreThanOne ? 0 : 8;
                pvBvText = pvText + "/" + spuBv;
        }
        // Reads the first resource only when the list is non-empty, so an empty list never reaches
        // get(0).
        Article.Resource firstResource = null;
        boolean firstLongPic = false;
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            if (articleResources != null) {
                // read article.resources.get(0)
                firstResource = articleResources.get(0);
            }
            if (firstResource != null) {
                firstLongPic = firstResource.is_long_pic();
            }
        }
        // read article.media_type == 1
        boolean imageType = (dirtyFlags & 0x200000000L) != 0 && articleMediaType == 1;
        boolean thirdLongPic = false;
        // get(2) runs only when more than two resources exist; a null element leaves the flag
        // false.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            Article.Resource thirdResource = null;
            if (articleResources != null) {
                // read article.resources.get(2)
                thirdResource = articleResources.get(2);
            }
            if (thirdResource != null) {
                thirdLongPic = thirdResource.is_long_pic();
            }
        }
        // read article.check_status == 2
        boolean forcedRemoved = (dirtyFlags & 0x8000000000000L) != 0 && articleCheckStatus == 2;
        boolean visibleFollowers = false;
        boolean statusDeleted = false;
        // The combined mask covers the "not public" and "status not 0" bits, so this block runs
        // when either chain needs its next test.
        if ((dirtyFlags & 0x400040000L) != 0) {
            if ((dirtyFlags & 0x40000L) != 0) {
                    if (article != null) {
                        // read article.visible
                        articleVisible = article.getVisible();
                    }
                    // read article.visible == 1
                    visibleFollowers = (articleVisible) == (1);
                // Bits 0x2000 and 0x1000 of the second word record whether visible equals 1;
                // 0x1000 gates the test for value 2.
                if((dirtyFlags & 0x40000L) != 0) {
                    if(visibleFollowers) {
                            dirtyFlags_1 |= 0x2000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1000L;
                    }
                }
            }
            // Status 1 is tested only for a non-zero status; bit 0x400000 (not 1) gates the test
            // for status 2.
            if ((dirtyFlags & 0x400000000L) != 0) {
                    if (article != null) {
                        // read article.status
                        articleStatus = article.getStatus();
                    }
                    // read article.status == 1
                    statusDeleted = (articleStatus) == (1);
                if((dirtyFlags & 0x400000000L) != 0) {
                    if(statusDeleted) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // Set here only for two or more resources: exactly two gives INVISIBLE (4), three or more
        // VISIBLE; the fewer-than-two case becomes GONE further down.
        int mboundView15Visibility = 0;
        if ((dirtyFlags & 0x1000000000000L) != 0) {
                // read article.resources.size() < 3
                boolean lessThanThree = (resourcesSize) < (3);
            if((dirtyFlags & 0x1000000000000L) != 0) {
                if(lessThanThree) {
                        dirtyFlags_1 |= 0x2L;
                }
                else {
                        dirtyFlags_1 |= 0x1L;
                }
            }
                mboundView15Visibility = lessThanThree ? 4 : 0;
        }
        // read article.spu.pv == null
        boolean pvNull = (dirtyFlags & 0x4000L) != 0 && spuPv == null;
        boolean secondLongPic = false;
        // get(1) runs only when more than one resource exists.
        if ((dirtyFlags & 0x8000000L) != 0) {
            Article.Resource secondResource = null;
            if (articleResources != null) {
                // read article.resources.get(1)
                secondResource = articleResources.get(1);
            }
            if (secondResource != null) {
                secondLongPic = secondResource.is_long_pic();
            }
        }
        // read article.spu.spu_id == 0
        boolean spuIdZero = (dirtyFlags_1 & 0x400L) != 0
                && (articleSpu != null ? articleSpu.getSpu_id() : 0L) == 0L;
        int reviewIconVisibility = 0;
        // The review icon shows only for a published article whose check_status is not 2, because
        // status 2 clears the publish flag first.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!notForcedRemoved) {
                    articleIsPublish = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(articleIsPublish) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            reviewIconVisibility = articleIsPublish ? 0 : 8;
        }
        int thirdLongPicVisibility = 0;
        int pvBvVisibility = 0;
        int goodsVisibility = 0;
        int firstLongPicVisibility = 0;
        int secondLongPicVisibility = 0;
        // Merges each guarded test with its guard: the long-picture flags fall back to false when
        // too few resources exist, and a null bv or null spu forces the hidden outcome.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bvNull) {
                    pvNull = true;
            }
            if (!moreThanOne) {
                    secondLongPic = false;
            }
            if (!hasResources) {
                    imageType = false;
            }
            if (!moreThanTwo) {
                    thirdLongPic = false;
            }
            if (lessThanTwo) {
                    mboundView15Visibility = 8;
            }
            if (!notPublished) {
                    forcedRemoved = false;
            }
            boolean firstLongPicShown = hasResources ? firstLongPic : false;
            if (spuNull) {
                    spuIdZero = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pvNull) {
                        dirtyFlags_1 |= 0x200L;
                }
                else {
                        dirtyFlags_1 |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(secondLongPic) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(imageType) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(thirdLongPic) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(forcedRemoved) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(firstLongPicShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(spuIdZero) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            thirdLongPicVisibility = thirdLongPic ? 0 : 8;
            // A missing pv or bv makes tvPvBv INVISIBLE, keeping its space even though its text
            // still holds "null".
            pvBvVisibility = pvNull ? 4 : 0;
            // rlGoods and ivGoodsTag share this value, so both hide together when the spu is
            // missing or has spu_id 0.
            goodsVisibility = spuIdZero ? 8 : 0;
            firstLongPicVisibility = firstLongPicShown ? 0 : 8;
            secondLongPicVisibility = secondLongPic ? 0 : 8;
        }
        else {
            goodsVisibility = 0;
            mboundView15Visibility = 0;
            imageType = false;
            forcedRemoved = false;
            thirdLongPicVisibility = 0;
            secondLongPicVisibility = 0;
            firstLongPicVisibility = 0;
            pvBvVisibility = 0;
        }
        String reviewStateText = null;
        // Picks the rejected or reviewing label for any case that is not forced removal; forced
        // removal overrides it further down.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            if (reviewRejected) {
                reviewStateText = tvReviewState.getResources().getString(R.string.vshare_reviewrejected);
            }
            else {
                reviewStateText = tvReviewState.getResources().getString(R.string.vshare_reviewing);
            }
        }
        // Rereads the first resource only in the single-image case; with imageType false the flag
        // is cleared below anyway.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (articleResources != null) {
                // read article.resources.get(0)
                firstResource = articleResources.get(0);
            }
            if (firstResource != null) {
                firstLongPic = firstResource.is_long_pic();
            }
        }
        // Rejected reviews use color_f46e8c and others color_5b83f2; forced removal replaces this
        // with Cr_75 below.
        int reviewColor = (dirtyFlags & 0x1000L) != 0
                ? reviewRejected ? ViewDataBinding.getColorFromResource(tvReviewState, R.color.color_f46e8c)
                : ViewDataBinding.getColorFromResource(tvReviewState, R.color.color_5b83f2) : 0;
        boolean statusNoAccess = false;
        // Runs only for a status that is neither 0 nor 1; status 2 selects the no-access text, and
        // bit 0x40000000 gates the status 3 test.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (article != null) {
                // read article.status
                articleStatus = article.getStatus();
            }
            // read article.status == 2
            statusNoAccess = (articleStatus) == (2);
            if((dirtyFlags & 0x400000L) != 0) {
                if(statusNoAccess) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        String visibleText = null;
        // Reached only when visible is neither 0 nor 1: value 2 gives the distributors-only label,
        // any other value, such as 3, gives vshare_justme.
        if ((dirtyFlags_1 & 0x1000L) != 0) {
            // read article.visible == 2
            boolean visibleDistributors = (articleVisible) == (2);
            if((dirtyFlags_1 & 0x1000L) != 0) {
                if(visibleDistributors) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            visibleText = tvVisible.getResources().getString(visibleDistributors
                    ? R.string.vshare_onlydistributorsvisible : R.string.vshare_justme);
        }
        int reviewStateColor = 0;
        int singleLongPicVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // The forced-removal state overrides both the label and the color chosen from the
            // review result.
            reviewStateColor = forcedRemoved ? ViewDataBinding.getColorFromResource(tvReviewState, R.color.Cr_75) : reviewColor;
            if (!imageType) {
                    firstLongPic = false;
            }
            if (forcedRemoved) {
                    reviewStateText = tvReviewState.getResources().getString(R.string.vshare_forcedtoremoved);
            }
            // The single long-picture badge shows only for media_type 1 with at least one resource
            // whose first element reports a long picture; it does not check for exactly one
            // resource.
            if((dirtyFlags & 0x3L) != 0) {
                if(firstLongPic) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            singleLongPicVisibility = firstLongPic ? 0 : 8;
        }
        else {
            reviewStateText = null;
        }
        // Overrides with the followers-only label for visible 1; when visible is 0 the text is
        // cleared here and the public label is set right after, since both steps read the same
        // flags.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (visibleFollowers) {
                    visibleText = tvVisible.getResources().getString(R.string.vshare_onlyfollowersvisible);
            }
        }
        else {
            visibleText = null;
        }
        // Visible 0 ends the chain with the public label, so each visible value maps to one of
        // four labels.
        if ((dirtyFlags & 0x3L) != 0) {
            if (visiblePublic) {
                    visibleText = tvVisible.getResources().getString(R.string.ugc_pulicecan_desc);
            }
        }
        else {
            visibleText = null;
        }
        String stateText = null;
        // Status 3 gives the removed label; any other status not in 0 to 3, such as 5, falls to
        // the still-under-review label.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // read article.status == 3
            boolean statusRemoved = (articleStatus) == (3);
            if((dirtyFlags & 0x40000000L) != 0) {
                if(statusRemoved) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            stateText = tvPostState.getResources().getString(statusRemoved
                    ? R.string.vshare_postremoved : R.string.vshare_poststillunderreview);
        }
        // Status 2 overrides with the no-access label; for statuses 0 and 1 the bit is clear and
        // the text resets, and status 1 sets its own label next.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (statusNoAccess) {
                    stateText = tvPostState.getResources().getString(R.string.vshare_noaccesspermission);
            }
        }
        else {
            stateText = null;
        }
        // Status 1 sets the deleted label; for status 0 the text is cleared, and the normal label
        // is chosen right after.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (statusDeleted) {
                    stateText = tvPostState.getResources().getString(R.string.vshare_postdeleted);
            }
        }
        else {
            stateText = null;
        }
        String postStateText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Status 0 uses the normal label; every other status uses the label picked by the
            // chain above.
            postStateText = statusNormal ? tvPostState.getResources().getString(R.string.vshare_normal) : stateText;
        }
        // Writes all derived values to the views in one block, only when the article changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clContent.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.tvPostState, postStateText);
            this.tvPostState.setVisibility(stateTextVisibility);
            // Exactly one resource shows the single-image layout, and more than one shows the
            // images row, so zero resources hide both.
            this.clSingleImage.setVisibility(singleVisibility);
            this.ivVideoPlay.setVisibility(videoVisibility);
            this.ivSingleVideoPlay.setVisibility(videoVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivReviewState, reviewDrawable);
            this.ivReviewState.setVisibility(reviewIconVisibility);
            this.ivGoodsTag.setVisibility(goodsVisibility);
            this.llImages.setVisibility(multiVisibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.rlGoods.setVisibility(goodsVisibility);
            this.tvEssence.setVisibility(essenceVisibility);
            TextViewBindingAdapter.setText(this.tvVisible, visibleText);
            TextViewBindingAdapter.setText(this.tvContent, articleContent);
            TextViewBindingAdapter.setText(this.tvGoodsName, spuName);
            // Sets the like drawable as the start compound drawable of tvLike and leaves the other
            // sides as they are.
            TextViewBindingAdapter.setDrawableStart(this.tvLike, likeDrawable);
            this.ivLongPic1.setVisibility(firstLongPicVisibility);
            this.ivLongPic2.setVisibility(secondLongPicVisibility);
            this.ivLongPic3.setVisibility(thirdLongPicVisibility);
            this.ivLongPicOne.setVisibility(singleLongPicVisibility);
            TextViewBindingAdapter.setText(this.tvMoreCount, moreCountText);
            // The "+N" counter shows only when more than three resources exist, beyond the three
            // preview slots.
            this.tvMoreCount.setVisibility(moreCountVisibility);
            TextViewBindingAdapter.setText(this.tvNickname, articleNickname);
            this.tvNickname.setTextColor(nicknameColor);
            TextViewBindingAdapter.setText(this.tvGoodsPrice, spuPrice);
            TextViewBindingAdapter.setText(this.tvTime, articleTsCreate);
            TextViewBindingAdapter.setText(this.tvPvBv, pvBvText);
            this.tvPvBv.setVisibility(pvBvVisibility);
            TextViewBindingAdapter.setText(this.tvReviewState, reviewStateText);
            // Applies the color that matches reviewStateText, so the label and its color always
            // come from the same review case.
            this.tvReviewState.setTextColor(reviewStateColor);
            TextViewBindingAdapter.setText(this.tvTitle, articleTitle);
        }
    }
}

/*
 * Binds a UserIndexInfo to a user header that shows a nickname and a follow button. setUserInfo
 * stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both request a rebind.
 * executeBindings takes a snapshot of the flags and clears them under the lock. When either bit is
 * present, it derives the follow button's background, text, text color and visibility, plus the
 * nickname text. The follow state comes from focus_type, and the button is hidden when the stored
 * current user id equals the bean's user_id as a string.
 */
package com.pellarel.socialhub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.util2.UserPrefs;

import binding.BR;

public class TestUserIndexArticlesBindingImpl extends TestUserIndexArticlesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 have no entry
        // here; they hold the root layout and the two text views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarel.socialhub.R.id.fl_title_bar, 3);
        sViewsWithIds.put(com.pellarel.socialhub.R.id.btn_back, 4);
        sViewsWithIds.put(com.pellarel.socialhub.R.id.tv_title, 5);
        sViewsWithIds.put(com.pellarel.socialhub.R.id.ll_follow_user, 6);
        sViewsWithIds.put(com.pellarel.socialhub.R.id.iv_title_avatar, 7);
        sViewsWithIds.put(com.pellarel.socialhub.R.id.ft_article, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first bind; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public TestUserIndexArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count, one more than the highest index (8) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TestUserIndexArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.fragment.app.FragmentContainerView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        // Tags are cleared on the three views that have no id entry, now that they are held as
        // fields.
        this.tvFollow.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Forces a first bind so the views show the null-bean state even before setUserInfo is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the userInfo variable is accepted; any other id returns false and changes nothing.
        if (BR.userInfo == variableId) {
            setUserInfo((com.pellarel.socialhub.bean.UserIndexInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.pellarel.socialhub.bean.UserIndexInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // The bit is OR-ed under the lock so it coexists with a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setUserInfo that arrives
        // during the bind sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int followType = 0;
        android.graphics.drawable.Drawable followButtonImage = null;
        java.lang.String nickname = null;
        int followTextColor = 0;
        java.lang.String sourceText = null;
        int userVisible = 0;
        java.lang.String idText = null;
        long userId = 0;
        com.pellarel.socialhub.bean.UserIndexInfo UserInfo = mUserInfo;
        boolean isFollow = false;
        boolean stringFollowTextIsFollowing1 = false;
        java.lang.String stringFollowTextIsFollowing = null;
        boolean isOwner = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, followType and userId stay 0, so the button shows the follow
                // state and idText becomes "0".
                if (UserInfo != null) {
                    // read userInfo.focus_type
                    followType = UserInfo.getFocus_type();
                    // read userInfo.nickname
                    nickname = UserInfo.getNickname();
                    // read userInfo.user_id
                    userId = UserInfo.getUser_id();
                }


                // read userInfo.focus_type == 0
                isFollow = (followType) == (0);
                // read userInfo.user_id + ""
                idText = java.lang.String.valueOf(userId);
            // Bit 0x10 marks the not-followed branch and gates the focus_type == 1 computation
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(isFollow) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read userInfo.focus_type == 0 ? @color/color_f51b5f : @color/Cr_75
                followTextColor = ((isFollow) ? (getColorFromResource(tvFollow,com.pellarel.socialhub.R.color.color_f51b5f)) : (getColorFromResource(tvFollow,com.pellarel.socialhub.R.color.Cr_75)));
                // read userInfo.focus_type == 0 ? @drawable/bg_t_f51b5f_circle : @drawable/bg_t_ce_circle
                followButtonImage = ((isFollow) ? (AppCompatResources.getDrawable(tvFollow.getContext(), com.pellarel.socialhub.R.drawable.bg_t_f51b5f_circle)) : (AppCompatResources.getDrawable(tvFollow.getContext(), com.pellarel.socialhub.R.drawable.bg_t_ce_circle)));
                // read UserPrefs.getUserId().equals(userInfo.user_id + "")
                isOwner = UserPrefs.getUserId().equals(idText);
            if((dirtyFlags & 0x3L) != 0) {
                if(isOwner) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read UserPrefs.getUserId().equals(userInfo.user_id + "") ? View.GONE : View.VISIBLE
                userVisible = ((isOwner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Examples: focus_type 1 sets 0x10, so this block yields the ugc_following1 string.
        // focus_type 2 also sets 0x10 but yields an empty string. focus_type 0 skips this block
        // and leaves the text null until it is replaced below.
        if ((dirtyFlags & 0x10L) != 0) {


            // read userInfo.focus_type == 1
            stringFollowTextIsFollowing1 = (followType) == (1);
            if((dirtyFlags & 0x10L) != 0) {
                if(stringFollowTextIsFollowing1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read userInfo.focus_type == 1 ? @string/ugc_following1 : ""
                stringFollowTextIsFollowing = ((stringFollowTextIsFollowing1) ? (tvFollow.getResources().getString(com.pellarel.socialhub.R.string.ugc_following1)) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {


                // read userInfo.focus_type == 0 ? @string/ugc_follow : (userInfo.focus_type == 1 ? @string/ugc_following1 : "")
                sourceText = ((isFollow) ? (tvFollow.getResources().getString(com.pellarel.socialhub.R.string.ugc_follow)) : (stringFollowTextIsFollowing));
        }

        // All five view writes happen together, and only when a new bean or a full invalidate is
        // pending.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, followButtonImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, sourceText);
            this.tvFollow.setTextColor(followTextColor);
            this.tvFollow.setVisibility(userVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
    }
}

/*
 * Binds one comment row from a CommentBean. The nickname, comment time, reply text and reply time
 * go into TextViews, and the comment time view and the reply block are hidden when their text is
 * empty. setComment stores the bean, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the dirty bits under the object lock, reads the bean's getters and pushes the
 * results to the views. Views with ids but no expressions are only looked up and handed to the
 * base.
 */
package com.pellarel.snsmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.CommentBean;

import com.pellarel.snsmall.BR;

public class ItemAllCommentBindingImpl extends ItemAllCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids start at 6 because slots 0 to 5 are taken by the root, the reply layout and
        // the views that carry expressions.
        sViewsWithIds.put(R.id.img_head, 6);
        sViewsWithIds.put(R.id.linear_star, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
        sViewsWithIds.put(R.id.rela_show, 9);
        sViewsWithIds.put(R.id.tv_show, 10);
        sViewsWithIds.put(R.id.rv_product_img, 11);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout replyLayout;

    private long mDirtyFlags = -1L;

    public ItemAllCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAllCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The reply block's visibility follows whether the reply text is empty.
        this.replyLayout = (android.widget.LinearLayout) bindings[3];
        this.replyLayout.setTag(null);
        this.tvNickname.setTag(null);
        this.tvReplyContent.setTag(null);
        this.tvReplyTime.setTag(null);
        this.tvCommentTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 marks a new comment, so the mask 0x3
                // in executeBindings reacts to either.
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
        // Only BR.comment is accepted. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.comment == variableId) {
            setComment((CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation (0x2) intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the comment property changed, then schedules the
        // view update instead of applying it now.
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setComment arriving during the bind sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentBean comment = mComment;
        java.lang.String userNickName = null;
        java.lang.String replyContent = null;
        java.lang.String replyTime = null;
        java.lang.String commentTime = null;
        int commentTimeVISIBLE = 0;
        int viewReplyVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null comment every string stays null. TextUtils.isEmpty(null) is true, so
                // the comment time view and the reply block both become GONE.
                if (comment != null) {
                    replyTime = comment.getReplyTime();
                    commentTime = comment.getCommentTime();
                    userNickName = comment.getUserNickname();
                    replyContent = comment.getCommentReply();
                }

                // read !TextUtils.isEmpty(commentTime)
                boolean commentTimetextUtilsIsEmptyCommentTime = !android.text.TextUtils.isEmpty(commentTime);
                // read !TextUtils.isEmpty(replyContent)
                boolean replyContenttextUtilsIsEmptyReplyContent = !android.text.TextUtils.isEmpty(replyContent);
            // These branches only add bits to the local copy of the flags to record which
            // visibility case was chosen, and nothing later in this method tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(commentTimetextUtilsIsEmptyCommentTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(replyContenttextUtilsIsEmptyReplyContent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !TextUtils.isEmpty(commentTime) ? View.VISIBLE : View.GONE
                commentTimeVISIBLE = ((commentTimetextUtilsIsEmptyCommentTime) ? (View.VISIBLE) : (View.GONE));
                // read !TextUtils.isEmpty(replyContent) ? View.VISIBLE : View.GONE
                viewReplyVISIBLE = ((replyContenttextUtilsIsEmptyReplyContent) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a comment with time "" and reply "Thanks" leaves the comment time view GONE and
        // the reply block VISIBLE, with the reply text set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.replyLayout.setVisibility(viewReplyVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyContent, replyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyTime, replyTime);
            // The comment time text is set even when the view is GONE, so it appears at once if a
            // later bind makes the view visible.
            this.tvCommentTime.setVisibility(commentTimeVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, commentTime);
        }
    }
}

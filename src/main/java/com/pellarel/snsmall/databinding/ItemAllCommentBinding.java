package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.bean.CommentBean;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding of a review row (item_all_comment), written for the tree's Impl: fields in the order of its
 * super call (avatar, stars, expand box, review images, review text, nickname, reply text, reply time, expand
 * text, review time); the Impl fills nickname, reply and times from the bound review.
 */
public abstract class ItemAllCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;
  @NonNull
  public final LinearLayout llStars;
  @NonNull
  public final RelativeLayout llExpand;
  @NonNull
  public final RecyclerView rvCommentImg;
  @NonNull
  public final TextView tvComment;
  @NonNull
  public final TextView tvNickname;
  @NonNull
  public final TextView tvReplyContent;
  @NonNull
  public final TextView tvReplyTime;
  @NonNull
  public final TextView tvExpand;
  @NonNull
  public final TextView tvCommentTime;

  @Bindable
  protected CommentBean mComment;

  protected ItemAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, LinearLayout llStars, RelativeLayout llExpand, RecyclerView rvCommentImg,
      TextView tvComment, TextView tvNickname, TextView tvReplyContent, TextView tvReplyTime,
      TextView tvExpand, TextView tvCommentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llStars = llStars;
    this.llExpand = llExpand;
    this.rvCommentImg = rvCommentImg;
    this.tvComment = tvComment;
    this.tvNickname = tvNickname;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyTime = tvReplyTime;
    this.tvExpand = tvExpand;
    this.tvCommentTime = tvCommentTime;
  }

  public abstract void setComment(@Nullable CommentBean comment);
}

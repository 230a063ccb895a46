/*
 * Ties the trtcliveroom_dialog_im_assistant layout, a LinearLayout root, to its title text, back
 * and search images, search field, content RelativeLayout, RecyclerView, and the assistantEmIv
 * image and assistantEmpty text. bind looks up nine ids in a fixed order and stops at the first
 * missing one with a NullPointerException naming it. assistantvLl is not looked up at all: it is
 * the root view itself, so it and getRoot return the same object. Both inflate overloads funnel
 * into bind after the optional attach.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class TrtcliveroomDialogImAssistantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView assistantEmIv;

  @NonNull
  public final TextView assistantEmpty;

  /**
   * Always the same object as rootView. bind sets it from the cast root rather than by id.
   */
  @NonNull
  public final LinearLayout assistantvLl;

  @NonNull
  public final View assistantvView;

  @NonNull
  public final ImageView backBlack;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final TextView tvTopbarTitle;

  private TrtcliveroomDialogImAssistantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView assistantEmIv, @NonNull TextView assistantEmpty,
      @NonNull LinearLayout assistantvLl, @NonNull View assistantvView,
      @NonNull ImageView backBlack, @NonNull RecyclerView recycleList,
      @NonNull RelativeLayout rlContent, @NonNull EditText searchEt, @NonNull ImageView searchImg,
      @NonNull TextView tvTopbarTitle) {
    this.rootView = rootView;
    this.assistantEmIv = assistantEmIv;
    this.assistantEmpty = assistantEmpty;
    this.assistantvLl = assistantvLl;
    this.assistantvView = assistantvView;
    this.backBlack = backBlack;
    this.recycleList = recycleList;
    this.rlContent = rlContent;
    this.searchEt = searchEt;
    this.searchImg = searchImg;
    this.tvTopbarTitle = tvTopbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomDialogImAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomDialogImAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout's LinearLayout root
    // even when a parent is given for layout params.
    View root = inflater.inflate(R.layout.trtcliveroom_dialog_im_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomDialogImAssistantBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.assistantEmIv;
      ImageView assistantEmIv = rootView.findViewById(id);
      if (assistantEmIv == null) {
        break missingId;
      }

      id = R.id.assistantEmpty;
      TextView assistantEmpty = rootView.findViewById(id);
      if (assistantEmpty == null) {
        break missingId;
      }

      // There is no findViewById and no null check here: the root is taken directly. If it is not
      // a LinearLayout, the cast throws a ClassCastException before the remaining lookups run.
      LinearLayout assistantvLl = (LinearLayout) rootView;

      id = R.id.assistantv_view;
      View assistantvView = rootView.findViewById(id);
      if (assistantvView == null) {
        break missingId;
      }

      id = R.id.back_black;
      ImageView backBlack = rootView.findViewById(id);
      if (backBlack == null) {
        break missingId;
      }

      id = R.id.recycle_list;
      // findViewById is generic, so assigning to a RecyclerView inserts a cast; a view with this
      // id of another type would throw a ClassCastException here.
      RecyclerView recycleList = rootView.findViewById(id);
      if (recycleList == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = rootView.findViewById(id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.tv_topbar_title;
      TextView tvTopbarTitle = rootView.findViewById(id);
      if (tvTopbarTitle == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already stored in assistantvLl.
      return new TrtcliveroomDialogImAssistantBinding((LinearLayout) rootView, assistantEmIv,
          assistantEmpty, assistantvLl, assistantvView, backBlack, recycleList, rlContent, searchEt,
          searchImg, tvTopbarTitle);
    }
    // id here is always one of the nine looked-up ids and never the root's, since the root is not
    // searched by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

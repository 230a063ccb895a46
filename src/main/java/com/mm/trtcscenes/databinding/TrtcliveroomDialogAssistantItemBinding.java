/*
 * Wraps the inflated assistant item layout and exposes its four required child views as typed
 * fields. Each inflate overload ends in bind, and callers that already hold the view can call bind
 * directly. bind looks up each child by id in a fixed order and builds an instance only when all
 * four are found. Otherwise it throws with the resource name of the first id that failed. The root
 * view must be a LinearLayout, because bind casts it.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class TrtcliveroomDialogAssistantItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAssistantName;

  @NonNull
  public final TextView itemAssistantPhone;

  @NonNull
  public final CircleImageView itemAssistantPic;

  @NonNull
  public final ImageView itemAssistantPlus;

  private TrtcliveroomDialogAssistantItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAssistantName, @NonNull TextView itemAssistantPhone,
      @NonNull CircleImageView itemAssistantPic, @NonNull ImageView itemAssistantPlus) {
    this.rootView = rootView;
    this.itemAssistantName = itemAssistantName;
    this.itemAssistantPhone = itemAssistantPhone;
    this.itemAssistantPic = itemAssistantPic;
    this.itemAssistantPlus = itemAssistantPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomDialogAssistantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomDialogAssistantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so bind runs on a finished
    // tree; this means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.trtcliveroom_dialog_assistant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomDialogAssistantItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed.
    // For example, if the name view is found but the phone view is not, the error path gets
    // item_assistant_phone.
    missingId: {
      id = R.id.item_assistant_name;
      TextView itemAssistantName = rootView.findViewById(id);
      if (itemAssistantName == null) {
        break missingId;
      }

      id = R.id.item_assistant_phone;
      TextView itemAssistantPhone = rootView.findViewById(id);
      if (itemAssistantPhone == null) {
        break missingId;
      }

      id = R.id.item_assistant_pic;
      CircleImageView itemAssistantPic = rootView.findViewById(id);
      if (itemAssistantPic == null) {
        break missingId;
      }

      id = R.id.item_assistant_plus;
      ImageView itemAssistantPlus = rootView.findViewById(id);
      if (itemAssistantPlus == null) {
        break missingId;
      }

      return new TrtcliveroomDialogAssistantItemBinding((LinearLayout) rootView, itemAssistantName,
          itemAssistantPhone, itemAssistantPic, itemAssistantPlus);
    }
    // This is reached only through a break, and the message carries the resource name of the
    // missing view rather than its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the chat-message list item. inflate inflates the layout without attaching it,
 * adds it to the parent only when asked, and passes the root to bind. bind looks up three
 * TextViews by id and fails on the first one that is absent.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class TrtcliveroomRecylerviewItemMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView sendcontext;

  @NonNull
  public final TextView userNameTempTv;

  private TrtcliveroomRecylerviewItemMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLayout, @NonNull TextView noticeTv, @NonNull TextView sendcontext,
      @NonNull TextView userNameTempTv) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.noticeTv = noticeTv;
    this.sendcontext = sendcontext;
    this.userNameTempTv = userNameTempTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomRecylerviewItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomRecylerviewItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.trtcliveroom_recylerview_item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomRecylerviewItemMsgBinding bind(@NonNull View rootView) {
    // The root must be a RelativeLayout, otherwise this cast throws ClassCastException before any
    // lookup runs.
    RelativeLayout itemLayout = (RelativeLayout) rootView;

    // Holds the id of the latest lookup, so the error path can name the view that was not found.
    int id;
    // Any null lookup breaks out of this labeled block and skips the return. Example: if
    // sendcontext is absent, id holds R.id.sendcontext and the exception names that resource.
    missingId: {
      id = R.id.noticeTv;
      TextView noticeTv = rootView.findViewById(id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.sendcontext;
      TextView sendcontext = rootView.findViewById(id);
      if (sendcontext == null) {
        break missingId;
      }

      id = R.id.user_name_temp_tv;
      TextView userNameTempTv = rootView.findViewById(id);
      if (userNameTempTv == null) {
        break missingId;
      }

      return new TrtcliveroomRecylerviewItemMsgBinding((RelativeLayout) rootView, itemLayout,
          noticeTv, sendcontext, userNameTempTv);
    }
    // getResourceName turns the numeric id into the resource's "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

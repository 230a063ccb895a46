/*
 * Links the trtcliveroom_dialog_input_function_item layout, a LinearLayout root, to its two
 * TextViews, functionStateItem and functionTextItem. The functionLlItem field is the root itself
 * rather than a looked-up child. So bind searches only for the two TextView ids, in order, and
 * throws a NullPointerException naming the first missing one.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class TrtcliveroomDialogInputFunctionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final LinearLayout functionLlItem;

  @NonNull
  public final TextView functionStateItem;

  @NonNull
  public final TextView functionTextItem;

  private TrtcliveroomDialogInputFunctionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout functionLlItem, @NonNull TextView functionStateItem,
      @NonNull TextView functionTextItem) {
    this.rootView = rootView;
    this.functionLlItem = functionLlItem;
    this.functionStateItem = functionStateItem;
    this.functionTextItem = functionTextItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomDialogInputFunctionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomDialogInputFunctionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because the inflated view is added with
    // parent.addView right after.
    View root = inflater.inflate(R.layout.trtcliveroom_dialog_input_function_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomDialogInputFunctionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root before any id is assigned. Every break below comes after an id
      // assignment, so the throw always has a defined id to name.
      LinearLayout functionLlItem = (LinearLayout) rootView;

      id = R.id.function_state_item;
      TextView functionStateItem = rootView.findViewById(id);
      if (functionStateItem == null) {
        break missingId;
      }

      id = R.id.function_text_item;
      TextView functionTextItem = rootView.findViewById(id);
      if (functionTextItem == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as functionLlItem.
      return new TrtcliveroomDialogInputFunctionItemBinding((LinearLayout) rootView, functionLlItem,
          functionStateItem, functionTextItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

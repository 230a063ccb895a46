/*
 * Covers the trtcliveroom_dialog_input_function_list layout, a RelativeLayout root holding one
 * RecyclerView. inflate expands the layout, adds it to the given parent only when asked, and hands
 * the root to bind. bind finds recycle_function_list and either returns a binding or throws a
 * NullPointerException with that id's resource name.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class TrtcliveroomDialogInputFunctionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleFunctionList;

  private TrtcliveroomDialogInputFunctionListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleFunctionList) {
    this.rootView = rootView;
    this.recycleFunctionList = recycleFunctionList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomDialogInputFunctionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomDialogInputFunctionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while attachToRoot false keeps the returned
    // view as this layout's root.
    View root = inflater.inflate(R.layout.trtcliveroom_dialog_input_function_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomDialogInputFunctionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup the block has one exit: a null recycle_function_list jumps to the
    // throw, and otherwise the cast root and the list form the binding.
    missingId: {
      id = R.id.recycle_function_list;
      RecyclerView recycleFunctionList = rootView.findViewById(id);
      if (recycleFunctionList == null) {
        break missingId;
      }

      return new TrtcliveroomDialogInputFunctionListBinding((RelativeLayout) rootView,
          recycleFunctionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds ten child views of the dialog_connect layout to typed fields under a RelativeLayout root:
 * a Switch, a ListView, five TextViews, an ImageView and two plain views. inflate creates the tree
 * and forwards the root to bind. bind resolves each id in turn and either returns a complete,
 * immutable holder or throws for the first id it cannot find.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class DialogConnectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the platform android.widget.Switch, so the layout must declare that class or a subclass
   * of it for the cast in bind to pass.
   */
  @NonNull
  public final Switch connectSwitch;

  @NonNull
  public final ListView lvConnectList;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyMost;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitingNumber;

  /**
   * view1 and view2 are plain View fields, so their lookups never fail a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ImageView voiceControl;

  private DialogConnectBinding(@NonNull RelativeLayout rootView, @NonNull Switch connectSwitch,
      @NonNull ListView lvConnectList, @NonNull TextView noData, @NonNull TextView tvApply,
      @NonNull TextView tvApplyMost, @NonNull TextView tvTitle, @NonNull TextView tvWaitingNumber,
      @NonNull View view1, @NonNull View view2, @NonNull ImageView voiceControl) {
    this.rootView = rootView;
    this.connectSwitch = connectSwitch;
    this.lvConnectList = lvConnectList;
    this.noData = noData;
    this.tvApply = tvApply;
    this.tvApplyMost = tvApplyMost;
    this.tvTitle = tvTitle;
    this.tvWaitingNumber = tvWaitingNumber;
    this.view1 = view1;
    this.view2 = view2;
    this.voiceControl = voiceControl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the dialog root itself; the addView below
    // attaches it only on request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // For example, if lv_connect_list is absent, the block is left after the second lookup with id
    // equal to R.id.lv_connect_list, and the remaining eight ids are never searched.
    missingId: {
      id = R.id.connect_switch;
      Switch connectSwitch = (Switch) rootView.findViewById(id);
      if (connectSwitch == null) {
        break missingId;
      }

      id = R.id.lv_connect_list;
      ListView lvConnectList = (ListView) rootView.findViewById(id);
      if (lvConnectList == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = (TextView) rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = (TextView) rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_most;
      TextView tvApplyMost = (TextView) rootView.findViewById(id);
      if (tvApplyMost == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_waiting_number;
      TextView tvWaitingNumber = (TextView) rootView.findViewById(id);
      if (tvWaitingNumber == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.voice_control;
      ImageView voiceControl = (ImageView) rootView.findViewById(id);
      if (voiceControl == null) {
        break missingId;
      }

      // All ten references are non-null here; a root of any type other than RelativeLayout fails
      // this cast with ClassCastException.
      return new DialogConnectBinding((RelativeLayout) rootView, connectSwitch, lvConnectList,
          noData, tvApply, tvApplyMost, tvTitle, tvWaitingNumber, view1, view2, voiceControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the dialog_voice_control layout: a back button, two
 * images, a seek bar, five text views and a plain view, all under a RelativeLayout root. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each required
 * child by id and then either builds the binding or throws an exception that names the first id it
 * could not find. Callers then use the public final fields and getRoot, which keep pointing at the
 * same view instances for the binding's whole lifetime.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class DialogVoiceControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final SeekBar seekbarCall;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * all ten child views exist before passing them in.
   */
  private DialogVoiceControlBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull SeekBar seekbarCall,
      @NonNull TextView tvProcess, @NonNull TextView tvTip1, @NonNull TextView tvTip2,
      @NonNull TextView tvTip3, @NonNull TextView tvTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.seekbarCall = seekbarCall;
    this.tvProcess = tvProcess;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout_ attributes get no LayoutParams from a
    // container; use the three-argument overload when the root will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only in the next step. The
    // parent is still passed so the root's layout attributes become LayoutParams of that parent
    // type. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_voice_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceControlBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    // Control leaves this block normally only through the return, so the code after it runs only
    // after a break, with id holding the failed lookup. The lookups run in the order below, so if
    // both btn_back and tv_title are absent, the message names btn_back.
    missingId: {
      id = R.id.btn_back;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type, so a view with this id but of another class fails with ClassCastException
      // rather than the missing-view error.
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.seekbar_call;
      SeekBar seekbarCall = rootView.findViewById(id);
      if (seekbarCall == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = rootView.findViewById(id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = rootView.findViewById(id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, matching the layout's root; a root of any other type
      // fails this cast.
      return new DialogVoiceControlBinding((RelativeLayout) rootView, btnBack, ivLeft, ivRight,
          seekbarCall, tvProcess, tvTip1, tvTip2, tvTip3, tvTitle, view1);
    }
    // getResourceName returns the package:type/entry form, so a missing seek bar gives a message
    // ending in :id/seekbar_call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

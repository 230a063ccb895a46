/*
 * Binds fifteen child views of the dialog_author_bottom layout to typed final fields under a
 * RelativeLayout root: five buttons, six text labels, two RelativeLayout rows, a
 * LinearLayoutCompat and a plain view. Both inflate overloads inflate the layout and pass the root
 * to bind. bind searches the tree once per id in a fixed order and stops at the first id that
 * yields null. Otherwise it builds one immutable instance over whatever tree it was given.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class DialogAuthorBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView baseFunction;

  @NonNull
  public final Button btnScreenCamera;

  @NonNull
  public final Button btnScreenShare;

  @NonNull
  public final Button btnSwitchBeauty;

  @NonNull
  public final Button btnSwitchCamera;

  @NonNull
  public final Button btnSwitchMirror;

  @NonNull
  public final LinearLayoutCompat llBtnContar;

  @NonNull
  public final TextView managerTools;

  @NonNull
  public final RelativeLayout rlTrtcChangeLanguage;

  @NonNull
  public final RelativeLayout rlTrtcForbiddenSpeech;

  @NonNull
  public final TextView trtcChangeLanguage;

  @NonNull
  public final TextView trtcForbiddenNum;

  @NonNull
  public final TextView trtcForbiddenSpeech;

  @NonNull
  public final TextView tvLanguageName;

  /**
   * Typed as plain View, so the lookup for this id accepts any widget class and never fails a
   * cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null before
   * calling it.
   */
  private DialogAuthorBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView baseFunction, @NonNull Button btnScreenCamera,
      @NonNull Button btnScreenShare, @NonNull Button btnSwitchBeauty,
      @NonNull Button btnSwitchCamera, @NonNull Button btnSwitchMirror,
      @NonNull LinearLayoutCompat llBtnContar, @NonNull TextView managerTools,
      @NonNull RelativeLayout rlTrtcChangeLanguage, @NonNull RelativeLayout rlTrtcForbiddenSpeech,
      @NonNull TextView trtcChangeLanguage, @NonNull TextView trtcForbiddenNum,
      @NonNull TextView trtcForbiddenSpeech, @NonNull TextView tvLanguageName, @NonNull View view) {
    this.rootView = rootView;
    this.baseFunction = baseFunction;
    this.btnScreenCamera = btnScreenCamera;
    this.btnScreenShare = btnScreenShare;
    this.btnSwitchBeauty = btnSwitchBeauty;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnSwitchMirror = btnSwitchMirror;
    this.llBtnContar = llBtnContar;
    this.managerTools = managerTools;
    this.rlTrtcChangeLanguage = rlTrtcChangeLanguage;
    this.rlTrtcForbiddenSpeech = rlTrtcForbiddenSpeech;
    this.trtcChangeLanguage = trtcChangeLanguage;
    this.trtcForbiddenNum = trtcForbiddenNum;
    this.trtcForbiddenSpeech = trtcForbiddenSpeech;
    this.tvLanguageName = tvLanguageName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthorBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but attachToRoot false, so it returns the
    // RelativeLayout root that bind expects; when attachToParent is true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_author_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthorBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Lookups run in field order, so when several views are absent the error names only the first
    // in this sequence; for example, if both btn_screen_share and manager_tools are absent, id
    // still holds btn_screen_share when the block is left.
    missingId: {
      id = R.id.base_function;
      TextView baseFunction = (TextView) rootView.findViewById(id);
      if (baseFunction == null) {
        break missingId;
      }

      id = R.id.btn_screen_camera;
      Button btnScreenCamera = (Button) rootView.findViewById(id);
      if (btnScreenCamera == null) {
        break missingId;
      }

      id = R.id.btn_screen_share;
      Button btnScreenShare = (Button) rootView.findViewById(id);
      if (btnScreenShare == null) {
        break missingId;
      }

      id = R.id.btn_switch_beauty;
      Button btnSwitchBeauty = (Button) rootView.findViewById(id);
      if (btnSwitchBeauty == null) {
        break missingId;
      }

      id = R.id.btn_switch_camera;
      Button btnSwitchCamera = (Button) rootView.findViewById(id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.btn_switch_mirror;
      Button btnSwitchMirror = (Button) rootView.findViewById(id);
      if (btnSwitchMirror == null) {
        break missingId;
      }

      id = R.id.ll_btn_contar;
      // Cast to the AppCompat LinearLayoutCompat class; a view of an unrelated class with this id
      // would throw ClassCastException instead of being reported as missing.
      LinearLayoutCompat llBtnContar = (LinearLayoutCompat) rootView.findViewById(id);
      if (llBtnContar == null) {
        break missingId;
      }

      id = R.id.manager_tools;
      TextView managerTools = (TextView) rootView.findViewById(id);
      if (managerTools == null) {
        break missingId;
      }

      id = R.id.rl_trtc_change_language;
      RelativeLayout rlTrtcChangeLanguage = (RelativeLayout) rootView.findViewById(id);
      if (rlTrtcChangeLanguage == null) {
        break missingId;
      }

      id = R.id.rl_trtc_forbidden_speech;
      RelativeLayout rlTrtcForbiddenSpeech = (RelativeLayout) rootView.findViewById(id);
      if (rlTrtcForbiddenSpeech == null) {
        break missingId;
      }

      id = R.id.trtc_change_language;
      TextView trtcChangeLanguage = (TextView) rootView.findViewById(id);
      if (trtcChangeLanguage == null) {
        break missingId;
      }

      id = R.id.trtc_forbidden_num;
      TextView trtcForbiddenNum = (TextView) rootView.findViewById(id);
      if (trtcForbiddenNum == null) {
        break missingId;
      }

      id = R.id.trtc_forbidden_speech;
      TextView trtcForbiddenSpeech = (TextView) rootView.findViewById(id);
      if (trtcForbiddenSpeech == null) {
        break missingId;
      }

      id = R.id.tv_languageName;
      TextView tvLanguageName = (TextView) rootView.findViewById(id);
      if (tvLanguageName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null, so every field of the new
      // instance is set.
      return new DialogAuthorBottomBinding((RelativeLayout) rootView, baseFunction, btnScreenCamera,
          btnScreenShare, btnSwitchBeauty, btnSwitchCamera, btnSwitchMirror, llBtnContar,
          managerTools, rlTrtcChangeLanguage, rlTrtcForbiddenSpeech, trtcChangeLanguage,
          trtcForbiddenNum, trtcForbiddenSpeech, tvLanguageName, view);
    }
    // id still holds the value of the lookup that failed, and getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

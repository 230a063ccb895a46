/*
 * Connects the login fragment's layout to its fields and click handler. The constructor finds
 * eleven views by id in source and assigns them to the fragment's fields. It gives ten views a
 * DebouncingOnClickListener that forwards to onViewClicked, keeping each clicked view in its own
 * field. unbind undoes all of this once: it nulls the fragment's fields, removes every listener,
 * and throws if called again.
 */
package com.jalbevio.pocket.loginregister.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class MobileLoginFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target marks the binding as already released.
   */
  private MobileLoginFragment target;

  /**
   * Each of these fields holds a clickable view so unbind can remove its listener. Three of them,
   * countryText_two, tv_forget and v_register, have no matching fragment field.
   */
  private View viewEditPassWord;

  private View viewHidePassWord;

  private View viewMobileLoginBtn;

  private View viewCloseBtn;

  private View viewPhoneNum;

  private View viewCountryTextTwo;

  private View viewTvForget;

  private View viewExistPhoneNum;

  private View viewVRegister;

  private View viewTvRegisterC;

  @UiThread
  public MobileLoginFragment_ViewBinding(final MobileLoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from source or the view has another
    // type, so the layout must contain every bound id.
    target.countryText = Utils.findRequiredViewAsType(source, R.id.countryText, "field 'countryText'", TextView.class);
    // A view that is both a field and a click target is found once, cast into the field, stored
    // here, and then given its listener.
    view = Utils.findRequiredView(source, R.id.phone_num, "field 'phoneNum' and method 'onViewClicked'");
    target.phoneNum = Utils.castView(view, R.id.phone_num, "field 'phoneNum'", EditText.class);
    viewPhoneNum = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before it re-enables itself,
    // then calls doClick. doClick passes the view to onViewClicked, where its id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mobile_login_btn, "field 'mobileLoginBtn' and method 'onViewClicked'");
    target.mobileLoginBtn = Utils.castView(view, R.id.mobile_login_btn, "field 'mobileLoginBtn'", TextView.class);
    viewMobileLoginBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightSelect = Utils.findRequiredViewAsType(source, R.id.rightSelect, "field 'rightSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.exist_phone_num, "field 'existPhoneNum' and method 'onViewClicked'");
    target.existPhoneNum = Utils.castView(view, R.id.exist_phone_num, "field 'existPhoneNum'", TextView.class);
    viewExistPhoneNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.passWorldLayout = Utils.findRequiredViewAsType(source, R.id.pass_worldLayout, "field 'passWorldLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_pass_word, "field 'editPassWord' and method 'onViewClicked'");
    target.editPassWord = Utils.castView(view, R.id.edit_pass_word, "field 'editPassWord'", EditText.class);
    viewEditPassWord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hide_pass_word, "field 'hidePassWord' and method 'onViewClicked'");
    target.hidePassWord = Utils.castView(view, R.id.hide_pass_word, "field 'hidePassWord'", ImageView.class);
    viewHidePassWord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phone_area_code = Utils.findRequiredViewAsType(source, R.id.phone_area_code, "field 'phone_area_code'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'close_btn' and method 'onViewClicked'");
    target.close_btn = Utils.castView(view, R.id.close_btn, "field 'close_btn'", ImageView.class);
    viewCloseBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_c, "field 'tvRegisterC' and method 'onViewClicked'");
    target.tvRegisterC = Utils.castView(view, R.id.tv_register_c, "field 'tvRegisterC'", TextView.class);
    viewTvRegisterC = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three ids are only click targets; the fragment holds no field for them.
    view = Utils.findRequiredView(source, R.id.countryText_two, "method 'onViewClicked'");
    viewCountryTextTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onViewClicked'");
    viewTvForget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_register, "method 'onViewClicked'");
    viewVRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileLoginFragment target = this.target;
    // target is nulled right after this check, so a second unbind hits the check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that touches these fields sees null.
    target.countryText = null;
    target.phoneNum = null;
    target.mobileLoginBtn = null;
    target.rightSelect = null;
    target.existPhoneNum = null;
    target.passWorldLayout = null;
    target.editPassWord = null;
    target.hidePassWord = null;
    target.phone_area_code = null;
    target.close_btn = null;
    target.tvRegisterC = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the fragment.
    viewPhoneNum.setOnClickListener(null);
    viewPhoneNum = null;
    viewMobileLoginBtn.setOnClickListener(null);
    viewMobileLoginBtn = null;
    viewExistPhoneNum.setOnClickListener(null);
    viewExistPhoneNum = null;
    viewEditPassWord.setOnClickListener(null);
    viewEditPassWord = null;
    viewHidePassWord.setOnClickListener(null);
    viewHidePassWord = null;
    viewCloseBtn.setOnClickListener(null);
    viewCloseBtn = null;
    viewTvRegisterC.setOnClickListener(null);
    viewTvRegisterC = null;
    viewCountryTextTwo.setOnClickListener(null);
    viewCountryTextTwo = null;
    viewTvForget.setOnClickListener(null);
    viewTvForget = null;
    viewVRegister.setOnClickListener(null);
    viewVRegister = null;
  }
}

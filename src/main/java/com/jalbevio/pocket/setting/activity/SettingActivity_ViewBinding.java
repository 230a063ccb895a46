/*
 * Binds the view fields of SettingActivity to views found under a source view and routes clicks on
 * five rows to the activity's onViewClicked, then undoes both in unbind. The constructor looks up
 * most views as optional, so their fields stay null when a layout lacks the id. The five clickable
 * rows are looked up as required and cast. Each of those views is also kept in a private field so
 * unbind can detach its listener after the activity's fields are cleared. unbind works once per
 * binding; a second call throws IllegalStateException, because the first call sets target to null.
 */
package com.jalbevio.pocket.setting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;

public final class SettingActivity_ViewBinding implements Unbinder {
   /**
    * Bound activity; set to null by the first unbind, which is how a repeated unbind is detected.
    */
   private SettingActivity target;
   /**
    * The five fields below hold the clickable views, so unbind can remove their listeners after
    * the target's own fields have been nulled.
    */
   private View llSettingBackView;
   private View selectNationView;
   private View addressView;
   private View helpView;
   private View myQrView;

   /**
    * source is the root searched for every id. Lookups run in the order shown, so a missing
    * required id fails before any later field is bound.
    */
   @UiThread
   public SettingActivity_ViewBinding(SettingActivity target, View source) {
      this.target = target;
      View view;
      // findOptionalViewAsType returns null when the id is not under source, so the activity must
      // null-check any of these optional fields before use.
      target.setTitle = Utils.<TextView>findOptionalViewAsType(source, R.id.set_title, "field 'setTitle'", TextView.class);
      target.accountRight = Utils.<ImageView>findOptionalViewAsType(source, R.id.account_right, "field 'accountRight'", ImageView.class);
      target.settingAccountRl = Utils.<RelativeLayout>findOptionalViewAsType(source, R.id.setting_account_rl, "field 'settingAccountRl'", RelativeLayout.class);
      target.language = Utils.<TextView>findOptionalViewAsType(source, R.id.language, "field 'language'", TextView.class);
      target.hasUpdate = Utils.<TextView>findOptionalViewAsType(source, R.id.has_update, "field 'hasUpdate'", TextView.class);
      target.right = Utils.<ImageView>findOptionalViewAsType(source, R.id.right, "field 'right'", ImageView.class);
      target.settingLanguageRl = Utils.<RelativeLayout>findOptionalViewAsType(source, R.id.setting_language_rl, "field 'settingLanguageRl'", RelativeLayout.class);
      target.settingPlaySwitch = Utils.<Switch>findOptionalViewAsType(source, R.id.setting_play_switch, "field 'settingPlaySwitch'", Switch.class);
      target.settingPlayOnOff = Utils.<RelativeLayout>findOptionalViewAsType(source, R.id.setting_play_on_off, "field 'settingPlayOnOff'", RelativeLayout.class);
      target.version = Utils.<TextView>findOptionalViewAsType(source, R.id.version, "field 'version'", TextView.class);
      target.versionHasUpdate = Utils.<TextView>findOptionalViewAsType(source, R.id.version_has_update, "field 'versionHasUpdate'", TextView.class);
      target.settingAboutRl = Utils.<RelativeLayout>findOptionalViewAsType(source, R.id.setting_about_rl, "field 'settingAboutRl'", RelativeLayout.class);
      target.setMessageTv = Utils.<TextView>findOptionalViewAsType(source, R.id.set_message_tv, "field 'setMessageTv'", TextView.class);
      target.setMessage = Utils.<RelativeLayout>findOptionalViewAsType(source, R.id.set_message, "field 'setMessage'", RelativeLayout.class);
      target.homeLogOut = Utils.<TextView>findOptionalViewAsType(source, R.id.home_log_out, "field 'homeLogOut'", TextView.class);
      target.ivProgress = Utils.<ImageView>findOptionalViewAsType(source, R.id.ivProgress, "field 'ivProgress'", ImageView.class);
      // findRequiredView throws IllegalStateException when the id is absent; the "method
      // 'onViewClicked'" text only names the binding in that error message.
      view = Utils.findRequiredView(source, R.id.ll_setting_back, "method 'onViewClicked'");
      // The same view is cast to LinearLayout for the activity field and kept untyped in
      // llSettingBackView for unbinding.
      target.ll_setting_back = Utils.castView(view, R.id.ll_setting_back, "field 'll_setting_back'", LinearLayout.class);
      this.llSettingBackView = view;
      // DebouncingOnClickListener suppresses repeated clicks in quick succession. The clicked view
      // is passed on so the single onViewClicked handler can tell the rows apart by id.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      target.tvSelectNationId = Utils.<TextView>findOptionalViewAsType(source, R.id.tv_select_nation_id, "field 'tvSelectNationId'", TextView.class);
      target.ivSelectNationidRight = Utils.<ImageView>findOptionalViewAsType(source, R.id.iv_select_nationid_right, "field 'ivSelectNationidRight'", ImageView.class);
      target.tvSelectNationIdName = Utils.<TextView>findOptionalViewAsType(source, R.id.tv_select_nation_id_name, "field 'tvSelectNationIdName'", TextView.class);
      target.ivSelectNationidIc = Utils.<ImageView>findOptionalViewAsType(source, R.id.iv_select_nationid_ic, "field 'ivSelectNationidIc'", ImageView.class);
      // Same required-lookup, cast, keep and listen sequence as the back row, here for the nation
      // selection row.
      view = Utils.findRequiredView(source, R.id.set_selsect_nation_id, "method 'onViewClicked'");
      target.setSelsectNationId = Utils.castView(view, R.id.set_selsect_nation_id, "field 'setSelsectNationId'", RelativeLayout.class);
      this.selectNationView = view;
      // Shares onViewClicked with the other four rows; only the view's id distinguishes this
      // click.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      target.tvAddress = Utils.<TextView>findOptionalViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
      // Address row: required, cast to RelativeLayout and kept in addressView.
      view = Utils.findRequiredView(source, R.id.set_address, "method 'onViewClicked'");
      target.setAddress = Utils.castView(view, R.id.set_address, "field 'setAddress'", RelativeLayout.class);
      this.addressView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      target.tvHelp = Utils.<TextView>findOptionalViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
      // Help row: required, cast to RelativeLayout and kept in helpView.
      view = Utils.findRequiredView(source, R.id.set_help, "method 'onViewClicked'");
      target.setHelp = Utils.castView(view, R.id.set_help, "field 'setHelp'", RelativeLayout.class);
      this.helpView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      // Message, notification, sound and vibrate texts and switches are optional and have no
      // listeners bound here.
      target.imMyMessageSetTv = Utils.<TextView>findOptionalViewAsType(source, R.id.im_my_message_set_tv, "field 'imMyMessageSetTv'", TextView.class);
      target.alert = Utils.<Switch>findOptionalViewAsType(source, R.id.alert, "field 'alert'", Switch.class);
      target.imMyNotificationSetTv = Utils.<TextView>findOptionalViewAsType(source, R.id.im_my_notification_set_tv, "field 'imMyNotificationSetTv'", TextView.class);
      target.sound = Utils.<Switch>findOptionalViewAsType(source, R.id.sound, "field 'sound'", Switch.class);
      target.vibrateTv = Utils.<TextView>findOptionalViewAsType(source, R.id.vibrate_tv, "field 'vibrateTv'", TextView.class);
      target.vibrate = Utils.<Switch>findOptionalViewAsType(source, R.id.vibrate, "field 'vibrate'", Switch.class);
      target.tvSelectLanguageName = Utils.<TextView>findOptionalViewAsType(source, R.id.tv_select_language_name, "field 'tvSelectLanguageName'", TextView.class);
      // QR row is the fifth and last required view with a click listener.
      view = Utils.findRequiredView(source, R.id.setting_my_qr, "method 'onViewClicked'");
      target.settingMyQr = Utils.castView(view, R.id.setting_my_qr, "field 'settingMyQr'", RelativeLayout.class);
      this.myQrView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      // The remaining optional views end the binding; none of them gets a listener.
      target.tvPrivacy = Utils.<TextView>findOptionalViewAsType(source, R.id.tv_privacy_policy, "field 'tvPrivacy'", TextView.class);
      target.tv_dnmp = Utils.<TextView>findOptionalViewAsType(source, R.id.tv_dnmp, "field 'tv_dnmp'", TextView.class);
      target.mail_subscription = Utils.<RelativeLayout>findOptionalViewAsType(source, R.id.mail_subscription, "field 'mail_subscription'", RelativeLayout.class);
      target.mail_subscription_switch = Utils.<Switch>findOptionalViewAsType(source, R.id.mail_subscription_switch, "field 'mail_subscription_switch'", Switch.class);
   }

   /**
    * Releases every view reference taken by the constructor and detaches the five click listeners.
    */
   @Override
   public void unbind() {
      SettingActivity target = this.target;
      // Reached on a second call, since the first call nulls this.target.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Cleared first so any later unbind call takes the throwing branch.
         this.target = null;
         // Nulls every field the constructor assigned, optional or required, so the activity holds
         // no view references after unbinding.
         target.setTitle = null;
         target.accountRight = null;
         target.settingAccountRl = null;
         target.language = null;
         target.hasUpdate = null;
         target.right = null;
         target.settingLanguageRl = null;
         target.settingPlaySwitch = null;
         target.settingPlayOnOff = null;
         target.version = null;
         target.versionHasUpdate = null;
         target.settingAboutRl = null;
         target.setMessageTv = null;
         target.setMessage = null;
         target.homeLogOut = null;
         target.ivProgress = null;
         target.ll_setting_back = null;
         target.tvSelectNationId = null;
         target.ivSelectNationidRight = null;
         target.tvSelectNationIdName = null;
         target.ivSelectNationidIc = null;
         target.setSelsectNationId = null;
         target.tvAddress = null;
         target.setAddress = null;
         target.tvHelp = null;
         target.setHelp = null;
         target.imMyMessageSetTv = null;
         target.alert = null;
         target.imMyNotificationSetTv = null;
         target.sound = null;
         target.vibrateTv = null;
         target.vibrate = null;
         target.tvSelectLanguageName = null;
         target.settingMyQr = null;
         target.tvPrivacy = null;
         target.tv_dnmp = null;
         target.mail_subscription = null;
         target.mail_subscription_switch = null;
         // Listeners are removed through the private copies because the target's fields were
         // already nulled above; afterwards the copies are dropped too.
         this.llSettingBackView.setOnClickListener((View.OnClickListener)null);
         this.llSettingBackView = null;
         this.selectNationView.setOnClickListener((View.OnClickListener)null);
         this.selectNationView = null;
         this.addressView.setOnClickListener((View.OnClickListener)null);
         this.addressView = null;
         this.helpView.setOnClickListener((View.OnClickListener)null);
         this.helpView = null;
         this.myQrView.setOnClickListener((View.OnClickListener)null);
         this.myQrView = null;
      }
   }
}

/*
 * Connects an InJoinActivity to the views of its layout: the constructor looks up each view by
 * resource id inside the given root view, stores it in the matching field of the activity, and
 * attaches a click handler to twelve of them. Every one of those handlers forwards the clicked
 * view to the activity's single click method, so that method has to tell the views apart by id.
 * unbind reverses all of this: it clears the activity's view fields and removes the listeners, and
 * it may run only once per instance.
 */
package com.jalbevio.pocket.home.activity.Join.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalbevio.pocket.R;

/**
 * Each instance serves one activity for one bind. The instance keeps its own reference to every
 * view that has a listener, so unbind can remove the listeners after the activity's fields are
 * cleared.
 */
public class InJoinActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind; a null value is how a second unbind call is
   * detected.
   */
  private InJoinActivity target;

  /**
   * Each of these twelve fields holds a view that got a click listener in the constructor. They
   * are kept only so unbind can detach those listeners, because four of the views have no field on
   * the activity.
   */
  private View distIdCheckView;
  private View distIdEtView;
  private View sponsorIdCheckView;
  private View sponsorIdEtView;
  private View placementCheckView;
  private View placementIdEtView;
  private View idCardCheckView;
  private View nextView;
  private View genderRlView;
  private View cityRlView;
  private View birthRlView;
  private View relationshipRlView;

  /**
   * Must be called on the UI thread. The source is the root of the inflated layout, and every
   * lookup below searches within it.
   */
  @UiThread
  public InJoinActivity_ViewBinding(final InJoinActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the same object can be cast,
    // stored and given its handler.
    View view;
    // Each required lookup fails with an exception if the id is missing from the source or the
    // view is of another class. The quoted text names the field in that error message.
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'cityTv'", TextView.class);
    target.ptBusinesstoolsInJoinBasicinfo = Utils.findRequiredViewAsType(source, R.id.pt_businesstools_in_join_basicinfo, "field 'ptBusinesstoolsInJoinBasicinfo'", TextView.class);
    // A plain lookup comes first because the same view object is needed three times: cast into the
    // activity's field, kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.in_join_dist_id_check, "field 'inJoinDistIdCheck' and method 'click'");
    // The cast is checked against Button; a layout that uses another widget type under this id
    // fails here, before any listener is attached.
    target.inJoinDistIdCheck = Utils.castView(view, R.id.in_join_dist_id_check, "field 'inJoinDistIdCheck'", Button.class);
    distIdCheckView = view;
    // The debouncing listener drops further clicks that arrive while an earlier click is still
    // being handled, so a fast double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The entry field gets the same click handler as the check button, so tapping inside the text
    // box also calls click with this field as the argument.
    view = Utils.findRequiredView(source, R.id.in_join_dist_id_et, "field 'inJoinDistIdEt' and method 'click'");
    target.inJoinDistIdEt = Utils.castView(view, R.id.in_join_dist_id_et, "field 'inJoinDistIdEt'", EditText.class);
    distIdEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Views without a handler are bound with a single typed lookup, because nothing here needs the
    // untyped view.
    target.inJoinDisIdOk = Utils.findRequiredViewAsType(source, R.id.in_join_dis_id_ok, "field 'inJoinDisIdOk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.in_join_sponsor_id_check, "field 'inJoinSponsorIdCheck' and method 'click'");
    target.inJoinSponsorIdCheck = Utils.castView(view, R.id.in_join_sponsor_id_check, "field 'inJoinSponsorIdCheck'", Button.class);
    sponsorIdCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.inJoinSponsorName = Utils.findRequiredViewAsType(source, R.id.in_join_sponsor_name, "field 'inJoinSponsorName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.in_join_sponsor_id_et, "field 'inJoinSponsorIdEt' and method 'click'");
    target.inJoinSponsorIdEt = Utils.castView(view, R.id.in_join_sponsor_id_et, "field 'inJoinSponsorIdEt'", EditText.class);
    sponsorIdEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.in_join_placement_check, "field 'inJoinPlacementCheck' and method 'click'");
    target.inJoinPlacementCheck = Utils.castView(view, R.id.in_join_placement_check, "field 'inJoinPlacementCheck'", Button.class);
    placementCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.joinPlacementName = Utils.findRequiredViewAsType(source, R.id.join_placement_name, "field 'joinPlacementName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.in_join_placement_id_et, "field 'inJoinPlacementIdEt' and method 'click'");
    target.inJoinPlacementIdEt = Utils.castView(view, R.id.in_join_placement_id_et, "field 'inJoinPlacementIdEt'", EditText.class);
    placementIdEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Name, birth and gender views are bound as fields only; taps on the birth and gender rows are
    // caught by the row listeners attached near the end.
    target.inJoinFnameEt = Utils.findRequiredViewAsType(source, R.id.in_join_fname_et, "field 'inJoinFnameEt'", EditText.class);
    target.inJoinLnameEt = Utils.findRequiredViewAsType(source, R.id.in_join_lname_et, "field 'inJoinLnameEt'", EditText.class);
    target.inJoinBirthEt = Utils.findRequiredViewAsType(source, R.id.in_join_birth_et, "field 'inJoinBirthEt'", TextView.class);
    target.inJoinBirthSelect = Utils.findRequiredViewAsType(source, R.id.in_join_birth_select, "field 'inJoinBirthSelect'", ImageView.class);
    target.inJoinGenderEt = Utils.findRequiredViewAsType(source, R.id.in_join_gender_et, "field 'inJoinGenderEt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.in_join_id_card_check, "field 'inJoinIdCardCheck' and method 'click'");
    target.inJoinIdCardCheck = Utils.castView(view, R.id.in_join_id_card_check, "field 'inJoinIdCardCheck'", Button.class);
    idCardCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.inJoinIdCardEt = Utils.findRequiredViewAsType(source, R.id.in_join_id_card_et, "field 'inJoinIdCardEt'", EditText.class);
    target.inJoinIdCardOk = Utils.findRequiredViewAsType(source, R.id.in_join_id_card_ok, "field 'inJoinIdCardOk'", ImageView.class);
    target.inJoinLagRelation = Utils.findRequiredViewAsType(source, R.id.in_join_lag_relation, "field 'inJoinLagRelation'", TextView.class);
    target.inJoinRelationshipEt = Utils.findRequiredViewAsType(source, R.id.in_join_relationship_et, "field 'inJoinRelationshipEt'", EditText.class);
    target.inJoinHnameEt = Utils.findRequiredViewAsType(source, R.id.in_join_hname_et, "field 'inJoinHnameEt'", EditText.class);
    target.inJoinContackinfo = Utils.findRequiredViewAsType(source, R.id.in_join_contackinfo, "field 'inJoinContackinfo'", TextView.class);
    target.inJoinPhoneEt = Utils.findRequiredViewAsType(source, R.id.in_join_phone_et, "field 'inJoinPhoneEt'", EditText.class);
    target.inJoinMobileEt = Utils.findRequiredViewAsType(source, R.id.in_join_mobile_et, "field 'inJoinMobileEt'", EditText.class);
    target.inJoinCountryTv = Utils.findRequiredViewAsType(source, R.id.in_join_country_tv, "field 'inJoinCountryTv'", TextView.class);
    target.inJoinCountryValue = Utils.findRequiredViewAsType(source, R.id.in_join_country_value, "field 'inJoinCountryValue'", TextView.class);
    target.inJoinLagCity = Utils.findRequiredViewAsType(source, R.id.in_join_lag_city, "field 'inJoinLagCity'", TextView.class);
    target.inJoinCitySelect = Utils.findRequiredViewAsType(source, R.id.in_join_city_select, "field 'inJoinCitySelect'", ImageView.class);
    target.inJoinAddress1Et = Utils.findRequiredViewAsType(source, R.id.in_join_address1_et, "field 'inJoinAddress1Et'", EditText.class);
    target.inJoinAddress2Et = Utils.findRequiredViewAsType(source, R.id.in_join_address2_et, "field 'inJoinAddress2Et'", EditText.class);
    target.inJoinZipEt = Utils.findRequiredViewAsType(source, R.id.in_join_zip_et, "field 'inJoinZipEt'", EditText.class);
    target.inJoinBankInfo = Utils.findRequiredViewAsType(source, R.id.in_join_bank_info, "field 'inJoinBankInfo'", TextView.class);
    target.inJoinBankNameEt = Utils.findRequiredViewAsType(source, R.id.in_join_bank_name_et, "field 'inJoinBankNameEt'", EditText.class);
    target.inJoinBankAccountNameEt = Utils.findRequiredViewAsType(source, R.id.in_join_bank_account_name_et, "field 'inJoinBankAccountNameEt'", EditText.class);
    target.inJoinBankAccountNoEt = Utils.findRequiredViewAsType(source, R.id.in_join_bank_account_no_et, "field 'inJoinBankAccountNoEt'", EditText.class);
    target.inJoinBankCodeEt = Utils.findRequiredViewAsType(source, R.id.in_join_bank_code_et, "field 'inJoinBankCodeEt'", EditText.class);
    target.inJoinBankAccountTax = Utils.findRequiredViewAsType(source, R.id.in_join_bank_account_tax, "field 'inJoinBankAccountTax'", EditText.class);
    // The layout around the tax field is bound as a RelativeLayout, so the activity can work with
    // the whole row and not only the text field.
    target.inBankTaxRl = Utils.findRequiredViewAsType(source, R.id.in_bank_tax_rl, "field 'inBankTaxRl'", RelativeLayout.class);
    target.inJoinIfscCode = Utils.findRequiredViewAsType(source, R.id.in_join_ifsc_code, "field 'inJoinIfscCode'", EditText.class);
    // The next button is found and given its listener after every form field is bound, so by the
    // time it can be tapped, each input the activity reads already has its field set.
    view = Utils.findRequiredView(source, R.id.in_join_next, "field 'inJoinNext' and method 'click'");
    target.inJoinNext = Utils.castView(view, R.id.in_join_next, "field 'inJoinNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The four row layouts from here on get only a listener and no activity field, so the
    // reference kept here is the only one this class holds for them.
    view = Utils.findRequiredView(source, R.id.in_join_gender_rl, "method 'click'");
    genderRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.in_join_city_rl, "method 'click'");
    cityRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.in_join_birth_rl, "method 'click'");
    birthRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.in_join_relationship_rl, "method 'click'");
    relationshipRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  /**
   * Subclasses that override this must call it. A second call throws instead of running again.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the instance field, so the fields below can
    // still be reset after the guard has marked this binding as used.
    InJoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched. If a later step throws, the binding still counts as
    // unbound and will not run a second time.
    this.target = null;

    // Resets every activity field that the constructor assigned, so the activity stops holding
    // views of a layout that is being torn down.
    target.cityTv = null;
    target.ptBusinesstoolsInJoinBasicinfo = null;
    target.inJoinDistIdCheck = null;
    target.inJoinDistIdEt = null;
    target.inJoinDisIdOk = null;
    target.inJoinSponsorIdCheck = null;
    target.inJoinSponsorName = null;
    target.inJoinSponsorIdEt = null;
    target.inJoinPlacementCheck = null;
    target.joinPlacementName = null;
    target.inJoinPlacementIdEt = null;
    target.inJoinFnameEt = null;
    target.inJoinLnameEt = null;
    target.inJoinBirthEt = null;
    target.inJoinBirthSelect = null;
    target.inJoinGenderEt = null;
    target.inJoinIdCardCheck = null;
    target.inJoinIdCardEt = null;
    target.inJoinIdCardOk = null;
    target.inJoinLagRelation = null;
    target.inJoinRelationshipEt = null;
    target.inJoinHnameEt = null;
    target.inJoinContackinfo = null;
    target.inJoinPhoneEt = null;
    target.inJoinMobileEt = null;
    target.inJoinCountryTv = null;
    target.inJoinCountryValue = null;
    target.inJoinLagCity = null;
    target.inJoinCitySelect = null;
    target.inJoinAddress1Et = null;
    target.inJoinAddress2Et = null;
    target.inJoinZipEt = null;
    target.inJoinBankInfo = null;
    target.inJoinBankNameEt = null;
    target.inJoinBankAccountNameEt = null;
    target.inJoinBankAccountNoEt = null;
    target.inJoinBankCodeEt = null;
    target.inJoinBankAccountTax = null;
    target.inBankTaxRl = null;
    target.inJoinIfscCode = null;
    target.inJoinNext = null;

    // Each listener is removed before its view reference is dropped. Otherwise the view would keep
    // a listener that refers back to the activity and would call click on an activity that is
    // already unbound.
    distIdCheckView.setOnClickListener(null);
    distIdCheckView = null;
    distIdEtView.setOnClickListener(null);
    distIdEtView = null;
    sponsorIdCheckView.setOnClickListener(null);
    sponsorIdCheckView = null;
    sponsorIdEtView.setOnClickListener(null);
    sponsorIdEtView = null;
    placementCheckView.setOnClickListener(null);
    placementCheckView = null;
    placementIdEtView.setOnClickListener(null);
    placementIdEtView = null;
    idCardCheckView.setOnClickListener(null);
    idCardCheckView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    genderRlView.setOnClickListener(null);
    genderRlView = null;
    cityRlView.setOnClickListener(null);
    cityRlView = null;
    birthRlView.setOnClickListener(null);
    birthRlView = null;
    // The last row is cleared the same way. After this point the instance holds no views and no
    // activity, and it cannot be bound again.
    relationshipRlView.setOnClickListener(null);
    relationshipRlView = null;
  }
}

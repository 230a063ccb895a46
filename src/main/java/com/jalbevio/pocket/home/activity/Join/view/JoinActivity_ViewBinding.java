/*
 * Fills each view field of JoinActivity from a source view by resource id and clears them all
 * again. The constructor resolves every id with Utils.findRequiredViewAsType, which checks both
 * that the view exists and that it has the expected class. It uses the quoted field text when
 * reporting a failure. unbind works once per binding: it drops the stored activity first, so a
 * second call finds null and throws IllegalStateException. Until unbind runs, the binding keeps a
 * reference to the activity.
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
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

/**
 * Ties one JoinActivity instance to the views of one inflated layout, and lets it release them
 * through the Unbinder contract.
 */
public class JoinActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. It is non-null from construction until unbind, and null afterwards,
   * which is how a repeated unbind is detected.
   */
  private JoinActivity target;

  /**
   * Must be called on the UI thread. Views are looked up in the order written. If one id is
   * missing or has the wrong type, the lookup throws at that point and the fields assigned before
   * it stay set.
   */
  @UiThread
  public JoinActivity_ViewBinding(JoinActivity target, View source) {
    this.target = target;

    // The quoted "field 'joinBack'" string only labels this field in the lookup's failure message.
    // Each line below follows the same pattern with its own id, label and view class.
    target.joinBack = Utils.findRequiredViewAsType(source, R.id.join_back, "field 'joinBack'", ImageView.class);
    target.joinDistIdEt = Utils.findRequiredViewAsType(source, R.id.join_dist_id_et, "field 'joinDistIdEt'", EditText.class);
    target.joinDistIdCheck = Utils.findRequiredViewAsType(source, R.id.join_dist_id_check, "field 'joinDistIdCheck'", Button.class);
    target.joinDistNameEt = Utils.findRequiredViewAsType(source, R.id.join_dist_name_et, "field 'joinDistNameEt'", EditText.class);
    target.joinSponsorIdEt = Utils.findRequiredViewAsType(source, R.id.join_sponsor_id_et, "field 'joinSponsorIdEt'", EditText.class);
    target.joinSponsorIdCheck = Utils.findRequiredViewAsType(source, R.id.join_sponsor_id_check, "field 'joinSponsorIdCheck'", Button.class);
    target.joinPlacementEt = Utils.findRequiredViewAsType(source, R.id.join_placement_et, "field 'joinPlacementEt'", EditText.class);
    target.joinPlacementCheck = Utils.findRequiredViewAsType(source, R.id.join_placement_check, "field 'joinPlacementCheck'", Button.class);
    target.joinBirthEt = Utils.findRequiredViewAsType(source, R.id.join_birth_et, "field 'joinBirthEt'", EditText.class);
    target.joinBirthSelect = Utils.findRequiredViewAsType(source, R.id.join_birth_select, "field 'joinBirthSelect'", ImageView.class);
    target.joinGenderEt = Utils.findRequiredViewAsType(source, R.id.join_gender_et, "field 'joinGenderEt'", EditText.class);
    target.joinGenderSelect = Utils.findRequiredViewAsType(source, R.id.join_gender_select, "field 'joinGenderSelect'", ImageView.class);
    target.joinMobileEt = Utils.findRequiredViewAsType(source, R.id.join_mobile_et, "field 'joinMobileEt'", EditText.class);
    target.joinEmailEt = Utils.findRequiredViewAsType(source, R.id.join_email_et, "field 'joinEmailEt'", EditText.class);
    target.joinAddressEt = Utils.findRequiredViewAsType(source, R.id.join_address_et, "field 'joinAddressEt'", EditText.class);
    target.joinBankNameEt = Utils.findRequiredViewAsType(source, R.id.join_bank_name_et, "field 'joinBankNameEt'", EditText.class);
    target.joinBankAccountNameEt = Utils.findRequiredViewAsType(source, R.id.join_bank_account_name_et, "field 'joinBankAccountNameEt'", EditText.class);
    target.joinBankAccountNoEt = Utils.findRequiredViewAsType(source, R.id.join_bank_account_no_et, "field 'joinBankAccountNoEt'", EditText.class);
    target.joinNextBtn = Utils.findRequiredViewAsType(source, R.id.join_next_btn, "field 'joinNextBtn'", Button.class);
    target.joinTitle = Utils.findRequiredViewAsType(source, R.id.join_title, "field 'joinTitle'", TextView.class);
    target.ptBusinesstoolsJoinNav1 = Utils.findRequiredViewAsType(source, R.id.pt_businesstools_join_nav1, "field 'ptBusinesstoolsJoinNav1'", TextView.class);
    target.ptBusinesstoolsJoinNav2 = Utils.findRequiredViewAsType(source, R.id.pt_businesstools_join_nav2, "field 'ptBusinesstoolsJoinNav2'", TextView.class);
    target.ptBusinesstoolsJoinNav3 = Utils.findRequiredViewAsType(source, R.id.pt_businesstools_join_nav3, "field 'ptBusinesstoolsJoinNav3'", TextView.class);
    target.ptBusinesstoolsJoinBasicinfo = Utils.findRequiredViewAsType(source, R.id.pt_businesstools_join_basicinfo, "field 'ptBusinesstoolsJoinBasicinfo'", TextView.class);
    target.joinBirthRl = Utils.findRequiredViewAsType(source, R.id.join_birth_rl, "field 'joinBirthRl'", RelativeLayout.class);
    target.joinGenderRl = Utils.findRequiredViewAsType(source, R.id.join_gender_rl, "field 'joinGenderRl'", RelativeLayout.class);
    // This field's name differs from its id: the activity field phone is filled from
    // join_phone_et, so renaming either side needs both the id and the label checked.
    target.phone = Utils.findRequiredViewAsType(source, R.id.join_phone_et, "field 'phone'", EditText.class);
    target.joinDisIdOk = Utils.findRequiredViewAsType(source, R.id.join_dis_id_ok, "field 'joinDisIdOk'", ImageView.class);
    target.joinSponsorName = Utils.findRequiredViewAsType(source, R.id.join_sponsor_name, "field 'joinSponsorName'", TextView.class);
    // The id and field spelling "placenent" must match the layout resource and the activity field
    // exactly as written.
    target.joinPlacenentName = Utils.findRequiredViewAsType(source, R.id.join_placenent_name, "field 'joinPlacenentName'", TextView.class);
    target.joinContackinfo = Utils.findRequiredViewAsType(source, R.id.join_contackinfo, "field 'joinContackinfo'", TextView.class);
    target.joinZipEt = Utils.findRequiredViewAsType(source, R.id.join_zip_et, "field 'joinZipEt'", EditText.class);
    target.bankInfo = Utils.findRequiredViewAsType(source, R.id.join_bank_info, "field 'bankInfo'", TextView.class);
    target.joinBankAccountTax = Utils.findRequiredViewAsType(source, R.id.join_bank_account_tax, "field 'joinBankAccountTax'", EditText.class);
    target.bankTaxRl = Utils.findRequiredViewAsType(source, R.id.bank_tax_rl, "field 'bankTaxRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes a local copy before clearing the field. The guard then rejects a second call, and the
    // nulling below still has the activity to work on.
    JoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null means the activity no longer refers to these views after
    // unbinding. Code reading them after this point sees null.
    target.joinBack = null;
    target.joinDistIdEt = null;
    target.joinDistIdCheck = null;
    target.joinDistNameEt = null;
    target.joinSponsorIdEt = null;
    target.joinSponsorIdCheck = null;
    target.joinPlacementEt = null;
    target.joinPlacementCheck = null;
    target.joinBirthEt = null;
    target.joinBirthSelect = null;
    target.joinGenderEt = null;
    target.joinGenderSelect = null;
    target.joinMobileEt = null;
    target.joinEmailEt = null;
    target.joinAddressEt = null;
    target.joinBankNameEt = null;
    target.joinBankAccountNameEt = null;
    target.joinBankAccountNoEt = null;
    target.joinNextBtn = null;
    target.joinTitle = null;
    target.ptBusinesstoolsJoinNav1 = null;
    target.ptBusinesstoolsJoinNav2 = null;
    target.ptBusinesstoolsJoinNav3 = null;
    target.ptBusinesstoolsJoinBasicinfo = null;
    target.joinBirthRl = null;
    target.joinGenderRl = null;
    target.phone = null;
    target.joinDisIdOk = null;
    target.joinSponsorName = null;
    target.joinPlacenentName = null;
    target.joinContackinfo = null;
    target.joinZipEt = null;
    target.bankInfo = null;
    target.joinBankAccountTax = null;
    target.bankTaxRl = null;
  }
}

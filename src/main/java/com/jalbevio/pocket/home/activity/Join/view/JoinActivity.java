/*
 * Runs a sign-up form for a new member: it collects the distributor id and name, the sponsor and
 * placement ids, birth date, gender, contact and bank details, checks them on the device, and
 * sends remote checks to a JoinPresenter, whose results come back through the JoinView callbacks
 * below. afterInit binds the views, creates and attaches the presenter, fills in texts and wires
 * listeners, so every click handler relies on it having run. Each of the three check buttons sets
 * checkType before calling the presenter, and the failure callbacks read checkType to hide the
 * indicator of the check started last. The Next button runs a chain of field checks and then
 * checkAndLoadSponsor. showJoinResult opens a confirmation dialog whose confirm button calls
 * registerMember. showLoading3 passes the distributor id and name on to one of two order screens
 * and closes this one.
 */
package com.jalbevio.pocket.home.activity.Join.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.Join.modoule.bean.CheckPlacementBean;
import com.jalbevio.pocket.home.activity.Join.modoule.bean.CheckSponsorBean;
import com.jalbevio.pocket.home.activity.NewOrder.InNewOrderActivity;
import com.jalbevio.pocket.home.activity.NewOrder.NewOrderActivity;
import com.jalbevio.pocket.widget.dialog.JoinConfirmDialog;

import app.event.StringPair;

import app.util.ResourceUtils2;
import app.util.Logger3;
import app.util.ToastUtils2;

import app.util2.UserPrefs;

import java.util.Calendar;

import join.JoinView;

import join.presenter.JoinPresenter;

public class JoinActivity extends BaseActivity implements JoinView {
    @BindView(R.id.join_back)
    ImageView joinBack;
    @BindView(R.id.join_title)
    TextView joinTitle;
    @BindView(R.id.pt_businesstools_join_nav1)
    TextView ptBusinesstoolsJoinNav1;
    @BindView(R.id.pt_businesstools_join_nav2)
    TextView ptBusinesstoolsJoinNav2;
    @BindView(R.id.pt_businesstools_join_nav3)
    TextView ptBusinesstoolsJoinNav3;
    @BindView(R.id.pt_businesstools_join_basicinfo)
    TextView ptBusinesstoolsJoinBasicinfo;
    @BindView(R.id.join_dist_id_et)
    EditText joinDistIdEt;
    @BindView(R.id.join_dist_id_ok)
    ImageView joinDisIdOk;
    @BindView(R.id.join_dist_id_check)
    Button joinDistIdCheck;
    @BindView(R.id.join_dist_name_et)
    EditText joinDistNameEt;
    @BindView(R.id.join_birth_select)
    ImageView joinBirthSelect;
    @BindView(R.id.join_birth_et)
    EditText joinBirthEt;
    @BindView(R.id.join_birth_rl)
    RelativeLayout joinBirthRl;
    @BindView(R.id.join_gender_select)
    ImageView joinGenderSelect;
    @BindView(R.id.join_gender_et)
    EditText joinGenderEt;
    @BindView(R.id.join_gender_rl)
    RelativeLayout joinGenderRl;
    @BindView(R.id.join_contackinfo)
    TextView joinContackinfo;
    @BindView(R.id.join_mobile_et)
    EditText joinMobileEt;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.join_email_et)
    EditText joinEmailEt;
    @BindView(R.id.join_address_et)
    EditText joinAddressEt;
    @BindView(R.id.join_zip_et)
    EditText joinZipEt;
    @BindView(R.id.bank_info)
    TextView bankInfo;
    @BindView(R.id.join_bank_name_et)
    EditText joinBankNameEt;
    @BindView(R.id.join_bank_account_name_et)
    EditText joinBankAccountNameEt;
    @BindView(R.id.join_bank_account_no_et)
    EditText joinBankAccountNoEt;
    @BindView(R.id.join_bank_taxid)
    EditText joinBankAccountTax;
    @BindView(R.id.bank_taxid_rl)
    RelativeLayout bankTaxRl;
    @BindView(R.id.join_next_btn)
    Button joinNextBtn;
    @BindView(R.id.join_sponsor_id_et)
    EditText joinSponsorIdEt;
    @BindView(R.id.join_sponsor_id_check)
    Button joinSponsorIdCheck;
    @BindView(R.id.join_placement_et)
    EditText joinPlacementEt;
    @BindView(R.id.join_placement_check)
    Button joinPlacementCheck;
    @BindView(R.id.join_sponsor_name)
    TextView joinSponsorName;
    @BindView(R.id.join_placement_check_name)
    TextView joinPlacenentName;
    private JoinConfirmDialog joinConfirmDialog;
    private final String emailPattern = "^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$";
    /**
     * Created and attached in afterInit; every presenter call in the click handlers and the dialog
     * assumes that has already happened.
     */
    private JoinPresenter presenter;
    /**
     * Defaults to "1", which hides the tax id row; init replaces it with the "page" extra when the
     * intent has extras.
     */
    private String page = "1";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join;
    }

    @Override
    protected void init() {
        showTitleBar();
        hideToolbar();
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            page = extras.getString("page");
        }
        // Only the exact value "1" hides the tax id row; any other value shows it. The tax id is
        // still sent to registerMember when the row is hidden.
        if (page.equals("1")) {
            bankTaxRl.setVisibility(View.GONE);
        } else {
            bankTaxRl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示出生日期选择对话框
     */
    @SuppressLint("NewApi")
    private void showBirthDatePicker() {
        Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Opens preselected 18 years back and one day before today's day of month, which is close
        // to the age limit that mBirthDateListener enforces.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, mBirthDateListener, year - 18, month, day - 1);
        datePickerDialog.setCancelable(true);

        // Capping the picker at the current time stops a future date from being picked; the
        // version check guards the getDatePicker call on older platforms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        datePickerDialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.join_back:
                finish();
                break;
            case R.id.join_dist_id_check:
                // Records that the distributor id check is the one in flight, so showToast,
                // showNetworkError and hideLoading know to hide joinDisIdOk if it fails.
                checkType = 0;
                // Locks the field while it is being verified. The view still takes clicks, so
                // tapping it goes through the join_dist_id_et branch, which makes it editable
                // again and hides the tick.
                joinDistIdEt.setFocusable(false);
                if (joinDistIdEt.getText().length() > 0) {
                    showLoading();
                    presenter.verifyAccount(joinDistIdEt.getText().toString().trim());
                } else {
                    ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_distid_empty, JoinActivity.this), Toast.LENGTH_SHORT);
                }
                break;
            // Clears the earlier success tick because the id is about to change and must be
            // checked again.
            case R.id.join_dist_id_et://获取焦点，重新开始编辑
                joinDisIdOk.setVisibility(View.GONE);
                joinDistIdEt.setFocusable(true);
                joinDistIdEt.setFocusableInTouchMode(true);
                joinDistIdEt.requestFocus();
                joinDistIdEt.findFocus();
                break;
            case R.id.join_birth_et:
                showBirthDatePicker();
                break;
            case R.id.join_birth_rl:
                showBirthDatePicker();
                break;
            case R.id.join_gender_et:
                showGenderDialog();
                break;
            case R.id.join_gender_rl:
                showGenderDialog();
                break;
            case R.id.join_next_btn:
                //下一步
                if (joinDistIdEt.getText().length() > 0 && !joinDistIdEt.getText().toString().equals("Dist.ID")) {
                    // At least 8 characters are needed. The length is counted on the untrimmed
                    // text, while the trimmed text is what gets sent.
                    if (joinDistIdEt.getText().length() < 8) {
                        ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_distid_hint1, JoinActivity.this), Toast.LENGTH_SHORT);
                    } else {
                        if (joinDistNameEt.getText().length() > 0 && !joinDistNameEt.getText().toString().equals("Dist.Name")) {
                            if (joinSponsorIdEt.getText().length() > 0 && !joinSponsorIdEt.getText().toString().equals("Sponsor ID")) {
                                if (joinBirthEt.getText().length() > 0 && !joinBirthEt.getText().toString().equals("Date of Birth")) {
                                    if (phone.getText().length() > 0 && !phone.getText().toString().equals("Phone")) {
                                        // Email is optional: it is rejected only when something
                                        // was typed and the trimmed text does not match
                                        // emailPattern, so an empty field passes.
                                        if (joinEmailEt.getText().length() > 0 && !joinEmailEt.getText().toString().trim().matches(emailPattern)) {
                                            ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_emailpattern_hint1, JoinActivity.this), Toast.LENGTH_SHORT);
                                        } else {
                                            if (joinAddressEt.getText().length() > 0 && !joinAddressEt.getText().toString().equals("Address")) {
                                                showLoading();
                                                // The placement id may be empty here. The
                                                // presenter's reply arrives through showJoinResult
                                                // or one of the failure callbacks.
                                                presenter.checkAndLoadSponsor(joinDistIdEt.getText().toString().trim(), joinSponsorIdEt.getText().toString().trim(), joinPlacementEt.getText().toString().trim());
                                            } else {
                                                ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_addresspattern_hint1, JoinActivity.this), Toast.LENGTH_SHORT);
                                            }
                                        }
                                    } else {
                                        ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_phone_hint, JoinActivity.this), Toast.LENGTH_SHORT);
                                    }
                                } else {
                                    ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_birth_hint, JoinActivity.this), Toast.LENGTH_SHORT);
                                }
                            } else {
                                ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_sponsor_hint, JoinActivity.this), Toast.LENGTH_SHORT);
                            }
                        } else {
                            ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_distname_empty, JoinActivity.this), Toast.LENGTH_SHORT);
                        }
                    }
                } else {
                    ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_distid_empty, JoinActivity.this), Toast.LENGTH_SHORT);
                }
                break;
            case R.id.join_sponsor_id_check:
                //检查sponsor
                checkType = 1;
                joinSponsorIdEt.setFocusable(false);
                if (joinSponsorIdEt.getText().length() > 0) {
                    showLoading();
                    presenter.checkSponsor(joinSponsorIdEt.getText().toString().trim());
                } else {
                    ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_sponsor_hint, JoinActivity.this), Toast.LENGTH_SHORT);
                }
                break;
            // Reached by tapping the locked sponsor field. It makes the field editable again and
            // hides the name from the last successful check, since that name may no longer fit the
            // id.
            case R.id.join_sponsor_id_et://重新编辑
                joinSponsorIdEt.setFocusable(true);
                joinSponsorIdEt.setFocusableInTouchMode(true);
                joinSponsorIdEt.requestFocus();
                joinSponsorIdEt.findFocus();
                joinSponsorName.setVisibility(View.GONE);
                break;

            //placement check
            case R.id.join_placement_check:
                //检查placement
                checkType = 2;
                joinPlacementEt.setFocusable(false);
                if (joinPlacementEt.getText().length() > 0) {
                    // The placement check needs both ids, so an empty sponsor id stops it with the
                    // sponsor hint even though the placement field has text.
                    if (joinSponsorIdEt.getText().length() > 0) {
                        showLoading();
                        presenter.checkPlacement(joinPlacementEt.getText().toString().trim(), joinSponsorIdEt.getText().toString().trim());
                    } else {
                        ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_sponsor_hint, JoinActivity.this), Toast.LENGTH_SHORT);
                    }
                } else {
                    ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_placement_hint, JoinActivity.this), Toast.LENGTH_SHORT);
                }
                break;
            case R.id.join_placement_et://重新编辑
                joinPlacenentName.setVisibility(View.GONE);
                joinPlacementEt.setFocusable(true);
                joinPlacementEt.setFocusableInTouchMode(true);
                joinPlacementEt.requestFocus();
                joinPlacementEt.findFocus();
                break;
            default:
                break;
        }
    }

    /**
     * Filled on the first call to showGenderDialog. Index 0 holds the text that registerMember
     * maps to "1"; any other gender text, an empty field included, becomes "0".
     */
    private final String[] genderOptions = new String[2]; // 性别选项
    private Dialog genderDialog;

    /**
     * 显示性别选择对话框。
     */
    private void showGenderDialog() {
        // The dialog is built once and reused on later opens; its options come from the string
        // resources read the first time.
        if (genderDialog != null) {
            genderDialog.show();
        } else {
            final String maleStr = getResources().getString(R.string.ptbusinesstools_join_gender_hint1);
            final String femaleStr = getResources().getString(R.string.ptbusinesstools_join_gender_hint2);
            genderOptions[0] = maleStr;
            genderOptions[1] = femaleStr;
            genderDialog = new AlertDialog.Builder(this).setSingleChoiceItems(genderOptions, 0, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // which is the index of the tapped option, so the field gets exactly the text
                    // stored in genderOptions.
                    joinGenderEt.setText(genderOptions[which]);
                    dialog.dismiss();
                }
            }).create();
            genderDialog.show();
        }
    }

    @Override
    public void onReceiveEvent(StringPair stringPair) {

    }

    /**
     * Accepts a picked date only if the person is at least 18 now. Otherwise it leaves the field
     * unchanged and shows the birth date error toast.
     */
    private final DatePickerDialog.OnDateSetListener mBirthDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            Calendar calendar = Calendar.getInstance();
            view.setMaxDate(System.currentTimeMillis());
            // Skips the age check and the field update when the picker hands back a negative month
            // or a day below 1.
            if (month >= 0 && day > 0) {
                try {
                    // The cut-off is midnight at the start of the chosen date moved forward 18
                    // years, so an 18th birthday falling today is accepted.
                    calendar.set(year + 18, month, day, 0, 0, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    // Milliseconds from the 18-year cut-off to now; a value of zero or more means
                    // the cut-off has already passed.
                    long time = System.currentTimeMillis() - calendar.getTimeInMillis();
                    if (0 <= time){
                        // Month is zero-based in Calendar, hence the +1. There is no zero padding,
                        // so year Y with month index 0 and day 5 is written as "Y-1-5".
                        joinBirthEt.setText(year + "-" + (month + 1) + "-" + day);
                    }else
                        ToastUtils2.showToast(getResources().getString(R.string.birth_date_err), Toast.LENGTH_SHORT);
                } catch (Exception e) {
                    Logger3.logDebug("失败 " + e.toString());
                }
            }
        }
    };


    /**
     * Builds a new confirmation dialog on each call. It cannot be cancelled, so the user has to
     * act through its own buttons. It receives the ids and names under the keys below.
     */
    private void showJoinConfirmDialog(String sponsorid, String sponsorname, String placementid, String placmentname) {
        joinConfirmDialog = new JoinConfirmDialog();
        joinConfirmDialog.setCancelable(false);

        Bundle bundle = new Bundle();
        bundle.putString("sponsorid", sponsorid);
        bundle.putString("sponsorname", sponsorname);
        bundle.putString("placementid", placementid);
        bundle.putString("placementname", placmentname);
        bundle.putString("disId", joinDistIdEt.getText().toString().trim());
        bundle.putString("disName", joinDistNameEt.getText().toString().trim());

        joinConfirmDialog.setArguments(bundle);

        joinConfirmDialog.setConfirmListener(new JoinConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                showLoading();

                // All values are read from the fields when the user confirms, not when the dialog
                // opened. Mobile and phone come from two separate fields and are sent as separate
                // arguments.
                presenter.registerMember(joinDistIdEt.getText().toString().trim(),//新增
                        joinDistNameEt.getText().toString().trim(),
                        joinSponsorIdEt.getText().toString().trim(),
                        joinPlacementEt.getText().toString().trim(),
                        joinBirthEt.getText().toString().trim(),
                        joinGenderEt.getText().toString().trim().equals(getResources().getString(R.string.ptbusinesstools_join_gender_hint1)) ? "1" : "0",
                        joinMobileEt.getText().toString().trim(),
                        joinEmailEt.getText().toString().trim(),
                        joinAddressEt.getText().toString().trim(),
                        joinZipEt.getText().toString().trim(),
                        joinBankNameEt.getText().toString().trim(),
                        joinBankAccountNameEt.getText().toString().trim(),
                        joinBankAccountNoEt.getText().toString().trim(),
                        joinBankAccountTax.getText().toString().trim(),
                        phone.getText().toString().trim()
                );
            }
        });
        joinConfirmDialog.show(getFragmentManager(), "joinconfirm");
    }

    /**
     * Fills in the title, section labels, button texts and field hints. The tax id hint is the
     * only one read straight from getResources; the rest go through ResourceUtils2.
     */
    private void setupTexts() {
        joinTitle.setText(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_title, JoinActivity.this));
        ptBusinesstoolsJoinNav1.setText(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_nav1, JoinActivity.this));
        ptBusinesstoolsJoinNav2.setText(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_nav2, JoinActivity.this));
        ptBusinesstoolsJoinNav3.setText(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_nav3, JoinActivity.this));
        ptBusinesstoolsJoinBasicinfo.setText(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_basicinfo, JoinActivity.this));
        joinDistIdEt.setHint(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_distid_hint, JoinActivity.this));
        joinDistIdCheck.setText(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_check, JoinActivity.this));
        joinDistNameEt.setHint(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_distname_hint, JoinActivity.this));
        joinSponsorIdEt.setHint(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_sponsor_hint1, JoinActivity.this));
        joinSponsorIdCheck.setText(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_check, JoinActivity.this));
        joinPlacementEt.setHint(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_placement_hint1, JoinActivity.this));
        joinPlacementCheck.setText(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_check, JoinActivity.this));
        joinBirthEt.setHint(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_birth_hint1, JoinActivity.this));

        joinGenderEt.setHint(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_gender_hint, JoinActivity.this));
        joinContackinfo.setText(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_contackinfo, JoinActivity.this));
        joinMobileEt.setHint(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_moble_hint, JoinActivity.this));
        phone.setHint(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_phone_hint1, JoinActivity.this));
        joinEmailEt.setHint(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_email_hint, JoinActivity.this));
        joinAddressEt.setHint(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_address_hint, JoinActivity.this));
        joinZipEt.setHint(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_zip_hint, JoinActivity.this));

        bankInfo.setText(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_bank, JoinActivity.this));

        joinBankNameEt.setHint(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_bankname_hint, JoinActivity.this));
        joinBankAccountNameEt.setHint(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_bankaccountname_hint, JoinActivity.this));
        joinBankAccountNoEt.setHint(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_bankaccountno_hint, JoinActivity.this));

        joinNextBtn.setText(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_next, JoinActivity.this));
        joinBankAccountTax.setHint(getResources().getString(R.string.ptbusinesstools_join_bankaccounttax_hint));
    }

    /**
     * Called after a successful sponsor check. The sponsor field stays locked until it is tapped,
     * and tapping it hides this name again.
     */
    @SuppressLint("NewApi")
    @Override
    public void showSponsorCheck(CheckSponsorBean sponsordata, String sponsorid) {
        hideLoading4();

        joinSponsorName.setText(sponsordata.getRoot().getSponsor_name());
        joinSponsorName.setVisibility(View.VISIBLE);
    }


    /**
     * Called after a successful placement check; it shows the placement name returned under the
     * bean's root.
     */
    @Override
    public void showPlacementCheck(CheckPlacementBean checkPlacementBean, String placementid) {
        hideLoading4();
        joinPlacenentName.setVisibility(View.VISIBLE);
        joinPlacenentName.setText(checkPlacementBean.getRoot().getPlacement_name());
    }

    /*
    加盟校验结果
     */
    @Override
    public void showJoinResult(String sponsorId, String sponsorname, String placementid, String placmentname) {
        hideLoading4();
        Logger3.logDebug("sponsorId =" + sponsorId + " sponsorname=" + sponsorname + " placementid=" + placementid + " placmentname=" + placmentname);
        showJoinConfirmDialog(sponsorId, sponsorname, placementid, placmentname);
    }


    /**
     * Success path of the distributor id check: it shows the tick and makes the field focusable
     * again.
     */
    @Override
    public void showEmpty() {
        hideLoading4();
        joinDisIdOk.setVisibility(View.VISIBLE);
        joinDistIdEt.setFocusable(true);
    }

    /**
     * Opens NewOrderActivity when the cached nation id is exactly "ID" and InNewOrderActivity
     * otherwise. Both get the same extras. finish() keeps this form off the back stack.
     */
    @Override
    public void showLoading3() {
        hideLoading4();

        ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.ptbusinesstools_join_nav3, JoinActivity.this), Toast.LENGTH_SHORT);
        String disId = joinDistIdEt.getText().toString().trim();//需要传递的订单用户信息
        String disName = joinDistNameEt.getText().toString().trim();
        if (UserPrefs.getNationIdFromCache().equals("ID")){
            Intent placeIntent = new Intent(this, NewOrderActivity.class);
            placeIntent.putExtra("show", "show");
            placeIntent.putExtra("disid", disId);
            placeIntent.putExtra("disname", disName);
            startActivity(placeIntent);
        }else {
            Intent placeIntent = new Intent(this, InNewOrderActivity.class);
            placeIntent.putExtra("show", "show");
            placeIntent.putExtra("disid", disId);
            placeIntent.putExtra("disname", disName);
            startActivity(placeIntent);
        }
        finish();

    }

    /**
     * Unlocks all three id fields, whichever check failed, and then hides only the indicator
     * chosen by checkType.
     */
    @Override
    public void showNetworkError() {
        hideLoading4();
        joinSponsorIdEt.setFocusable(true);

        joinDistIdEt.setFocusable(true);

        joinPlacementEt.setFocusable(true);

        switch (checkType) {
            case 0:
                joinDisIdOk.setVisibility(View.GONE);
                break;
            case 1:
                joinSponsorName.setVisibility(View.GONE);
                break;
            case 2:
                joinPlacenentName.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 0 means distributor id, 1 sponsor, 2 placement. Only the check buttons set it, so after Next
     * or confirm it still holds the last check's value, and a failure then hides that check's
     * indicator.
     */
    private int checkType = 0;//0,1,2

    /**
     * Shows the presenter's message and then treats the last check as failed, hiding its
     * indicator.
     */
    @Override
    public void showToast(String msg) {
        hideLoading4();
        ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
        switch (checkType) {
            case 0:
                joinDisIdOk.setVisibility(View.GONE);

                break;
            case 1:
                joinSponsorName.setVisibility(View.GONE);
                break;
            case 2:
                joinPlacenentName.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Order matters: views must be bound before setupTexts and initView use them, and the
     * presenter must exist before any listener can fire.
     */
    @Override
    protected void afterInit() {
        ButterKnife.bind(this);
        presenter = new JoinPresenter();
        presenter.attachView(this);
        setupTexts();
        initView();
    }

    /**
     * Overridden so that each call hides the loading state through hideLoading4, treats the last
     * check as failed, and shows the load error toast.
     */
    @Override
    public void hideLoading() {
        super.hideLoading4();
        switch (checkType) {
            case 0:
                joinDisIdOk.setVisibility(View.GONE);
                break;
            case 1:
                joinSponsorName.setVisibility(View.GONE);
                break;
            case 2:
                joinPlacenentName.setVisibility(View.GONE);
                break;
        }
        ToastUtils2.showToast(getResources().getString(R.string.ptbusinesstools_join_loaderr), Toast.LENGTH_SHORT);
    }

    /**
     * 初始化视图相关事件监听
     */
    private void initView() {
        joinBack.setOnClickListener(this);
        joinNextBtn.setOnClickListener(this);

        //check按钮
        joinDistIdCheck.setOnClickListener(this);
        joinSponsorIdCheck.setOnClickListener(this);
        joinPlacementCheck.setOnClickListener(this);

        //钻取
        joinBirthRl.setOnClickListener(this);
        joinBirthEt.setOnClickListener(this);
        joinGenderEt.setOnClickListener(this);
        joinGenderRl.setOnClickListener(this);

        //重新编辑，焦点
        joinSponsorIdEt.setOnClickListener(this);
        joinPlacementEt.setOnClickListener(this);
        joinDistIdEt.setOnClickListener(this);

        // When the sponsor field gains focus, text longer than 8 characters is cut to its first 8
        // and the cursor goes to the end. For example "123456789" becomes "12345678" with the
        // cursor at 8.
        joinSponsorIdEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b && joinSponsorIdEt.getText().length() > 8) {
                    joinSponsorIdEt.setText(joinSponsorIdEt.getText().toString().substring(0, 8));
                    joinSponsorIdEt.setSelection(8);
                }
            }
        });

        // Same 8-character limit for the placement field, applied when it gains focus.
        joinPlacementEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b && joinPlacementEt.getText().length() > 8) {
                    joinPlacementEt.setText(joinPlacementEt.getText().toString().substring(0, 8));
                    joinPlacementEt.setSelection(8);
                }
            }
        });

    }
}

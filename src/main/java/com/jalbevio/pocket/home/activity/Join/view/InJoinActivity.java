/*
 * Runs a multi-section sign-up form: ID fields that are checked one at a time against the server,
 * personal, address, contact and bank fields, and pickers for birth date, gender, relationship and
 * province/city. Each check or submit shows a loading state and hands the trimmed field text to a
 * JoinPresenter. The presenter answers through the JoinView callbacks at the bottom, which clear
 * the loading state and update the screen. The field validationTarget records which ID check ran
 * last, so shared failure callbacks know which result indicator to hide. A submit first calls
 * checkAndLoadSponsor; showJoinResult then opens a confirm dialog whose confirm button sends the
 * full submitJoin request, and showLoading3 moves on to JoinSuccessActivity.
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

import retrofit2.Response;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.Join.modoule.bean.CheckPlacementBean;
import com.jalbevio.pocket.home.activity.Join.modoule.bean.CheckSponsorBean;
import com.jalbevio.pocket.home.activity.Join.modoule.bean.ProvinceBean;
import com.jalbevio.pocket.widget.dialog.JoinConfirmDialog;
import com.jalbevio.pocket.widget.wheelview.RelationShipDialog;

import app.util.ErrorMessageParser;
import app.log.Logger2;
import app.util.ResourceUtils2;
import app.util.ToastUtils2;

import picker.CityPicker;
import picker.CityRepository;
import picker.City;
import picker.CitySelectionListener;
import picker.LocationPickerDialog;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Subscriber;

import okhttp3.ResponseBody;

import join.api.JoinApi;
import join.JoinView;
import join.presenter.JoinPresenter;

public class InJoinActivity extends BaseActivity implements JoinView {
    /**
     * Created and attached in init, so every click handler and callback that uses it assumes init
     * has already run.
     */
    private JoinPresenter joinPresenter;
    private int validationTarget = 0;//0=distid check, 1=sponsor id check, 2 placement id check
    /**
     * Rebuilt on every showConfirmDialog call; the field only keeps the latest instance.
     */
    private JoinConfirmDialog joinConfirmDialog;

    private RelationShipDialog relationshipDialog;
    /**
     * The code half of the relationship pair from RelationShipDialog; it is what submitJoin sends.
     * The text field shows only the display name. Stays null until a relationship is picked.
     */
    private String relationship;

    /**
     * Built on the first showGenderDialog call and reused afterwards.
     */
    private Dialog genderDialog;

    /**
     * Kept as a field so the picker's own callbacks can dismiss it.
     */
    private LocationPickerDialog locationPicker;
    /**
     * provinceName and cityName are set only by the location picker's onSelected and are sent
     * as-is in submitJoin. Stay null until a selection is made.
     */
    private String provinceName;
    private String cityName;

    @BindView(R.id.ptpockettab_busnesstools_in_join_basicinfo)
    TextView ptBusinesstoolsInJoinBasicinfo;

    @BindView(R.id.in_join_distId_et)
    EditText inJoinDistIdEt;

    @BindView(R.id.in_join_distId_check)
    Button inJoinDistIdCheck;

    @BindView(R.id.in_join_sponosorId_et)
    EditText inJoinSponsorIdEt;

    @BindView(R.id.in_join_sponosorId_check)
    Button inJoinSponsorIdCheck;

    @BindView(R.id.join_placement_id_et)
    EditText inJoinPlacementIdEt;

    @BindView(R.id.join_placement_id_check)
    Button inJoinPlacementCheck;

    @BindView(R.id.in_join_f_name_et)
    EditText inJoinFnameEt;

    @BindView(R.id.in_join_l_name_et)
    EditText inJoinLnameEt;

    /**
     * Only birthDateListener fills this view, so its text is always either empty or a date that
     * passed the age check.
     */
    @BindView(R.id.in_join_birth_et)
    TextView inJoinBirthEt;

    @BindView(R.id.in_join_birth_select)
    ImageView inJoinBirthSelect;

    /**
     * Shown by showEmpty after a successful distributor ID check. Hidden again when the ID field
     * is tapped or a check fails.
     */
    @BindView(R.id.in_join_distid_ok)
    ImageView inJoinDisIdOk;

    @BindView(R.id.in_join_idcard_ok)
    ImageView inJoinIdCardOk;

    @BindView(R.id.in_join_gender_et)
    TextView inJoinGenderEt;

    @BindView(R.id.in_join_country_tv)
    TextView inJoinCountryTv;

    @BindView(R.id.in_join_idcard_et)
    EditText inJoinIdCardEt;

    @BindView(R.id.in_join_idcard_btn)
    Button inJoinIdCardCheck;

    @BindView(R.id.in_join_country_value)
    TextView inJoinCountryValue;

    @BindView(R.id.in_join_lag_relation)
    TextView inJoinLagRelation;

    @BindView(R.id.in_join_relationship_et)
    EditText inJoinRelationshipEt;

    @BindView(R.id.in_join_hname)
    EditText inJoinHnameEt;

    /**
     * Shows "province,city" from the picker. submitForm checks this text, not provinceName or
     * cityName.
     */
    @BindView(R.id.tv_city)
    TextView cityTv;

    @BindView(R.id.in_join_city_select)
    ImageView inJoinCitySelect;

    @BindView(R.id.in_join_lag_city)
    TextView inJoinLagCity;

    @BindView(R.id.in_join_address1_et)
    EditText inJoinAddress1Et;

    @BindView(R.id.in_join_address2_et)
    EditText inJoinAddress2Et;

    @BindView(R.id.in_join_zip_et)
    EditText inJoinZipEt;

    @BindView(R.id.in_join_contackinfo)
    TextView inJoinContackinfo;

    @BindView(R.id.in_join_mobile_et)
    EditText inJoinMobileEt;

    @BindView(R.id.in_join_phone_et)
    EditText inJoinPhoneEt;

    @BindView(R.id.in_join_bankinfo)
    TextView inJoinBankInfo;

    @BindView(R.id.in_join_bank_name_et)
    EditText inJoinBankNameEt;

    @BindView(R.id.in_join_bank_accountname_et)
    EditText inJoinBankAccountNameEt;

    @BindView(R.id.in_join_bank_accountno_et)
    EditText inJoinBankAccountNoEt;

    @BindView(R.id.in_join_bank_tax)
    RelativeLayout inBankTaxRl;

    @BindView(R.id.in_join_bank_account_tax)
    EditText inJoinBankAccountTax;

    @BindView(R.id.in_join_bank_code)
    EditText inJoinBankCodeEt;

    @BindView(R.id.in_join_nextbtn)
    Button inJoinNext;

    /**
     * Holds the sponsor name from showSponsorCheck. Hidden whenever the sponsor ID field is tapped
     * for editing.
     */
    @BindView(R.id.in_join_sposor_name)
    TextView inJoinSponsorName;

    @BindView(R.id.join_placement_name)
    TextView joinPlacementName;

    @BindView(R.id.in_join_ifsc_code)
    EditText inJoinIfscCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_in;
    }

    /**
     * attachView must come before any presenter call, because the presenter answers through this
     * activity's JoinView methods.
     */
    @Override
    protected void init() {
        showTitleBar();
        setTitle2(getResources().getString(R.string.ptpocket_join));
        joinPresenter = new JoinPresenter();
        joinPresenter.attachView(this);
        applyLocalizedTexts();
    }

    @Override
    protected void afterInit() {

    }

    /**
     * Checks the required fields in a fixed order and stops at the first empty one with its own
     * toast, so the user sees one missing field at a time. Gender and the tax field are not among
     * the fields checked here. Passing every check only starts checkAndLoadSponsor; the join
     * request itself goes out later from the confirm dialog.
     */
    private void submitForm(){
        if (inJoinDistIdEt.getText().length()<=0) {
            ToastUtils2.showToast(getResources().getString(R.string.ptpocket_join_distid_notempty), Toast.LENGTH_SHORT);
            return;
        }

       if (inJoinSponsorIdEt.getText().length()<=0) {
            ToastUtils2.showToast(getResources().getString(R.string.ptpocket_join_sponsor_notempty), Toast.LENGTH_SHORT);
            return;
        }

        if (inJoinPlacementIdEt.getText().length()<=0) {
            ToastUtils2.showToast(getResources().getString(R.string.ptpocket_join_placement_notempty), Toast.LENGTH_SHORT);
            return;
        }

        if (inJoinFnameEt.getText().length()<=0) {
            ToastUtils2.showToast(getResources().getString(R.string.ptpocket_join_fname_notempty), Toast.LENGTH_SHORT);
            return;
        }

        if (inJoinLnameEt.getText().length()<=0) {
            ToastUtils2.showToast(getResources().getString(R.string.ptpocket_join_lname_notempty), Toast.LENGTH_SHORT);
            return;
        }

        if (inJoinBirthEt.getText().length()<=0) {
            ToastUtils2.showToast(getResources().getString(R.string.ptpocket_join_birth_notempty), Toast.LENGTH_SHORT);
            return;
        }

        if (inJoinIdCardEt.getText().length()<=0) {
            ToastUtils2.showToast(getResources().getString(R.string.ptpocket_join_idcard_notempty), Toast.LENGTH_SHORT);
            return;
        }

        if (inJoinRelationshipEt.getText().length()<=0) {
            ToastUtils2.showToast(getResources().getString(R.string.ptpocket_join_relationship_notempty), Toast.LENGTH_SHORT);
            return;
        }

        if (inJoinHnameEt.getText().length()<=0) {
            ToastUtils2.showToast(getResources().getString(R.string.ptpocket_join_hname_notempty), Toast.LENGTH_SHORT);
            return;
        }


        if (inJoinPhoneEt.getText().length()<=0) {
            ToastUtils2.showToast(getResources().getString(R.string.ptpocket_join_phone_notempty), Toast.LENGTH_SHORT);
            return;
        }

        if (inJoinMobileEt.getText().length()<=0) {
            ToastUtils2.showToast(getResources().getString(R.string.ptpocket_join_mobile_notempty), Toast.LENGTH_SHORT);
            return;
        }

        // cityTv is tested instead of provinceName and cityName; the picker sets all three
        // together, so either shows whether a location was chosen.
        if (cityTv.getText().length()<=0) {
            ToastUtils2.showToast(getResources().getString(R.string.ptpocket_join_city_notempty), Toast.LENGTH_SHORT);
            return;
        }

        if (inJoinAddress1Et.getText().length()<=0) {
            ToastUtils2.showToast(getResources().getString(R.string.ptpocket_join_address1_notempty), Toast.LENGTH_SHORT);
            return;
        }

        if (inJoinAddress2Et.getText().length()<=0) {
            ToastUtils2.showToast(getResources().getString(R.string.ptpocket_join_address2_notempty), Toast.LENGTH_SHORT);
            return;
        }

        if (inJoinZipEt.getText().length()<=0) {
            ToastUtils2.showToast(getResources().getString(R.string.ptpocket_join_zip_notempty), Toast.LENGTH_SHORT);
            return;
        }

        if (inJoinBankNameEt.getText().length()<=0) {
            ToastUtils2.showToast(getResources().getString(R.string.ptpocket_join_bankname_notempty), Toast.LENGTH_SHORT);
            return;
        }

        if (inJoinBankAccountNameEt.getText().length()<=0) {
            ToastUtils2.showToast(getResources().getString(R.string.ptpocket_join_bankaccountname_notempty), Toast.LENGTH_SHORT);
            return;
        }

        if (inJoinBankAccountNoEt.getText().length()<=0) {
            ToastUtils2.showToast(getResources().getString(R.string.ptpocket_join_bankaccountno_notempty), Toast.LENGTH_SHORT);
            return;
        }

        if (inJoinBankCodeEt.getText().length()<=0) {
            ToastUtils2.showToast(getResources().getString(R.string.ptpocket_join_bankcode_notempty), Toast.LENGTH_SHORT);
            return;
        }

        if (inJoinIfscCode.getText().length()<=0) {
            ToastUtils2.showToast(getResources().getString(R.string.ptpocket_join_ifsc_notempty), Toast.LENGTH_SHORT);
            return;
        }

        // The loading state is cleared by whichever JoinView callback the presenter calls next.
        showLoading();
        Logger2.logDebug("relationship= " + relationship);
        // Only the three IDs go to the presenter at this step. The rest of the form is read again
        // from the views when the confirm dialog is accepted.
        joinPresenter.checkAndLoadSponsor(inJoinDistIdEt.getText().toString().trim(),inJoinSponsorIdEt
        .getText().toString().trim(),inJoinPlacementIdEt.getText().toString().trim());
    }

    /**
     * 系统datepicker回调
     */
    private final DatePickerDialog.OnDateSetListener birthDateListener = new DatePickerDialog.OnDateSetListener() {
        // Accepts a picked date only if the user turns 18 on or before the current moment.
        // Example: year Y, month index 2, day 15 gives a cutoff of Y+18, month index 2, day 15 at
        // 00:00. If now is at or after that, the text becomes "Y-3-15". Calendar is lenient by
        // default, so a 29 February birth rolls to 1 March when Y+18 is not a leap year.
        @Override
        public void onDateSet(DatePicker dp, int y, int m, int d) {
            Calendar calendar = Calendar.getInstance();
            // Caps the picker at the current time, so dates in the future cannot be chosen again
            // while it is open.
            dp.setMaxDate(System.currentTimeMillis());
            // Guards against a zero or negative day or a negative month index before the calendar
            // is built.
            if (m < 0 || d <= 0) {
                return;
            }
            int birthyear = y+18;
            try {
                // The cutoff is midnight at the start of the 18th birthday.
                calendar.set(birthyear, m, d, 0, 0, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                long time = calendar.getTimeInMillis();
                long interval = System.currentTimeMillis() - time;
                // A negative interval means the 18th birthday is still ahead, so the age-rule
                // toast is shown and the field keeps its old text.
                if (0 <= interval){
                    // Month is 0-based from the picker, hence m+1. Numbers are not zero-padded, so
                    // month index 2 and day 5 give "Y-3-5".
                    inJoinBirthEt.setText((y)+"-"+(m+1)+"-"+d);
                }else{
                    ToastUtils2.showToast(getResources().getString(R.string.ptpocket_join_birth_rule),Toast.LENGTH_SHORT);
                }
            }catch (Exception e){
                // Any exception while building the date is only logged, so the field stays
                // unchanged.
                Logger2.logDebug("失败 "+e.toString());
            }
        }
    };


    /**
     * 通过系统弹出时间选择控件
     */
    @SuppressLint("NewApi")
    private void showBirthDatePicker() {
        // Opens the picker at today's month, one day earlier, 18 years back. The cutoff for that
        // default is yesterday at midnight, which the listener accepts, so confirming the default
        // date always fills the field.
        Calendar calendar = Calendar.getInstance();
        final int currentYear = calendar.get(Calendar.YEAR);
        final int currentMonth = calendar.get(Calendar.MONTH);
        final int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        final DatePickerDialog dialog = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, birthDateListener, currentYear-18, currentMonth, currentDay-1);
        dialog.setCancelable(true);
        if (Build.VERSION.SDK_INT >= 11) {
            // On API 11 and above, future dates cannot be selected at all.
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        dialog.show();
    }

    @OnClick({R.id.in_join_gender_rl,R.id.in_join_city_rl,R.id.in_join_birth_rl,R.id.in_join_nextbtn
    ,R.id.in_join_relationship_rl,R.id.in_join_distId_check,R.id.join_placement_id_check
            ,R.id.in_join_sponosorId_check,R.id.in_join_idcard_btn,R.id.in_join_distId_et
    ,R.id.in_join_sponosorId_et,R.id.join_placement_id_et})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.in_join_gender_rl:
                showGenderDialog();
                break;
            case R.id.in_join_birth_rl:
                showBirthDatePicker();
                break;
            case R.id.in_join_city_rl:
                showLocationPicker();
                break;
            case R.id.in_join_nextbtn:
                submitForm();
                break;
            case R.id.in_join_relationship_rl:
                showRelationshipDialog();
                break;
            case R.id.in_join_distId_check:
                // validationTarget is set before the empty check, so even a rejected click changes
                // which indicator later failure callbacks hide.
                validationTarget = 0;
                // The field stays non-focusable even when the empty-text toast returns early. The
                // user unlocks it by tapping the field.
                inJoinDistIdEt.setFocusable(false);
                if (inJoinDistIdEt.getText().length() <= 0) {
                    ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.ptpocket_join_distid_notempty, this), Toast.LENGTH_SHORT);
                    return;
                }
                showLoading();
                joinPresenter.verifyAccount(inJoinDistIdEt.getText().toString().trim());
                break;
            case R.id.join_placement_id_check:
                // A placement check also needs the sponsor ID, because both are passed to
                // checkPlacement.
                validationTarget = 2;
                inJoinPlacementIdEt.setFocusable(false);
                if (inJoinPlacementIdEt.getText().length() <= 0) {
                    ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.ptpocket_join_placement_notempty, this), Toast.LENGTH_SHORT);
                    return;
                }
                if (inJoinSponsorIdEt.getText().length() <= 0) {
                    ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.ptpocket_join_sponsor_notempty, this), Toast.LENGTH_SHORT);
                    return;
                }
                showLoading();
                joinPresenter.checkPlacement(inJoinPlacementIdEt.getText().toString().trim(),inJoinSponsorIdEt.getText().toString().trim());
                break;
            case R.id.in_join_sponosorId_check:
                // Success comes back through showSponsorCheck with the sponsor's name.
                validationTarget = 1;
                inJoinSponsorIdEt.setFocusable(false);
                if (inJoinSponsorIdEt.getText().length() <= 0) {
                    ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.ptpocket_join_sponsor_notempty, this), Toast.LENGTH_SHORT);
                    return;
                }
                showLoading();
                joinPresenter.checkSponsor(inJoinSponsorIdEt.getText().toString().trim());
                break;

            // Sets no validationTarget, so a hideLoading or showNetworkError after this check acts
            // on the indicator of the last ID check that did set it.
            case R.id.in_join_idcard_btn:
                if (inJoinIdCardEt.getText().length() <= 0) {
                    ToastUtils2.showToast(getResources().getString(R.string.ptpocket_join_idcard_notempty), Toast.LENGTH_SHORT);
                    return;
                }
                showLoading();
                joinPresenter.verifyIdCard(inJoinIdCardEt.getText().toString().trim());
                break;

            // Tapping the distributor ID field clears its OK icon and makes it editable again.
            // requestFocus only takes effect once setFocusable and setFocusableInTouchMode are
            // true.
            case R.id.in_join_distId_et:
                inJoinDisIdOk.setVisibility(View.GONE);
                inJoinDistIdEt.setFocusable(true);
                inJoinDistIdEt.setFocusableInTouchMode(true);
                inJoinDistIdEt.requestFocus();
                inJoinDistIdEt.findFocus();
                break;
            // Same unlock as the distributor ID field, but it hides the sponsor name instead.
            case R.id.in_join_sponosorId_et:
                inJoinSponsorIdEt.setFocusable(true);
                inJoinSponsorIdEt.setFocusableInTouchMode(true);
                inJoinSponsorIdEt.requestFocus();
                inJoinSponsorIdEt.findFocus();
                inJoinSponsorName.setVisibility(View.GONE);
                break;

            case R.id.join_placement_id_et:
                joinPlacementName.setVisibility(View.GONE);
                inJoinPlacementIdEt.setFocusable(true);
                inJoinPlacementIdEt.setFocusableInTouchMode(true);
                inJoinPlacementIdEt.requestFocus();
                inJoinPlacementIdEt.findFocus();
                break;

        }
    }

    /**
     * Success callback for the distributor ID check. It shows the OK icon and makes only the
     * distributor ID field focusable again.
     */
    @Override
    public void showEmpty() {
        hideLoading4();
        inJoinDisIdOk.setVisibility(View.VISIBLE);
        inJoinDistIdEt.setFocusable(true);
    }

    /**
     * Final success step. It passes the distributor ID and "first last" name to
     * JoinSuccessActivity under the keys "disid" and "disname". The finish call means Back does
     * not return to the filled form.
     */
    @Override
    public void showLoading3() {
        hideLoading4();
        ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.ptpocket_join_success, this), Toast.LENGTH_SHORT);
        String distId = inJoinDistIdEt.getText().toString().trim();
        String disName = inJoinFnameEt.getText().toString().trim()+" "+inJoinLnameEt.getText().toString().trim();
        Intent successIntent = new Intent(this,JoinSuccessActivity.class);
        successIntent.putExtra("disid",distId);
        successIntent.putExtra("disname",disName);
        startActivity(successIntent);
        this.finish();
    }

    /**
     * The four sponsor/placement values come from the presenter's showJoinResult. The distributor
     * ID and name are read from the fields now, when the dialog opens.
     */
    private void showConfirmDialog(String sponsorId,String sponsorName,String placementId,String placementname){
        joinConfirmDialog = new JoinConfirmDialog();
        // Not cancelable, so the user must use the dialog's own buttons to leave it.
        joinConfirmDialog.setCancelable(false);
        Bundle bundle  = new Bundle();
        bundle.putString("sponsorid",sponsorId);
        bundle.putString("sponsorname",sponsorName);
        bundle.putString("placementid",placementId);
        bundle.putString("placementname",placementname);
        bundle.putString("disId",inJoinDistIdEt.getText().toString().trim());
        bundle.putString("disName",inJoinFnameEt.getText().toString().trim()+" "+inJoinLnameEt.getText().toString().trim());
        joinConfirmDialog.setArguments( bundle);
        joinConfirmDialog.setConfirmListener(new JoinConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
               showLoading();
                joinPresenter.submitJoin(inJoinDistIdEt.getText().toString().trim()
                        ,inJoinSponsorIdEt.getText().toString().trim()
                        ,inJoinPlacementIdEt.getText().toString().trim()
                        ,inJoinFnameEt.getText().toString().trim()
                        ,inJoinLnameEt.getText().toString().trim()
                        ,inJoinBirthEt.getText().toString()
                        ,inJoinGenderEt.getText().toString()
                        , inJoinIdCardEt.getText().toString().trim()
                ,relationship
                        , inJoinHnameEt.getText().toString().trim()
                        , inJoinPhoneEt.getText().toString().trim()
                        , inJoinMobileEt.getText().toString().trim()
                        ,provinceName
                        , cityName
                        , inJoinAddress1Et.getText().toString().trim()
                        ,inJoinAddress2Et.getText().toString().trim()
                        , inJoinZipEt.getText().toString().trim()
                        , inJoinBankNameEt.getText().toString().trim()
                        , inJoinBankCodeEt.getText().toString().trim()
                        , inJoinBankAccountNameEt.getText().toString().trim()
                        , inJoinBankAccountNoEt.getText().toString().trim()
                ,inJoinBankAccountTax.getText().toString().trim()
                ,inJoinIfscCode.getText().toString().trim()
                );
            }
        });
        // Uses the platform FragmentManager, which matches the JoinConfirmDialog type this method
        // builds.
        joinConfirmDialog.show(getFragmentManager(),"joinconfirm");
    }



    /**
     * Failure path shared by the ID checks: it hides the indicator chosen by validationTarget and
     * shows a fixed toast. It does not restore field focus; showNetworkError does that.
     */
    @Override
    public void hideLoading() {
        hideLoading4();
        switch (validationTarget){
            case  0:
                inJoinDisIdOk.setVisibility(View.GONE);
                break;
            case 1:
                inJoinSponsorName.setVisibility(View.GONE);
                break;
            case 2:
                joinPlacementName.setVisibility(View.GONE);
                break;
        }
        ToastUtils2.showToast(getResources().getString(R.string.ptpocket_chunk),Toast.LENGTH_SHORT);
    }

    //拉取省市数据
    void loadProvinces(int level, String parentName,final CityRepository.CityLoadCallback callback) {
            // The level and parentName values are passed to JoinApi unchanged.
            // callback.onCitiesLoaded runs only on a 200 response that parses. On a network error,
            // a non-200 code or an IOException, only a toast is shown and the picker gets no list.
            JoinApi.getProvinces(level, parentName, new Subscriber<Response<ResponseBody>>() {
                @Override
            public void onCompleted() {
                }

                // UnknownHostException gets its own message; every other throwable shares a second
                // one.
                @Override
            public void onError(Throwable e) {
                   Logger2.logDebug("error "+e.toString());
                    if(e instanceof UnknownHostException){
                        ToastUtils2.showToast(getResources().getString(R.string.ptpocket_network_error2),Toast.LENGTH_SHORT);
                    }else {
                        ToastUtils2.showToast(getResources().getString(R.string.ptpocket_network_error3), Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onNext(Response<ResponseBody> response) {
                   Logger2.logDebug("code "+response.code());
                    // On a 200 response, the JSON body is read and parsed with Gson into
                    // ProvinceBean.
                    if(response.code()==200){
                        try {
                            String provinceJosn  = response.body().string();
                         Logger2.logDebug("省市 "+provinceJosn);
                            ProvinceBean provinces  =  new Gson().fromJson(provinceJosn,ProvinceBean.class);
                            List<City> list = new ArrayList<>();
                                // Each root entry becomes one City in the same order. The list is
                                // empty when the root list is empty.
                                final  List<ProvinceBean.RootBean> roots = provinces.getRoot();
                            for(int i=0;i<roots.size();i++){
                                final int position = i;
                                // Each anonymous City returns id 0, so entries differ only by
                                // name. The name is read from roots when getName is called, using
                                // the captured position.
                                City city = new City() {
                                    @Override
                                    public int getId() {
                                        return 0;
                                    }
                                    @Override
                                    public String getName() {
                                        return roots.get(position).getItem();
                                    }
                                };
                                list.add(city);
                            }
                            callback.onCitiesLoaded(list);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils2.showToast(getResources().getString(R.string.ptpocket_network_error3), Toast.LENGTH_SHORT);
                        }
                    }else{
                        try {
                            ToastUtils2.showToast(ErrorMessageParser.parseMessage(response.errorBody().string()),Toast.LENGTH_SHORT);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }


    /**
     * The repository maps the picker's levels to the API: level 0 loads provinces with level 1 and
     * an empty parent name. Any deeper level loads level 2 using the chosen province's name as the
     * parent.
     */
    private void showLocationPicker(){
        CityPicker cityPicker = new CityPicker(this, 2);
        cityPicker.setRepository(new CityRepository() {

            @Override
            public void loadCities(int level, String parentName, CityLoadCallback callback) {
                if(level==0){
                    loadProvinces(1,"",callback);
                }else{
                    loadProvinces(2,parentName,callback);
                }
            }
        });
        locationPicker = new LocationPickerDialog(this, cityPicker, new CityPicker.SelectionCallback() {
            @Override
            public void onConfirm(ArrayList<City> selected) {
              // Confirm only closes the dialog; the picked values are stored by the
              // CitySelectionListener below.
              locationPicker.dismiss();
            }
        }, new CitySelectionListener() {
            @Override
            public void onSelected(ArrayList<City> selection) {
                locationPicker.dismiss();
               // Assumes the selection holds a province at index 0 and a city at index 1.
               City provice  = selection.get(0);
                provinceName = provice.getName();
               City city = selection.get(1);
                cityName = city.getName();
                // Example: province "A" and city "B" show as "A,B".
                cityTv.setText(provinceName  +","+cityName);
            }
        });
        locationPicker.show();
    }

    /**
     * Creates the dialog once and reuses it on later opens, so its listener is attached only once.
     */
    private void showRelationshipDialog(){
        if(relationshipDialog!=null){
            relationshipDialog.show(getFragmentManager(),"relationship");
        }else {
            relationshipDialog  = new RelationShipDialog();
            relationshipDialog.setOnRelationSelectedListener(new RelationShipDialog.OnRelationSelectedListener() {
                @Override
                public void onSelected(String visaName,String visaCode ) {
                    // Keeps the code for the request and shows the name in the field.
                    relationship = visaCode;
                    inJoinRelationshipEt.setText(visaName);
                }
            });
            relationshipDialog.show(getFragmentManager(),"relationship");
        }
    }

    /**
     * Filled with the localized male/female strings on the first showGenderDialog call and read by
     * the choice listener.
     */
    private final String [] genderOptions = new String[2];
    /**
     * The dialog starts with index 0 checked, but the gender field only changes when an item is
     * tapped. The request sends that localized text, not a code.
     */
    private void showGenderDialog(){
        if(genderDialog!=null){
            genderDialog.show();
        }else {
           String maleN = getResources().getString(R.string.ptpocket_join_male);
            String femaleN = getResources().getString(R.string.ptpocket_join_female);
            genderOptions[0]=maleN;
            genderOptions[1] = femaleN;
            genderDialog = new AlertDialog.Builder(this)
                    .setSingleChoiceItems(
                            genderOptions, 0,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    inJoinGenderEt
                                            .setText(
                                                    genderOptions[which]
                                            );
                                    dialog.dismiss();
                                }
                            }).create();
            genderDialog.show();
        }
    }


    /**
     * Sets titles and hints from string resources. Some go through ResourceUtils2.getStringOrEmpty
     * and others through getResources().getString directly.
     */
    private void applyLocalizedTexts() {
        ptBusinesstoolsInJoinBasicinfo.setText(
                ResourceUtils2.getStringOrEmpty(R.string.ptpocket_busnesstools_in_join_basicinfo, this));
        inJoinDistIdEt.setHint(
                ResourceUtils2.getStringOrEmpty(R.string.ptpocket_join_distId_hint, this));
        inJoinDistIdCheck.setText(
                ResourceUtils2.getStringOrEmpty(R.string.ptpocket_join_check, this));
        inJoinSponsorIdEt.setHint(
                ResourceUtils2.getStringOrEmpty(R.string.ptpocket_join_sponsor_hint, this));
        inJoinSponsorIdCheck.setText(
                ResourceUtils2.getStringOrEmpty(R.string.ptpocket_join_check, this));
        inJoinPlacementIdEt.setHint(
                ResourceUtils2.getStringOrEmpty(R.string.ptpocket_join_placement_id_hint, this));
        inJoinPlacementCheck.setText(ResourceUtils2.getStringOrEmpty(R.string.ptpocket_join_check, this));

        inJoinBirthEt.setHint(
                ResourceUtils2.getStringOrEmpty(R.string.ptpocket_join_birth_hint, this));
        inJoinGenderEt.setHint(
                ResourceUtils2.getStringOrEmpty(R.string.ptpocket_join_gender_hint, this));
        inJoinContackinfo.setText(
                ResourceUtils2.getStringOrEmpty(R.string.ptpocket_join_contackInfo, this));
        inJoinMobileEt.setHint(
                ResourceUtils2.getStringOrEmpty(R.string.ptpocket_join_mobile_hint, this));
        inJoinPhoneEt.setHint(
                ResourceUtils2.getStringOrEmpty(R.string.ptpocket_join_phone_hint, this));
        inJoinZipEt.setHint(
                ResourceUtils2.getStringOrEmpty(R.string.ptpocket_join_zip_hint, this));
        inJoinBankInfo.setText(
                ResourceUtils2.getStringOrEmpty(R.string.ptpocket_join_bankInfo, this));
        inJoinBankNameEt.setHint(
                ResourceUtils2.getStringOrEmpty(R.string.ptpocket_join_bankname_hint, this));
        inJoinBankAccountNameEt.setHint(
                ResourceUtils2.getStringOrEmpty(R.string.ptpocket_join_bankaccountname_hint, this));
        inJoinBankAccountNoEt.setHint(
                ResourceUtils2.getStringOrEmpty(R.string.ptpocket_join_bankccountno_hint, this));
        inJoinNext.setText(
                ResourceUtils2.getStringOrEmpty(R.string.ptpocket_submit, this));

        // The tax field gets a hint but no submit-time check in submitForm.
        inJoinBankAccountTax.setHint(getResources().getString(R.string.ptpocket_join_tax_hint));

        inJoinBankCodeEt.setHint(getResources().getString(R.string.ptpocket_join_bankcode_hint));
        inJoinFnameEt.setHint(getResources().getString(R.string.ptpocket_join_fname_hint));
        inJoinLnameEt.setHint(getResources().getString(R.string.ptpocket_join_lname_hint));
        inJoinIdCardEt.setHint(getResources().getString(R.string.ptpocket_join_idcard_hint));
        inJoinCountryValue.setText(getResources().getString(R.string.ptpocket_join_china));
        inJoinCountryTv.setText(getResources().getString(R.string.ptpocket_join_country_hint));
        inJoinRelationshipEt.setHint(getResources().getString(R.string.ptpocket_join_relationshiphint));
        inJoinHnameEt.setHint(getResources().getString(R.string.ptpocket_join_hname_hint));
        cityTv.setHint(getResources().getString(R.string.ptpocket_join_city_hint));
        inJoinAddress1Et.setHint(getResources().getString(R.string.ptpocket_join_address1_hint));
        inJoinAddress2Et.setHint(getResources().getString(R.string.ptpocket_join_address2_hint));

        inJoinIfscCode.setHint(getResources().getString(R.string.ptpocket_join_ifsc_hint));
    }

    /**
     * Network failure during an ID check. All three ID fields become focusable again, and only the
     * indicator chosen by validationTarget is hidden.
     */
    @Override
    public void showNetworkError() {
        hideLoading4();
        inJoinSponsorIdEt.setFocusable(true);
        inJoinDistIdEt.setFocusable(true);
        inJoinPlacementIdEt.setFocusable(true);
        switch (validationTarget){
            case  0:
                inJoinDisIdOk.setVisibility(View.GONE);
                break;
            case 1:
                inJoinSponsorName.setVisibility(View.GONE);
                break;
            case 2:
                joinPlacementName.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Clears the loading state before the toast, so error messages from the presenter also end the
     * spinner.
     */
    @Override
    public void showToast(String message) {
        hideLoading4();
        ToastUtils2.showToast(message,Toast.LENGTH_SHORT);
    }

    /**
     * Answer to checkAndLoadSponsor: it opens the confirm dialog with the sponsor and placement
     * values the presenter returned.
     */
    @Override
    public void showJoinResult(String sponsorId, String sponsorName, String placementId, String placementName) {
        hideLoading4();
        Logger2.logDebug("sponsorId =" + sponsorId+ " sponsorname=" + sponsorName+" placementid="+placementId+" placmentname="+placementName);
        showConfirmDialog(sponsorId,sponsorName,placementId,placementName);

    }

    /**
     * The sponsor ID field stays non-focusable after success until the user taps it, which also
     * hides this name.
     */
    @Override
    public void showSponsorCheck(CheckSponsorBean checkSponsorBean, String sponsorId) {
        hideLoading4();
        inJoinSponsorName.setText(checkSponsorBean.getRoot().getSponsor_name());
        inJoinSponsorName.setVisibility(View.VISIBLE);
    }

    /**
     * Same pattern as the sponsor check, for the placement name returned by checkPlacement.
     */
    @Override
    public void showPlacementCheck(CheckPlacementBean checkPlacementBean, String pleacementId) {
        hideLoading4();
        joinPlacementName.setVisibility(View.VISIBLE);
        joinPlacementName.setText(checkPlacementBean.getRoot().getPlacement_name());
    }

}

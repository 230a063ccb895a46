/*
 * Runs the personal-information step of distributor registration. initData reads the cached base
 * configuration and turns each *_regist and *_compulsory flag into a field's visibility and
 * required marker, keeping those flags in fields. It also starts presenter requests whose answers
 * come back through the RegisterView callbacks: the organization list, the bank list and prefilled
 * member data. Pickers, dialogs and the bank result screen write the user's choices into the bound
 * views, and some also set state such as isMarried, bankIntent or shopCode. On Next, submitForm
 * checks required fields in a fixed order using the same flags, builds an RdInfoParamBean from the
 * views and sends it through the presenter. Presenter results either continue to the address step
 * with that bean or, on success, store the returned session in UserPrefs and route onward by the
 * configured register type.
 */
package com.jalbevio.pocket.loginregister.view.activity.regDis;

import com.jalbevio.pocket.R;
import app.auth.RegisterView;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import events.EventBuilder;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.util2.CollectionUtils2;
import com.google.gson.Gson;
import com.jalbevio.pocket.databinding.ActivityRdStepInfoBinding;
import com.jalbevio.pocket.home_social.module.bean.RegistNationListBean;
import com.jalbevio.pocket.loginregister.dialog.RDDescDialog;
import com.jalbevio.pocket.loginregister.moudle.bean.BankListBean;
import com.jalbevio.pocket.loginregister.moudle.bean.InfoOrganizationBean;
import com.jalbevio.pocket.loginregister.moudle.bean.RdInfoParamBean;
import com.jalbevio.pocket.loginregister.moudle.bean.RegisterSuccessBean;
import com.jalbevio.pocket.loginregister.moudle.bean.RegisteredInfoByPhoneBean;
import com.jalbevio.pocket.loginregister.presenter.RDStepInfoPresenter;
import com.jalbevio.pocket.loginregister.view.widget.RDStepTitleView;
import com.jalbevio.pocket.loginregister.view.widget.VShareEditText;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.ui.CommonVMAlertFragment;
import com.pellarel.baselibrary.bean.BaseConfigsBean;
import com.pellarel.baselibrary.widget.TitleBar;
import com.pellarel.baselibrary.widget.ass.AssDatePicker;

import dialog.BottomDialog;

import app.util.AppConfigManager;
import app.util.EventBusUtils;
import app.util.LocaleHelper;
import app.log.Logger2;
import app.util.OptionPickerDialog;

import com.bigkoo.pickerview.view.OptionsPickerView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;


import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.analytics.ServerConfig;

import app.router.Router;

import app.bean.LegData;

import events.LoginSuccessEvent;

import utils.InputFilterFactory;

import app.util2.CommonUtils2;
import app.util2.DateUtils;
import app.util2.ScreenUtils;
import app.util2.UserPrefs;

/**
 * Registered with the router under this path. Callers pass intent extras such as titleType,
 * areaCode, mobile, idType, id, identity and email, which initData reads.
 */
@Route(path = "/login/RDStepInfoActivity")
public class RDStepInfoActivity extends BaseActivity2<ActivityRdStepInfoBinding, RDStepInfoPresenter> implements
        RegisterView {
    /**
     * Store code sent as shop_id. initData fills it from the config for default_shop and
     * follow_referrer, and onOrganizationSelected replaces it with the picked child code. For
     * other store types it stays empty until a store is picked.
     */
    private String shopCode = "";
    /**
     * Intent extra compared with "N" in the back handler to decide whether leaving needs a
     * confirmation dialog.
     */
    private String identity;
    /**
     * Intent extra that drives the step header and the Next label. It also decides whether
     * submission goes through a confirmation dialog (types "1", "2" and "3") or straight to
     * registerDisCheck.
     */
    private String titleType;
    /**
     * Full-name order; initData overwrites it from the config. Only "name_surname" gives
     * first-then-last; any other value, null included, gives last-then-first.
     */
    private String nameOrder = "name_surname";
    private String accountType = "individual";//个人还是公司
    private String affiliatedStoreType;//所属门店类型
    /**
     * orgCodes and orgChildCodes are parallel: entry i of orgChildCodes holds the child store
     * codes of parent orgCodes[i]. Both are filled only in buildOrganizationLists.
     */
    private final List<String> orgCodes = new ArrayList<>();
    private final List<List<String>> orgChildCodes = new ArrayList<>();
    /**
     * Set in initData from the first enabled certificate flag, or to the text "null" when none is
     * enabled. submitForm and showAABRegisteredInfo branch on it.
     */
    private String certificateType;//证件类型：idCard、passport、driver
    /**
     * Stays false when no certificate type is enabled, so neither certificate field is marked
     * required.
     */
    private boolean certificateCompulsory;
    /**
     * Base configuration read once in initData; every Regist/Compulsory flag below is copied from
     * it. buildRegistrationParam reads it again to choose the certificate type code.
     */
    private BaseConfigsBean config;
    /**
     * Both come from intent extras. When both are present the phone was given on an earlier step,
     * so initData prefills and hides the mobile row and asks the presenter for the registered
     * info. Both are passed on unchanged to the address step.
     */
    private String areaCode;
    private String mobile;
    /**
     * Set only by the marital picker: true when its second option is chosen. It gates the spouse
     * checks in submitForm and the spouse fields in buildRegistrationParam.
     */
    private boolean isMarried;//是否已婚
    private List<String> maritalOptions;//婚姻状态选项
    private List<String> heirRelationshipOptions;//继承人关系选项
    private List<String> heirCertTypeOptions;//继承人证件类型选项：1身份证，2护照，3驾驶证
    private String heirCertTypeCode;
    /**
     * The position in this list is the sex code sent to the server (0, 1, 2), so reordering
     * initGenderOptions changes what is submitted.
     */
    private List<String> genderOptions;
    /**
     * Rebuilt by each submitForm that passes validation. The later confirm callbacks and
     * onRegisterFailed send or forward this same instance.
     */
    private RdInfoParamBean registrationParam;//提交的参数
    /**
     * When true, submitForm skips the first and last name checks, because showRegisteredInfo hides
     * those fields.
     */
    private boolean prefilledFromPhone;//已根据手机号带出用户信息
    /**
     * Combined with an Indonesian country and the idCard type, this turns on deriving birthday and
     * gender from the certificate number.
     */
    private boolean idCardSpecialRule;//证件号特殊规则
    private String countryName;
    private String dialingCode;
    private boolean taxCompanyNameEnabled;
    /**
     * bankDataList and bankLabels are parallel lists built together in showBanks;
     * buildRegistrationParam uses a label's index to find its bank record.
     */
    private List<BankListBean.DataBean> bankDataList;
    private List<String> bankLabels = new ArrayList<>();
    /**
     * Result Intent from the bank selection screen (request 1000). Its extras supply the bank and
     * branch ids, codes and names when the drop-down is used with branch selection.
     */
    private Intent bankIntent;
    private List<String> uniteTitleOptions;
    /**
     * Toggled by the terms icon; submitForm requires it only for company accounts.
     */
    private boolean termsAccepted;
    /**
     * Toggled by the co-applicant icon; the co-applicant data is sent only while this and
     * coApplicantEnabled are both true.
     */
    private boolean coApplicantChecked;

    private List<String> raceOptions;
    /**
     * From the intent extras "idType" and "id". buildRegistrationParam uses them to decide which
     * of placement and introducer gets referenceId and which gets the sponsor id.
     */
    private String referenceType, referenceId;
    /**
     * Maps each race option text to the code sent to the server. initRaceOptions creates it
     * together with raceOptions, and it is null until then.
     */
    private Map<String, String> raceCodeMap;

    /**
     * Each Regist flag makes a field visible and each Compulsory flag makes it required; initData
     * copies both from the config. Most checks in submitForm test a field only when both of its
     * flags are true. Flags of a disabled section keep their default false.
     */
    private boolean mobileRegist;
    private boolean emailRegist;
    private boolean payPasswordRegist;
    private boolean payPasswordCompulsory;
    private boolean mobileCompulsory;
    private boolean emailCompulsory;
    private boolean companyNameRegist;
    private boolean companyNameCompulsory;
    /**
     * Both start true. showRegisteredInfo clears them when the server already holds a value, which
     * stops the gender and birthday pickers from opening.
     */
    private boolean genderEditable = true;
    private boolean birthdayEditable = true;
    private boolean sexRegist;
    private boolean sexCompulsory;
    private boolean birthdayRegist;
    private boolean birthdayCompulsory;
    private boolean raceRegist;
    private boolean raceCompulsory;
    private boolean socialSecurityRegist;

    private boolean socialSecurityCompulsory;
    private boolean coApplicantEnabled;
    private boolean uniteNameRegist;
    private boolean uniteNameCompulsory;
    private boolean familyEnabled;
    private boolean fatherNameRegist;
    private boolean fatherNameCompulsory;
    private boolean motherNameRegist;
    private boolean motherNameCompulsory;
    private boolean familyNameRegist;
    private boolean familyNameCompulsory;
    private boolean marriageRegist;
    private boolean marriageCompulsory;
    private boolean spouseNameRegist;
    private boolean spouseNameCompulsory;
    private boolean spouseSurnameRegist;
    private boolean spouseSurnameCompulsory;
    private boolean spouseMobileRegist;
    private boolean spouseMobileCompulsory;
    private boolean childrenNumberRegist;
    private boolean childrenNumberCompulsory;
    private boolean heirRelationshipRegist;
    private boolean heirRelationshipCompulsory;
    private boolean heirNameRegist;
    private boolean heirNameCompulsory;
    private boolean heirSurnameRegist;
    private boolean heirSurnameCompulsory;
    private boolean heirMobileRegist;
    private boolean heirMobileCompulsory;
    private boolean heirCertTypeRegist;
    /**
     * Heir certificate requirement from the family config; it covers both the heir certificate
     * type and the number.
     */
    private boolean certificateTypeCompulsory;
    private boolean bankEnabled;
    /**
     * "drop_down_box" and "text_box" select which bank-name block is shown, validated and sent.
     * Any other value leaves both blocks' visibility as laid out and sends no bank name or code.
     */
    private String bankNameInputType;
    /**
     * Branch flags are forced false when the matching bank-name flag is off. A branch is therefore
     * never shown without its bank name, and never required unless the bank name is required.
     */
    private boolean dropDownBankNameRegist;
    private boolean dropDownBankNameCompulsory;
    private boolean dropDownBranchNameRegist;
    private boolean dropDownBranchNameCompulsory;
    private boolean textBankNameRegist;
    private boolean textBankNameCompulsory;
    private boolean textBranchNameRegist;
    private boolean textBranchNameCompulsory;
    private boolean bankAccountRegist;
    private boolean bankAccountCompulsory;
    private boolean accountHolderNameRegist;
    private boolean accountHolderNameCompulsory;
    private boolean accountHolderSurnameRegist;
    private boolean accountHolderSurnameCompulsory;
    private boolean ifscRegist;
    private boolean ifscCompulsory;
    private boolean taxEnabled;
    private boolean taxPanRegist;
    private boolean taxPanCompulsory;
    private boolean taxCardNumberRegist;
    private boolean taxCardNumberCompulsory;
    private boolean taxCardNameRegist;
    private boolean taxCardNameCompulsory;
    private boolean declareTaxNumberRegist;
    private boolean declareTaxNumberCompulsory;
    /**
     * Boxed flag that initData sets to whether the registration source is "1". It hides mobile and
     * email, skips their checks, triggers the prefilled-info request and affects routing after
     * success.
     */
    private Boolean contactFieldsHidden;
    /**
     * True when the selected nation id is "ID"; it is one of the three conditions for the
     * certificate-number rule.
     */
    private boolean countryIsIndonesia;


    /**
     * Fills the gender list in server-code order, so indexes 0, 1 and 2 become the sex values sent
     * by buildRegistrationParam. This matches showRegisteredInfo, which shows gendervalue1 for sex
     * "1" and gendervalue2 for sex "2".
     */
    private void initGenderOptions() {
        genderOptions = new ArrayList<>();
        genderOptions.add(getString(R.string.pt_businesstools_join_gendervalue3));
        genderOptions.add(getString(R.string.pt_businesstools_join_gendervalue1));
        genderOptions.add(getString(R.string.pt_businesstools_join_gendervalue2));
    }

    /**
     * Heir certificate option texts. buildRegistrationParam sends the matched position plus one,
     * and showRelationshipCertPicker compares the same three resources.
     */
    private void initCertTypeOptions() {
        heirCertTypeOptions = new ArrayList<>();
        heirCertTypeOptions.add(getString(R.string.pt_businesstools_join_idcard));
        heirCertTypeOptions.add(getString(2131830378));
        heirCertTypeOptions.add(getString(2131830329));
    }

    /**
     * Eight heir relationship texts in a fixed order. The chosen one is sent as heir_relationship
     * equal to its index plus one, so the first sends 1 and the last sends 8.
     */
    private void initRelationshipOptions() {
        heirRelationshipOptions = new ArrayList<>();
        heirRelationshipOptions.add(getString(R.string.pt_businesstools_join_heir_father));
        heirRelationshipOptions.add(getString(R.string.pt_businesstools_join_heir_mother));
        heirRelationshipOptions.add(getString(R.string.pt_businesstools_join_heir_husband));
        heirRelationshipOptions.add(getString(R.string.pt_businesstools_join_heir_wife));
        heirRelationshipOptions.add(getString(R.string.pt_businesstools_join_heir_brother));
        heirRelationshipOptions.add(getString(R.string.pt_businesstools_join_heir_sister));
        heirRelationshipOptions.add(getString(R.string.pt_businesstools_join_heir_son));
        heirRelationshipOptions.add(getString(R.string.pt_businesstools_join_heir_daughter));
    }

    /**
     * Marital status options; the choice is sent as its position plus one. Choosing the second
     * option (sent as 2) is what sets isMarried in showOptionPicker.
     */
    private void initMaritalOptions() {
        maritalOptions = new ArrayList<>();
        maritalOptions.add(getString(2131830406));
        maritalOptions.add(getString(2131830367));
        maritalOptions.add(getString(2131830327));
        maritalOptions.add(getString(2131830427));
    }

    /**
     * Co-applicant title options, built unconditionally in initData because the title picker and
     * buildRegistrationParam read them whenever the co-applicant box is on. The chosen title is
     * sent as its position plus one, from 1 to 6.
     */
    private void initUniteTitleOptions() {
        uniteTitleOptions = new ArrayList<>();
        uniteTitleOptions.add(getString(2131830372));
        uniteTitleOptions.add(getString(2131830373));
        uniteTitleOptions.add(getString(2131830369));
        uniteTitleOptions.add(getString(2131830374));
        uniteTitleOptions.add(getString(2131830328));
        uniteTitleOptions.add(getString(2131830396));
    }

    /**
     * 整理所属专卖店的两级选项
     */
    private void buildOrganizationLists(List<InfoOrganizationBean.DataBean> list) {
        // Collects the parent codes first, then walks the same indices to collect each parent's
        // child codes, so orgChildCodes lines up with orgCodes index by index.
        for (InfoOrganizationBean.DataBean bean : list) {
            orgCodes.add(bean.getOrg_code());
        }
        if (CollectionUtils2.isNotEmpty(orgCodes)) {
            for (int i = 0; i < orgCodes.size(); i++) {
                InfoOrganizationBean.DataBean bean = list.get(i);
                List<String> childCodes = new ArrayList<>();
                if (bean.getChilds() != null && bean.getChilds().size() > 0) {
                    for (int j = 0; j < bean.getChilds().size(); j++) {
                        childCodes.add(bean.getChilds().get(j)
                                .getOrg_code());
                    }
                }
                // Added even when empty so that orgChildCodes.get(i) always belongs to
                // orgCodes.get(i).
                orgChildCodes.add(childCodes);
            }
        }
    }

    /**
     * Copies the current form into a new RdInfoParamBean, one nested bean per section. The
     * distributor, personal and co-applicant beans are always set. The family, bank and tax beans
     * are set only when their section is enabled, so a disabled section is left out of the request
     * instead of being sent empty. It validates nothing, so submitForm's checks must run first.
     */
    private void buildRegistrationParam() {
        registrationParam = new RdInfoParamBean();
        registrationParam.setRegister_type(UserPrefs.getRdFrom());
        RdInfoParamBean.MemberDistributorBean memberDistributorBean = new RdInfoParamBean.MemberDistributorBean();
        // referenceType says which role referenceId fills. "placement" puts it in placement and
        // the sponsor id in introducer, "introducer" does the reverse, and any other value, null
        // included, uses the sponsor id for both. The sponsor id is read after submitForm may have
        // replaced it with the local sponsor id.
        if ("placement".equals(referenceType)) {
            memberDistributorBean.setPlacement_id(referenceId);
            memberDistributorBean.setIntroduce_id(UserPrefs.getSponsorId());
        } else if ("introducer".equals(referenceType)) {
            memberDistributorBean.setIntroduce_id(referenceId);
            memberDistributorBean.setPlacement_id(UserPrefs.getSponsorId());
        } else {
            memberDistributorBean.setPlacement_id(UserPrefs.getSponsorId());
            memberDistributorBean.setIntroduce_id(UserPrefs.getSponsorId());
        }
        // shop_id comes from shopCode, not from the store field's text.
        memberDistributorBean.setShop_id(shopCode);
        memberDistributorBean.setSponsor_id(UserPrefs.getSponsorId());

        registrationParam.setMember_distributor(memberDistributorBean);

        RdInfoParamBean.MemberPersionalBean memberPersionalBean = new RdInfoParamBean.MemberPersionalBean();//个人信息
        // Only individual accounts send names, gender, birthday, contact and certificate data;
        // company accounts send the company, GST and ABN numbers instead. Both send the payment
        // password.
        if ("individual".equals(accountType)) {
            memberPersionalBean.setRegister_type(1);
            memberPersionalBean.setNick_name(binding.etNickName.getEtStr());
            //未选择性别时默认传0
            if (!TextUtils.isEmpty(binding.etGender.getEtStr())) {
                // Sends the matching option's index, which is the server's sex code; for example,
                // the second option gives 1. If the text matches no option, setSex is never
                // called.
                for (int i = 0; i < genderOptions.size(); i++) {
                    String gender = genderOptions.get(i);
                    if (gender.equals(binding.etGender.getEtStr())) {
                        memberPersionalBean.setSex(i);
                    }
                }
            } else {
                memberPersionalBean.setSex(0);
            }
            memberPersionalBean.setFirst_name(binding.etFirstName.getEtStr());
            memberPersionalBean.setLast_name(binding.etLastName.getEtStr());
            memberPersionalBean.setFull_name(binding.etFullName.getEtStr());
            memberPersionalBean.setBirth(binding.etBirthday.getEtStr());
            // The mobile is read from the plain EditText. The area code, with its '+' removed
            // ("+44" becomes "44"), is sent only when a mobile was entered.
            memberPersionalBean.setMobile(binding.etMobile.getText().toString());
            if (!TextUtils.isEmpty(binding.etMobile.getText().toString())) {
                memberPersionalBean.setMobile_area_code(binding.tvAreaCode.getText().toString().replace("+", ""));
            }
            memberPersionalBean.setEmail(binding.etEmail.getEtStr());
            //证件类型：1身份证，2护照，3驾照
            if (config.getMember_individual_config().isEnable_idcard_regist()) {
                memberPersionalBean.setCertificate_type(1);
            } else if (config.getMember_individual_config().isEnable_passport_regist()) {
                memberPersionalBean.setCertificate_type(2);
            } else if (config.getMember_individual_config().isEnable_driver_card_regist()) {
                memberPersionalBean.setCertificate_type(3);
            }
            memberPersionalBean.setCertificate_number(binding.etCertificateNumber.getEtStr());
            memberPersionalBean.setSocial_security_number(binding.etSocialSecurity.getEtStr());

            memberPersionalBean.setPayment_password(binding.etPayPassword.getEtStr());
            // The race text is turned back into its code through raceCodeMap. initRaceOptions is
            // called first because the map is created lazily. Text that is not in the map gives a
            // null race type.
            String raceStr = binding.etRace.getEtStr();
            if (!TextUtils.isEmpty(raceStr)) {
                initRaceOptions();
                memberPersionalBean.setRaceType(raceCodeMap.get(raceStr));
            }
        } else {
            memberPersionalBean.setRegister_type(2);
            memberPersionalBean.setCompany_name(binding.etCompanyName.getEtStr());
            memberPersionalBean.setGst_number(binding.etGstNumber.getEtStr());
            memberPersionalBean.setAbn_number(binding.etAbnNumber.getEtStr());
            memberPersionalBean.setPayment_password(binding.etPayPassword.getEtStr());
        }
        // Sent for both account types.
        memberPersionalBean.setAssist_id_card(binding.etAssistIdCard.getEtStr());//辅助证件号
        registrationParam.setMember_persional(memberPersionalBean);

        RdInfoParamBean.MemberUnionapplyBean memberUnionapplyBean = new RdInfoParamBean.MemberUnionapplyBean();
        memberUnionapplyBean.setCheck_co_applicant(false);//是否开启共同申请人
        // The co-applicant fields are sent only when the section is enabled and its box is ticked.
        // Otherwise check_co_applicant stays false and no names are sent.
        if (coApplicantEnabled && coApplicantChecked) {
            memberUnionapplyBean.setCheck_co_applicant(true);
            memberUnionapplyBean.setCo_first_name(binding.etCoFirstName.getEtStr());
            memberUnionapplyBean.setCo_last_name(binding.etCoLastName.getEtStr());
            // The title code is the option's position plus one; text with no match leaves co_title
            // unset.
            for (int i = 0; i < uniteTitleOptions.size(); i++) {
                String uniteTitle = uniteTitleOptions.get(i);
                if (uniteTitle.equals(binding.etCoTitle.getEtStr())) {
                    memberUnionapplyBean.setCo_title(i + 1);
                }
            }
            memberUnionapplyBean.setCo_birth(binding.etCoBirth.getEtStr());
        }
        registrationParam.setMember_unionapply(memberUnionapplyBean);

        if (familyEnabled) {
            RdInfoParamBean.MemberFamilyBean memberFamilyBean = new RdInfoParamBean.MemberFamilyBean();
            memberFamilyBean.setFather_name(binding.etFatherName.getEtStr());
            memberFamilyBean.setMother_name(binding.etMotherName.getEtStr());
            memberFamilyBean.setFamily_name(binding.etFamilyName.getEtStr());
            // The marital code is the option's position plus one; for example, the second option
            // sends 2.
            for (int i = 0; i < maritalOptions.size(); i++) {
                String marital = maritalOptions.get(i);
                if (marital.equals(binding.etMaritalStatus.getEtStr())) {
                    memberFamilyBean.setMarital_status(i + 1);
                }
            }
            // Spouse data is copied only while isMarried is true, so values typed before switching
            // to another status are not sent.
            if (isMarried) {
                memberFamilyBean.setSpouse_first_name(binding.etSpouseFirstName.getEtStr());
                memberFamilyBean.setSpouse_last_name(binding.etSpouseLastName.getEtStr());
                memberFamilyBean.setSpouse_phone(binding.etSpousePhone.getEtStr());
            }
            // The children count is parsed only when the field is non-empty. Integer.parseInt
            // throws NumberFormatException if the text is not a whole number in int range.
            if (!TextUtils.isEmpty(binding.etChildrenNumber.getEtStr())) {
                memberFamilyBean.setChildren_number(Integer.parseInt(binding.etChildrenNumber.getEtStr()));
            }
            // The relationship code also uses position plus one; an unmatched text leaves it
            // unset.
            for (int i = 0; i < heirRelationshipOptions.size(); i++) {
                String relationship = heirRelationshipOptions.get(i);
                if (relationship.equals(binding.etHeirRelationship.getEtStr())) {
                    memberFamilyBean.setHeir_relationship(i + 1);
                }
            }
            memberFamilyBean.setHeir_first_name(binding.etHeirFirstName.getEtStr());
            memberFamilyBean.setHeir_last_name(binding.etHeirLastName.getEtStr());
            memberFamilyBean.setHeir_phone(binding.etHeirPhone.getEtStr());
            // The heir certificate type code is position plus one, in initCertTypeOptions order.
            for (int i = 0; i < heirCertTypeOptions.size(); i++) {
                String certType = heirCertTypeOptions.get(i);
                if (certType.equals(binding.etHeirCertType.getEtStr())) {
                    memberFamilyBean.setHeir_certificate_type(i + 1);
                }
            }
            memberFamilyBean.setHeir_certificate_number(binding.etHeirCertNumber.getEtStr());
            registrationParam.setMember_family(memberFamilyBean);
        }

        RdInfoParamBean.MemberBankBean memberBankBean = new RdInfoParamBean.MemberBankBean();//银行信息
        if (bankEnabled) {
            // In drop-down mode with branch selection, all bank and branch data comes from the
            // bank selection result, with 0 as the default id. Without branch selection, the bank
            // is found by matching the chosen label in bankLabels and reading the record at the
            // same index in bankDataList.
            if ("drop_down_box".equals(bankNameInputType)) {
                if (dropDownBankNameRegist) {
                    if (dropDownBranchNameRegist) {
                        // If no bank has been picked yet, the bank and branch fields stay unset.
                        if (bankIntent != null) {
                            memberBankBean.setBank_name(bankIntent.getStringExtra("bankName"));
                            memberBankBean.setBank_code(bankIntent.getStringExtra("bankCode"));
                            memberBankBean.setBank_id(bankIntent.getIntExtra("bankId", 0));
                            memberBankBean.setBranch_bank_name(bankIntent.getStringExtra("branchBankName"));
                            memberBankBean.setBranch_bank_code(bankIntent.getStringExtra("branchBankCode"));
                            memberBankBean.setBranch_bank_id(bankIntent.getIntExtra("branchBankId", 0));
                        }
                    } else {
                        for (int i = 0; i < bankLabels.size(); i++) {
                            String bankName = bankLabels.get(i);
                            if (bankName.equals(binding.etBankName.getEtStr())) {
                                memberBankBean.setBank_name(bankDataList.get(i).getBank_name());
                                memberBankBean.setBank_code(bankDataList.get(i).getBank_code());
                                memberBankBean.setBank_id(bankDataList.get(i).getId());
                            }
                        }
                    }
                }
            } else if ("text_box".equals(bankNameInputType) && textBankNameRegist) {
                memberBankBean.setBank_name(binding.etBankNameText.getEtStr());
                memberBankBean.setBank_code(binding.etBankCodeText.getEtStr());
                if (textBranchNameRegist) {
                    memberBankBean.setBranch_bank_name(binding.etBranchBankNameText.getEtStr());
                    memberBankBean.setBranch_bank_code(binding.etBranchBankCodeText.getEtStr());
                }
            }
            // Account, holder and IFSC values are sent whenever the bank section is enabled, even
            // when their fields are hidden; a hidden field contributes its current text.
            memberBankBean.setBank_account(binding.etBankAccount.getEtStr());
            memberBankBean.setAccount_first_name(binding.etAccountFirstName.getEtStr());
            memberBankBean.setAccount_last_name(binding.etAccountLastName.getEtStr());
            memberBankBean.setIfsc_code(binding.etIfscCode.getEtStr());
            registrationParam.setMember_bank(memberBankBean);
        }

        // The tax bean is built only when the tax form is enabled; the four values are copied as
        // typed.
        if (taxEnabled) {
            RdInfoParamBean.MemberTaxBean memberTaxBean = new RdInfoParamBean.MemberTaxBean();
            memberTaxBean.setTax_number(binding.etTaxNumber.getEtStr());
            memberTaxBean.setTax_id(binding.etTaxId.getEtStr());
            memberTaxBean.setTax_name(binding.etTaxName.getEtStr());
            memberTaxBean.setDeclare_tax_number(binding.etDeclareTaxNumber.getEtStr());
            registrationParam.setMember_tax(memberTaxBean);
        }
    }

    /**
     * 初始化种族选项
     */
    private void initRaceOptions() {
        // Lazy: the lists are built only on the first call, so every caller can call it before
        // touching raceOptions or raceCodeMap. Keys are the localized option texts. The fourth
        // option maps to "0" and is the default that initData puts in the race field.
        if (raceOptions == null) {
            raceOptions = new ArrayList<>();
            raceOptions.add(getString(2131830710));
            raceOptions.add(getString(2131830711));
            raceOptions.add(getString(2131830712));
            raceOptions.add(getString(2131827312));
            raceCodeMap = new HashMap<>();
            raceCodeMap.put(getString(2131830710), "1");
            raceCodeMap.put(getString(2131830711), "2");
            raceCodeMap.put(getString(2131830712), "3");
            raceCodeMap.put(getString(2131827312), "0");
        }
    }

    /**
     * 判断是否全是数字
     *
     * @param str
     * @return
     */
    public static boolean isDigitsOnly(String str) {
        // matches() requires the whole string to be digits. The "*" also accepts the empty string,
        // so "" returns true and callers check the length separately (at least 12 for the
        // certificate rule). Only ASCII 0 to 9 count.
        return Pattern.compile("[0-9]*").matcher(str).matches();
    }

    /**
     * 名字输入框过滤特殊字符
     */
    public static void addNoSpecialCharFilter(EditText editText) {
        // Replaces the EditText's filters with this single one. If an inserted chunk contains any
        // of the listed punctuation or symbol characters, the whole chunk is rejected by returning
        // ""; returning null keeps it. Typing "a" is kept, but pasting "Ann-Marie" is dropped in
        // full because of the hyphen.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                    int dend) {
                if (Pattern.compile("[\u00a1\u201d#$%&\u2019()*+,-./:;<=>\u00bf?@[\\\\]^`_{|}~!]")
                        .matcher(source.toString()).find()) {
                    return "";
                }
                return null;
            }
        }});
    }

    /**
     * 根据已保存的国家信息显示国家名和区号
     */
    private void loadCountryCode() {
        // With no stored nation code, the country chosen earlier by nation id is looked up in the
        // cached country list, shown, and stored in UserPrefs, so later calls take the else
        // branch.
        if (UserPrefs.getLoginNationCode() == null) {
            if (!TextUtils.isEmpty(UserPrefs.getSnsSelectNationIdWarn())) {
                List<RegistNationListBean.CountryCodesBean> list = AppConfigManager.getCountryCodes(this);
                if (!CollectionUtils2.isEmpty(list)) {
                    for (RegistNationListBean.CountryCodesBean bean : list) {
                        if (bean != null && bean.getCountry_code() != null
                                && bean.getCountry_code().equals(UserPrefs.getSnsSelectNationIdWarn())) {
                            Logger2.log("assion: countryCodesBean = " + bean.getCountry_code());
                            LocaleHelper.setLocale(this, UserPrefs.getLanguage());
                            // Country code "UU" gets a fixed display name instead of one from
                            // Locale.
                            if (bean.getCountry_code().equalsIgnoreCase("UU")) {
                                countryName = "Yangi O'zbekiston";
                            } else {
                                // Other names come from Locale.getDisplayCountry for the saved
                                // language and the country code.
                                countryName = new Locale(UserPrefs.getLanguage(),
                                        bean.getCountry_code().toLowerCase()).getDisplayCountry();
                            }
                            // The dialing code is stored with a leading '+', the same form that
                            // tvAreaCode and getCountrySelectedEvent use.
                            dialingCode = "+" + bean.getDialling_code();
                            binding.tvCountryName.setText(countryName);
                            binding.tvAreaCode.setText(dialingCode);
                            UserPrefs.setLoginNationCode(dialingCode);
                            UserPrefs.setLoginNationName(countryName);
                        }
                    }
                }
            }
        } else {
            dialingCode = UserPrefs.getLoginNationCode();
            countryName = UserPrefs.getLoginNationName();
            // A non-empty stored code is shown directly without a lookup, and the method ends.
            if (!TextUtils.isEmpty(dialingCode)) {
                binding.tvCountryName.setText(countryName);
                binding.tvAreaCode.setText(dialingCode);
                return;
            }
            // Otherwise the list is searched for the entry whose '+'-prefixed dialing code equals
            // the stored code, and its localized name is shown and saved.
            List<RegistNationListBean.CountryCodesBean> list = AppConfigManager.getCountryCodes(this);
            if (!CollectionUtils2.isEmpty(list)) {
                for (RegistNationListBean.CountryCodesBean bean : list) {
                    if (bean.getDialling_code() != null && ("+" + bean.getDialling_code()).equals(dialingCode)) {
                        Logger2.log("assion: getDialling_code = " + bean.getDialling_code());
                        LocaleHelper.setLocale(this, UserPrefs.getLanguage());
                        if (bean.getCountry_code().equalsIgnoreCase("UU")) {
                            countryName = "Yangi O'zbekiston";
                        } else {
                            countryName = new Locale(UserPrefs.getLanguage(),
                                    bean.getCountry_code().toLowerCase()).getDisplayCountry();
                        }
                        binding.tvCountryName.setText(countryName);
                        binding.tvAreaCode.setText(dialingCode);
                        UserPrefs.setLoginNationCode(dialingCode);
                        UserPrefs.setLoginNationName(countryName);
                    }
                }
            }
        }
    }

    @Override
    protected void initListener2() {
        // Only the left button acts. For identity "N" with title type "1" or "4", leaving needs
        // confirmation: confirming posts the "loginRegister" event, which closePage also handles,
        // then finishes this screen. Any other case finishes directly.
        contentBinding.titleBar.setOnTopbarClickListener(new TitleBar.OnTopbarClickListener() {
            @Override
            public void onRightClick() {

            }

            @Override
            public void onLeftClick() {
                if ("N".equals(identity) && ("1".equals(titleType) || "4".equals(titleType))) {
                    RDDescDialog dialog = RDDescDialog.newInstance(getString(2131830347), getString(2131830419));
                    dialog.setListener(() -> {
                        EventBusUtils.post(new EventBuilder().setKey("loginRegister"));
                        finish();
                    });
                    if (dialog.isAdded()) {
                        dialog.dismiss();
                    }
                    // The dialog is shown by adding it as a fragment, tagged with its class name.
                    getSupportFragmentManager().beginTransaction().add(dialog, dialog.getClass().getSimpleName())
                            .commit();
                } else {
                    finish();
                }
            }
        });

        // Tapping the store field opens the two-level organization picker.
        binding.etStore.setOnVShareEtListener(this::showOrganizationPicker);
        // The icon is chosen from the state before the toggle. Masked text
        // (PasswordTransformationMethod) gets ic_pwd_show and becomes readable; readable text gets
        // ic_pwd_hide and is masked again. The identity comparison works because getInstance
        // returns a shared instance.
        binding.etPayPassword.setOnVShareEtFunctionListener(() -> {
            binding.etPayPassword.getFunctionIv()
                    .setImageResource(binding.etPayPassword.getEditText().getTransformationMethod() == PasswordTransformationMethod
                    .getInstance() ? R.mipmap.ic_pwd_show : R.mipmap.ic_pwd_hide);
            //切换明文和暗文显示
            binding.etPayPassword.getEditText().setTransformationMethod(binding.etPayPassword.getEditText()
                    .getTransformationMethod() == PasswordTransformationMethod
                    .getInstance() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod
                    .getInstance());
            // Puts the cursor back at the end of the text after the transformation switch.
            binding.etPayPassword.getEditText().setSelection(binding.etPayPassword.getEditText().getText().length());
        });

        binding.ivIndividual.setOnClickListener(this::selectIndividual);
        binding.ivCompany.setOnClickListener(this::selectCompany);

        // The full name follows edits to the first and last name through the two update methods.
        binding.etFirstName.setOnVShareEtTextChangedListener(input -> updateFullNameFromFirst(input));
        binding.etLastName.setOnVShareEtTextChangedListener(input -> updateFullNameFromLast(input));

        binding.ivTerms.setOnClickListener(this::toggleTerms);
        binding.ivCoApplicant.setOnClickListener(this::toggleCoApplicant);
        binding.etCoTitle.setOnVShareEtListener(this::showUniteTitlePicker);
        binding.etCoBirth.setOnVShareEtListener(this::showCoBirthDatePicker);
        binding.etMaritalStatus.setOnVShareEtListener(this::showMaritalPicker);
        binding.etHeirRelationship.setOnVShareEtListener(this::showRelationshipPicker);
        binding.etHeirCertType.setOnVShareEtListener(this::showRelationshipCertPicker);
        binding.etBankName.setOnVShareEtListener(this::showBankPicker);
        // Next only delegates to submitForm.
        binding.tvNext.setOnClickListener(this::onNextClick);

        // Opens the nation screen; the chosen country comes back through getCountrySelectedEvent.
        binding.llNation.setOnClickListener(RDStepInfoActivity::openNationSelect);
        binding.etMobile.setOnFocusChangeListener(this::onMobileFocusChange);
        // Next is enabled only while the mobile field has text, whatever the account type or
        // contact visibility. Setting the mobile programmatically in initData or
        // showAABRegisteredInfo also runs this watcher and enables it.
        binding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.ivClearMobile.setVisibility(View.VISIBLE);
                    binding.tvNext.setBackgroundResource(R.drawable.login_btn_enabled_bg);
                    binding.tvNext.setEnabled(true);
                } else {
                    binding.ivClearMobile.setVisibility(View.INVISIBLE);
                    binding.tvNext.setBackgroundResource(R.drawable.bg_btn_gray22);
                    binding.tvNext.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.ivClearMobile.setOnClickListener(this::clearMobile);

        // The race field uses the plain list picker, because choosing a race sets no other state.
        binding.etRace.setOnVShareEtListener(new VShareEditText.OnClearListener() {
            @Override
            public void onClear() {
                initRaceOptions();
                showListPicker(getString(2131830709), binding.etRace, raceOptions, "race");
            }
        });
    }

    /**
     * accountType decides which branch submitForm and buildRegistrationParam take. Only the panel
     * visibility changes here, and values typed in the hidden panel are kept.
     */
    private void selectIndividual(View view) {
        accountType = "individual";
        binding.ivIndividual.setImageResource(R.mipmap.ic_checked);
        binding.ivCompany.setImageResource(R.mipmap.ic_unchecked);
        binding.llIndividual.setVisibility(View.VISIBLE);
        binding.llCompany.setVisibility(View.GONE);
    }

    /**
     * Company mode also makes the terms tick required in submitForm.
     */
    private void selectCompany(View view) {
        accountType = "company";
        binding.ivIndividual.setImageResource(R.mipmap.ic_unchecked);
        binding.ivCompany.setImageResource(R.mipmap.ic_checked);
        binding.llIndividual.setVisibility(View.GONE);
        binding.llCompany.setVisibility(View.VISIBLE);
    }

    /**
     * 名字改变时更新全名
     */
    private void updateFullNameFromFirst(String firstName) {
        // Joins the names with one space in the configured order: first "Ana" and last "Lee" give
        // "Ana Lee" for name_surname and "Lee Ana" otherwise. With no last name, the full name is
        // just the first name.
        String lastName = binding.etLastName.getEtStr();
        if (!TextUtils.isEmpty(lastName)) {
            if ("name_surname".equals(nameOrder)) {
                binding.etFullName.setText(firstName + " " + lastName);
            } else {
                binding.etFullName.setText(lastName + " " + firstName);
            }
        } else {
            binding.etFullName.setText(firstName);
        }
    }

    /**
     * 姓氏改变时更新全名
     */
    private void updateFullNameFromLast(String lastName) {
        // Mirror of updateFullNameFromFirst, using the new last name and the current first name.
        // With no first name, the full name is the last name alone.
        String firstName = binding.etFirstName.getEtStr();
        if (!TextUtils.isEmpty(firstName)) {
            if ("name_surname".equals(nameOrder)) {
                binding.etFullName.setText(firstName + " " + lastName);
            } else {
                binding.etFullName.setText(lastName + " " + firstName);
            }
        } else {
            binding.etFullName.setText(lastName);
        }
    }

    private void toggleTerms(View view) {
        // Only the flag and the icon change; submitForm reads the flag for company accounts.
        termsAccepted = !termsAccepted;
        binding.ivTerms.setImageResource(termsAccepted ? R.mipmap.ic_checked : R.mipmap.ic_unchecked);
    }

    private void toggleCoApplicant(View view) {
        // The box state changes even when uniteNameRegist is off. The name panel then stays
        // hidden, but buildRegistrationParam still sends check_co_applicant true with whatever the
        // hidden fields hold.
        coApplicantChecked = !coApplicantChecked;
        binding.ivCoApplicant.setImageResource(coApplicantChecked ? R.mipmap.ic_checked : R.mipmap.ic_unchecked);
        if (uniteNameRegist) {
            binding.llCoApplicant.setVisibility(coApplicantChecked ? View.VISIBLE : View.GONE);
        }
    }

    private void showUniteTitlePicker() {
        showOptionPicker(getString(2131830316), binding.etCoTitle, uniteTitleOptions, "UniteApply");
    }

    private void showCoBirthDatePicker() {
        showDatePicker(binding.etCoBirth);
    }

    private void showMaritalPicker() {
        showOptionPicker(getString(2131830366), binding.etMaritalStatus, maritalOptions, "MaritalStatus");
    }

    private void showRelationshipPicker() {
        showOptionPicker(getString(R.string.pt_businesstools_join_heirrelationship), binding.etHeirRelationship, heirRelationshipOptions, "Relationship");
    }

    private void showRelationshipCertPicker() {
        showOptionPicker(getString(2131830356), binding.etHeirCertType, heirCertTypeOptions, "RelationshipCertType");
        if (getString(R.string.pt_businesstools_join_idcard).equals(binding.etHeirCertType.getEtStr())) {
            heirCertTypeCode = "relationship_idCard";
        } else if (getString(2131830378).equals(binding.etHeirCertType.getEtStr())) {
            heirCertTypeCode = "relationship_passport";
        } else if (getString(2131830329).equals(binding.etHeirCertType.getEtStr())) {
            heirCertTypeCode = "relationship_driver";
        }
    }

    /**
     * 选择银行
     */
    private void showBankPicker() {
        // Only drop-down mode opens anything. With branch entry enabled, it opens the bank
        // selection screen for request code 1000, and onActivityResult handles the reply. Without
        // branch entry, the cached bankLabels are shown in a plain picker; the list is empty until
        // showBanks has run.
        if ("drop_down_box".equals(bankNameInputType)) {
            if (dropDownBranchNameRegist) {
                // When a branch was already picked, the previous bank id, bank code and branch id
                // are passed so the selection screen receives the earlier choice.
                if (bankIntent != null && !TextUtils.isEmpty(binding.etBranchBank.getEtStr())) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("bankId", bankIntent.getIntExtra("bankId", 0));
                    bundle.putString("bankCode", bankIntent.getStringExtra("bankCode"));
                    bundle.putInt("branchBankId", bankIntent.getIntExtra("branchBankId", 0));
                    Router.navigateForResultWithBundle(this, 1000, "/login/RDStepInfoBankSelectActivity", bundle);
                } else {
                    Router.navigateForResult(this, 1000, "/login/RDStepInfoBankSelectActivity");
                }
            } else {
                showOptionPicker(getString(2131830401), binding.etBankName, bankLabels, "bank");
            }
        }
    }

    /**
     * 选择国家码
     */
    private static void openNationSelect(View v) {
        // getCountrySelectedEvent accepts only events whose note is this same "RDInfoActivity"
        // value.
        Bundle bundle = new Bundle();
        bundle.putString("type", "RDInfoActivity");

        Router.navigateWithBundle("/login/RegistNationSelectActivity", bundle);
    }

    /**
     * 获取焦点且已有输入时显示清除按钮
     *
     * @param v
     * @param hasFocus
     */
    private void onMobileFocusChange(View v, boolean hasFocus) {
        // Shows the clear button on focus only if there is text; the TextWatcher handles hiding it
        // when the text is removed.
        if (hasFocus) {
            if (binding.etMobile.getText().length() > 0) {
                binding.ivClearMobile.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 清空手机号
     */
    private void clearMobile(View view) {
        // Clearing the text also runs the TextWatcher, which disables Next.
        binding.ivClearMobile.setVisibility(View.INVISIBLE);
        binding.etMobile.setText("");
    }

    @Override
    protected void initData() {
        // Reads the intent extras first. loadCountryCode runs before the config check, so the
        // country row is filled even when no base config is cached.
        titleType = getIntent().getStringExtra("titleType");
        areaCode = getIntent().getStringExtra("areaCode");
        mobile = getIntent().getStringExtra("mobile");
        referenceType = getIntent().getStringExtra("idType");
        identity = getIntent().getStringExtra("identity");
        loadCountryCode();//获取国家名和国家区号
        referenceId = getIntent().getStringExtra("id");
        Logger2.log("assion titleType = " + titleType);

        // Title types 1 to 3 label the button as submit; the same types get the submit
        // confirmation in submitForm.
        if ("1".equals(titleType) || "2".equals(titleType) || "3".equals(titleType)) {
            binding.tvNext.setText(getString(R.string.pt_verification_submit));
        }

        // The step header is built for this titleType with "info" as the current step.
        View stepTitle = new RDStepTitleView(this).buildSteps(titleType, "info");
        binding.llStepTitle.addView(stepTitle);

        config = UserPrefs.getBaseConfigs();
        // Without a cached config, the method stops here. Every Regist/Compulsory flag keeps its
        // false default, no presenter request is sent, and option lists such as genderOptions and
        // uniteTitleOptions are never built.
        if (config == null) {
            return;
        }
        // Email is limited to 100 characters through the factory's length filter.
        binding.etEmail.setFilters(new InputFilter[]{
                InputFilterFactory.getInstance().lengthFilter(100),
        });
        binding.etEmail.setHintStr(getString(2131824754));

        mobileRegist = config.getMember_individual_config().isEnable_mobile_regist();
        emailRegist = config.getMember_individual_config().isEnable_email_regist();
        mobileCompulsory = config.getMember_individual_config().isEnable_mobile_compulsory();
        emailCompulsory = config.getMember_individual_config().isEnable_email_compulsory();

        contactFieldsHidden = "1".equals(UserPrefs.getRdFrom());

        if (contactFieldsHidden) {
            binding.rlMobile.setVisibility(View.GONE);
            binding.etEmail.setVisibility(View.GONE);
        } else {
            // When the phone came from an earlier step, its number and area code are put into the
            // hidden mobile row, so they are still submitted and Next becomes enabled. The
            // presenter is asked for data already registered to that phone, which arrives in
            // showRegisteredInfo.
            if (areaCode != null && mobile != null) {
                presenter.getRegisteredInfo(areaCode, mobile);
                binding.rlMobile.setVisibility(View.GONE);
                binding.etMobile.setText(mobile);
                binding.tvAreaCode.setText(areaCode);
                binding.etEmail.setVisibility(emailRegist ? View.VISIBLE : View.GONE);
                binding.etEmail.setERequired(emailCompulsory);
            } else {
                // Otherwise email entry is hidden but prefilled from the "email" extra, the mobile
                // row follows the mobile flag, and the email-required marker follows
                // emailCompulsory.
                binding.etEmail.setVisibility(View.GONE);
                binding.etEmail.setText(getIntent().getStringExtra("email"));
                binding.rlMobile.setVisibility(mobileRegist ? View.VISIBLE : View.GONE);
                binding.tvEmailRequired.setVisibility(emailCompulsory ? View.VISIBLE : View.GONE);
            }
        }
        // The reply arrives in showOrganizationList; the store picker does nothing until it has
        // arrived.
        presenter.getOrganizationList();
        affiliatedStoreType = config.getMember_distributor_config().getAffiliated_store_type();
        Logger2.log("assion StockistType = " + affiliatedStoreType);
        // default_shop always uses the configured store code. The edit icon is hidden when the
        // store may not be changed.
        if ("default_shop".equals(affiliatedStoreType)) {
            if (!UserPrefs.isAllowUpdateStore()) {
                binding.etStore.setIconVisibility(false);
            }
            binding.etStore.setText(config.getMember_distributor_config().getSpecialty_store_code());
            shopCode = config.getMember_distributor_config().getSpecialty_store_code();
        } else if ("follow_referrer".equals(affiliatedStoreType)) {
            if (!UserPrefs.isAllowUpdateStore()) {
                binding.etStore.setIconVisibility(false);
            }
            binding.etStore.setText(config.getMember_distributor_config().getSpecialty_store_code());
            if (!TextUtils.isEmpty(UserPrefs.getLocalSponsorId())) {
                binding.etStore.setText(UserPrefs.getSpecialtyStoreCode());
            }
            if (!UserPrefs.getSnsSelectNationIdWarn().equals(UserPrefs.getDistributorCountry())) {
                binding.etStore.setText(config.getMember_distributor_config().getSpecialty_store_code());
            }
            shopCode = binding.etStore.getEtStr();
        }
        payPasswordRegist = config.getMember_individual_config().isEnable_pay_password_regist();
        binding.etPayPassword.setVisibility(payPasswordRegist ? View.VISIBLE : View.GONE);
        binding.tvPayPasswordTip.setVisibility(payPasswordRegist ? View.VISIBLE : View.GONE);
        payPasswordCompulsory = config.getMember_individual_config().isEnable_pay_password_compulsory();
        binding.etPayPassword.setRequired(payPasswordCompulsory);
        // The password starts masked. The toggle listener relies on this shared
        // PasswordTransformationMethod instance to recognize the masked state.
        binding.etPayPassword.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());

        // When company registration is off, the account type chooser is hidden and the individual
        // panel forced visible; accountType keeps its "individual" default.
        taxCompanyNameEnabled = config.getMember_tax_config().isEnable_company_name_regist();
        if (!taxCompanyNameEnabled) {
            binding.llAccountType.setVisibility(View.GONE);
            binding.llCompany.setVisibility(View.GONE);
            binding.llIndividual.setVisibility(View.VISIBLE);
        }

        nameOrder = config.getMember_individual_config().getAll_name();

        // The first enabled type wins, in the order id card, passport, driver card. With none
        // enabled, both fields are hidden and certificateType becomes the text "null", which
        // matches none of the submitForm branches.
        if (!config.getMember_individual_config().isEnable_idcard_regist() &&
                !config.getMember_individual_config().isEnable_passport_regist() &&
                !config.getMember_individual_config().isEnable_driver_card_regist()) {
            certificateType = "null";
            binding.etCertificateType.setVisibility(View.GONE);
            binding.etCertificateNumber.setVisibility(View.GONE);
        } else if (config.getMember_individual_config().isEnable_idcard_regist()) {
            certificateType = "idCard";
            certificateCompulsory = config.getMember_individual_config().isEnable_idcard_compulsory();
            binding.etCertificateType.setText(getString(R.string.pt_businesstools_join_idcard));
        } else if (config.getMember_individual_config().isEnable_passport_regist()) {
            certificateType = "passport";
            certificateCompulsory = config.getMember_individual_config().isEnable_passport_compulsory();
            binding.etCertificateType.setText(getString(2131830378));
        } else if (config.getMember_individual_config().isEnable_driver_card_regist()) {
            certificateType = "driver";
            certificateCompulsory = config.getMember_individual_config().isEnable_driver_card_compulsory();
            binding.etCertificateType.setText(getString(2131830329));
        }
        binding.etCertificateType.setRequired(certificateCompulsory);
        binding.etCertificateNumber.setRequired(certificateCompulsory);

        // For source "1" the already known member data is fetched; it arrives in
        // showAABRegisteredInfo.
        if (contactFieldsHidden) {
            presenter.getAABRegisteredInfo();
        }

        countryIsIndonesia = "ID".equals(UserPrefs.getSnsSelectNationIdWarn());
        idCardSpecialRule = "id_rule".equals(config.getMember_individual_config().getIdcard_special_rules());

        // Under the Indonesian id card rule, birthday and gender come from the certificate number.
        // Their picker icons are hidden, no picker listeners are set, and leaving the number field
        // with text in it runs validateIdCard.
        if (countryIsIndonesia && idCardSpecialRule && "idCard".equals(certificateType)) {

            binding.etGender.setIconVisibility(false);
            binding.etBirthday.setIconVisibility(false);

            //证件号输入框失去焦点时自动填写生日和性别
            binding.etCertificateNumber.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (!b) {
                        if (binding.etCertificateNumber.getEtStr().length() > 0) {
                            validateIdCard();
                        }
                    }
                }
            });

        } else {
            // Otherwise both fields open pickers, unless showRegisteredInfo has locked them with
            // values from the server.
            binding.etGender.setOnVShareEtListener(new VShareEditText.OnClearListener() {
                @Override
                public void onClear() {
                    if (genderEditable) {
                        showOptionPicker(getString(2131830403), binding.etGender, genderOptions, "Gender");
                    }
                }
            });

            binding.etBirthday.setOnVShareEtListener(new VShareEditText.OnClearListener() {
                @Override
                public void onClear() {
                    if (birthdayEditable) {
                        showDatePicker(binding.etBirthday);
                    }
                }
            });
        }
        sexRegist = config.getMember_individual_config().isEnable_sex_regist();
        binding.etGender.setVisibility(sexRegist ? View.VISIBLE : View.GONE);
        sexCompulsory = config.getMember_individual_config().isEnable_sex_compulsory();
        binding.etGender.setRequired(sexCompulsory);
        birthdayRegist = config.getMember_individual_config().isEnable_birthday_regist();
        binding.etBirthday.setVisibility(birthdayRegist ? View.VISIBLE : View.GONE);
        birthdayCompulsory = config.getMember_individual_config().isEnable_birthday_compulsory();
        binding.etBirthday.setRequired(birthdayCompulsory);

        // Gender options are built before any picker can open or any submit can run, both of which
        // read genderOptions.
        initGenderOptions();
        raceRegist = config.getMember_individual_config().isEnable_race_regist();
        raceCompulsory = config.getMember_individual_config().isEnable_race_compulsory();
        binding.etRace.setVisibility(raceRegist ? View.VISIBLE : View.GONE);
        // Race starts at the fourth option, whose code is "0", so the race field is not empty by
        // default.
        if (raceRegist) {
            initRaceOptions();
            binding.etRace.setText(raceOptions.get(3));
        }
        binding.etRace.setERequired(raceCompulsory);
        socialSecurityRegist = config.getMember_individual_config().isEnable_social_security_regist();
        binding.etSocialSecurity.setVisibility(socialSecurityRegist ? View.VISIBLE : View.GONE);
        socialSecurityCompulsory = config.getMember_individual_config().isEnable_social_security_compulsory();
        binding.etSocialSecurity.setRequired(socialSecurityCompulsory);

        BaseConfigsBean.MemberIndividualConfigBean individualConfig = config.getMember_individual_config();
        // These getters return Object. The casts, plus Objects.equals with Boolean.TRUE, treat
        // null as false. The field is made visible only when enabled; otherwise it keeps its
        // layout visibility.
        Boolean isEnableAssistIdCard = (Boolean) individualConfig.getEnable_assist_id_card_regist();
        Boolean isAssistIdCardCompulsory = (Boolean) individualConfig.getEnable_assist_id_card_compulsory();
        if (Objects.equals(isEnableAssistIdCard, Boolean.TRUE)) {
            binding.etAssistIdCard.setVisibility(View.VISIBLE);
            binding.etAssistIdCard.setRequired(Objects.equals(isAssistIdCardCompulsory, Boolean.TRUE));
        }

        // Company name visibility uses the same tax-config flag as taxCompanyNameEnabled.
        companyNameRegist = config.getMember_tax_config().isEnable_company_name_regist();
        binding.etCompanyName.setVisibility(companyNameRegist ? View.VISIBLE : View.GONE);
        companyNameCompulsory = config.getMember_tax_config().isEnable_company_name_compulsory();
        binding.etCompanyName.setRequired(companyNameCompulsory);

        termsAccepted = false;//默认不接受条款

        initUniteTitleOptions();
        // The co-applicant row shows when the form is enabled, but its name panel starts
        // collapsed. It opens only through toggleCoApplicant, and only when uniteNameRegist is
        // set. All four co-applicant fields share uniteNameCompulsory.
        coApplicantEnabled = config.getMember_uniteapply_config().isRegister_enable_current_form();
        binding.rlCoApplicant.setVisibility(coApplicantEnabled ? View.VISIBLE : View.GONE);
        uniteNameRegist = config.getMember_uniteapply_config().isEnable_uniteapply_name_regist();
        binding.llCoApplicant.setVisibility(View.GONE);//默认不展开
        uniteNameCompulsory = config.getMember_uniteapply_config().isEnable_uniteapply_name_compulsory();
        binding.etCoFirstName.setRequired(uniteNameCompulsory);
        binding.etCoLastName.setRequired(uniteNameCompulsory);
        binding.etCoTitle.setRequired(uniteNameCompulsory);
        binding.etCoBirth.setRequired(uniteNameCompulsory);
        coApplicantChecked = false;//默认不开启共同申请人

        familyEnabled = config.getMember_family_config().isRegister_enable_current_form();
        binding.llFamily.setVisibility(familyEnabled ? View.VISIBLE : View.GONE);

        // Family flags and option lists are loaded only when the section is enabled.
        // buildRegistrationParam and submitForm read them only under the same familyEnabled check.
        if (familyEnabled) {
            fatherNameRegist = config.getMember_family_config().isEnable_father_name_regist();
            binding.etFatherName.setVisibility(fatherNameRegist ? View.VISIBLE : View.GONE);
            fatherNameCompulsory = config.getMember_family_config().isEnable_father_name_compulsory();
            binding.etFatherName.setRequired(fatherNameCompulsory);

            motherNameRegist = config.getMember_family_config().isEnable_mother_name_regist();
            binding.etMotherName.setVisibility(motherNameRegist ? View.VISIBLE : View.GONE);
            motherNameCompulsory = config.getMember_family_config().isEnable_mother_name_compulsory();
            binding.etMotherName.setRequired(motherNameCompulsory);

            familyNameRegist = config.getMember_family_config().isEnable_family_name_regist();

            binding.etFamilyName.setVisibility(familyNameRegist ? View.VISIBLE : View.GONE);
            familyNameCompulsory = config.getMember_family_config().isEnable_family_name_compulsory();
            binding.etFamilyName.setRequired(familyNameCompulsory);

            marriageRegist = config.getMember_family_config().isEnable_marriage_regist();
            binding.etMaritalStatus.setVisibility(marriageRegist ? View.VISIBLE : View.GONE);
            marriageCompulsory = config.getMember_family_config().isEnable_marriage_compulsory();
            binding.etMaritalStatus.setRequired(marriageCompulsory);
            initMaritalOptions();

            marriageRegist = config.getMember_family_config().isEnable_marriage_regist();
            binding.etMaritalStatus.setVisibility(marriageRegist ? View.VISIBLE : View.GONE);
            marriageCompulsory = config.getMember_family_config().isEnable_marriage_compulsory();
            binding.etMaritalStatus.setRequired(marriageCompulsory);

            spouseNameRegist = config.getMember_family_config().isEnable_spouse_name_regist();
            binding.etSpouseFirstName.setVisibility(spouseNameRegist ? View.VISIBLE : View.GONE);
            spouseNameCompulsory = config.getMember_family_config().isEnable_spouse_name_compulsory();
            binding.etSpouseFirstName.setRequired(spouseNameCompulsory);
            spouseSurnameRegist = config.getMember_family_config().isEnable_spouse_surname_regist();
            binding.etSpouseLastName.setVisibility(spouseSurnameRegist ? View.VISIBLE : View.GONE);
            spouseSurnameCompulsory = config.getMember_family_config().isEnable_spouse_surname_compulsory();
            binding.etSpouseLastName.setRequired(spouseSurnameCompulsory);
            spouseMobileRegist = config.getMember_family_config().isEnable_spouse_mobile_regist();
            binding.etSpousePhone.setVisibility(spouseMobileRegist ? View.VISIBLE : View.GONE);
            spouseMobileCompulsory = config.getMember_family_config().isEnable_spouse_mobile_compulsory();
            binding.etSpousePhone.setRequired(spouseMobileCompulsory);
            childrenNumberRegist = config.getMember_family_config().isEnable_children_number_regist();
            binding.etChildrenNumber.setVisibility(childrenNumberRegist
                    ? View.VISIBLE : View.GONE);
            childrenNumberCompulsory = config.getMember_family_config().isEnable_children_number_compulsory();
            binding.etChildrenNumber.setRequired(childrenNumberCompulsory);

            heirRelationshipRegist = config.getMember_family_config().isEnable_heir_relationship_regist();
            binding.etHeirRelationship.setVisibility(heirRelationshipRegist ? View.VISIBLE : View.GONE);
            heirRelationshipCompulsory = config.getMember_family_config().isEnable_heir_relationship_compulsory();
            binding.etHeirRelationship.setRequired(heirRelationshipCompulsory);
            initRelationshipOptions();

            heirNameRegist = config.getMember_family_config().isEnable_heir_name_regist();
            binding.etHeirFirstName.setVisibility(heirNameRegist ? View.VISIBLE : View.GONE);
            heirNameCompulsory = config.getMember_family_config().isEnable_heir_name_compulsory();
            binding.etHeirFirstName.setRequired(heirNameCompulsory);

            heirSurnameRegist = config.getMember_family_config().isEnable_heir_surname_regist();
            binding.etHeirLastName.setVisibility(heirSurnameRegist ? View.VISIBLE : View.GONE);
            heirSurnameCompulsory = config.getMember_family_config().isEnable_heir_surname_compulsory();
            binding.etHeirLastName.setRequired(heirSurnameCompulsory);

            heirMobileRegist = config.getMember_family_config().isEnable_heir_mobile_regist();
            binding.etHeirPhone.setVisibility(heirMobileRegist ? View.VISIBLE : View.GONE);
            heirMobileCompulsory = config.getMember_family_config().isEnable_heir_mobile_compulsory();
            binding.etHeirPhone.setRequired(heirMobileCompulsory);
            // One flag controls both the heir certificate type and the number. The type field is
            // not editable as text, so it can only be set through its picker.
            heirCertTypeRegist = config.getMember_family_config().isEnable_heir_certificate_type_regist();
            binding.etHeirCertType.setVisibility(heirCertTypeRegist ? View.VISIBLE : View.GONE);
            binding.etHeirCertNumber.setVisibility(heirCertTypeRegist ? View.VISIBLE : View.GONE);
            certificateTypeCompulsory = config.getMember_family_config().isEnable_certificate_type_compulsory();
            binding.etHeirCertType.setRequired(certificateTypeCompulsory);
            binding.etHeirCertNumber.setRequired(certificateTypeCompulsory);
            binding.etHeirCertType.setIconVisibility(true);
            binding.etHeirCertType.setEtEnable(false);
            initCertTypeOptions();
        }
        bankEnabled = config.getMember_bank_config().isRegister_enable_current_form();
        Logger2.log("assion 是否启用银行信息 " + bankEnabled);
        binding.llBank.setVisibility(bankEnabled ? View.VISIBLE : View.GONE);
        if (bankEnabled) {
            bankNameInputType = config.getMember_bank_config().getBank_name_input_type();
            // Drop-down mode requests the bank list, which arrives in showBanks.
            if ("drop_down_box".equals(bankNameInputType)) {
                presenter.getBankList();
                binding.llBankDropDown.setVisibility(View.VISIBLE);
                binding.llBankText.setVisibility(View.GONE);
                dropDownBankNameRegist = config.getMember_bank_config().isEnable_bank_name_regist();
                binding.etBankName.setVisibility(dropDownBankNameRegist ? View.VISIBLE : View.GONE);
                dropDownBankNameCompulsory = config.getMember_bank_config().isEnable_bank_name_compulsory();
                binding.etBankName.setRequired(dropDownBankNameCompulsory);
                // Without the bank name field, the branch field is hidden and its flag forced
                // false. The branch can be required only if the bank name is required.
                if (!dropDownBankNameRegist) {
                    dropDownBranchNameRegist = false;
                    binding.etBranchBank.setVisibility(View.GONE);
                } else {
                    dropDownBranchNameRegist = config.getMember_bank_config().isEnable_account_branch_name_regist();
                    binding.etBranchBank.setVisibility(dropDownBranchNameRegist ? View.VISIBLE : View.GONE);
                    if (!dropDownBankNameCompulsory) {
                        dropDownBranchNameCompulsory = false;
                        binding.etBranchBank.setRequired(dropDownBranchNameCompulsory);
                    } else {
                        dropDownBranchNameCompulsory = config.getMember_bank_config()
                                .isEnable_account_branch_name_compulsory();
                        binding.etBranchBank.setRequired(dropDownBranchNameCompulsory);
                    }
                }
            } else if ("text_box".equals(bankNameInputType)) {
                binding.llBankDropDown.setVisibility(View.GONE);
                binding.llBankText.setVisibility(View.VISIBLE);
                textBankNameRegist = config.getMember_bank_config().isEnable_bank_name_regist();
                binding.etBankNameText.setVisibility(textBankNameRegist ? View.VISIBLE : View.GONE);
                binding.etBankCodeText.setVisibility(textBankNameRegist ? View.VISIBLE : View.GONE);
                textBankNameCompulsory = config.getMember_bank_config().isEnable_bank_name_compulsory();
                binding.etBankNameText.setRequired(textBankNameCompulsory);
                binding.etBankCodeText.setRequired(textBankNameCompulsory);
                // Text mode applies the same rule: branch name and code appear only with the bank
                // name fields, and are required only if those are.
                if (!textBankNameRegist) {
                    textBranchNameRegist = false;
                    binding.etBranchBankNameText.setVisibility(View.GONE);
                    binding.etBranchBankCodeText.setVisibility(View.GONE);
                } else {
                    textBranchNameRegist = config.getMember_bank_config().isEnable_account_branch_name_regist();
                    binding.etBranchBankNameText.setVisibility(textBranchNameRegist ? View.VISIBLE : View.GONE);
                    binding.etBranchBankCodeText.setVisibility(textBranchNameRegist ? View.VISIBLE : View.GONE);
                    if (!textBankNameCompulsory) {
                        textBranchNameCompulsory = false;
                        binding.etBranchBankNameText.setRequired(textBranchNameCompulsory);
                        binding.etBranchBankCodeText.setRequired(textBranchNameCompulsory);
                    } else {
                        textBranchNameCompulsory = config.getMember_bank_config()
                                .isEnable_account_branch_name_compulsory();
                        binding.etBranchBankNameText.setRequired(textBranchNameCompulsory);
                        binding.etBranchBankCodeText.setRequired(textBranchNameCompulsory);
                    }
                }
            }

            // Account, holder and IFSC settings apply to both bank-name input types.
            bankAccountRegist = config.getMember_bank_config().isEnable_bank_account_regist();
            binding.etBankAccount.setVisibility(bankAccountRegist ? View.VISIBLE : View.GONE);
            bankAccountCompulsory = config.getMember_bank_config().isEnable_bank_account_compulsory();
            binding.etBankAccount.setRequired(bankAccountCompulsory);

            accountHolderNameRegist = config.getMember_bank_config().isEnable_account_holder_name_regist();
            binding.etAccountFirstName.setVisibility(accountHolderNameRegist ? View.VISIBLE : View.GONE);
            accountHolderNameCompulsory = config.getMember_bank_config().isEnable_account_holder_name_compulsory();
            binding.etAccountFirstName.setRequired(accountHolderNameCompulsory);
            accountHolderSurnameRegist = config.getMember_bank_config().isEnable_account_holder_surname_regist();
            binding.etAccountLastName.setVisibility(accountHolderSurnameRegist ? View.VISIBLE : View.GONE);
            accountHolderSurnameCompulsory = config.getMember_bank_config()
                    .isEnable_account_holder_surname_compulsory();
            binding.etAccountLastName.setRequired(accountHolderSurnameCompulsory);

            ifscRegist = config.getMember_bank_config().isEnable_ifsc_code_regist();
            binding.etIfscCode.setVisibility(ifscRegist ? View.VISIBLE : View.GONE);
            ifscCompulsory = config.getMember_bank_config().isEnable_ifsc_code_compulsory();
            binding.etIfscCode.setRequired(ifscCompulsory);
        }

        // Tax fields are configured only when the tax form is enabled; otherwise
        // buildRegistrationParam sends no tax bean.
        taxEnabled = config.getMember_tax_config().isRegister_enable_current_form();
        binding.llTax.setVisibility(taxEnabled ? View.VISIBLE : View.GONE);
        if (taxEnabled) {
            taxPanRegist = config.getMember_tax_config().isEnable_tax_number_pan_no_regist();
            binding.etTaxNumber.setVisibility(taxPanRegist ? View.VISIBLE : View.GONE);
            taxPanCompulsory = config.getMember_tax_config().isEnable_tax_number_pan_no_compulsory();
            binding.etTaxNumber.setRequired(taxPanCompulsory);
            taxCardNumberRegist = config.getMember_tax_config().isEnable_tax_card_number_regist();
            binding.etTaxId.setVisibility(taxCardNumberRegist ? View.VISIBLE : View.GONE);
            taxCardNumberCompulsory = config.getMember_tax_config().isEnable_tax_card_number_compulsory();
            binding.etTaxId.setRequired(taxCardNumberCompulsory);
            taxCardNameRegist = config.getMember_tax_config().isEnable_tax_card_name_regist();
            binding.etTaxName.setVisibility(taxCardNameRegist ? View.VISIBLE : View.GONE);
            taxCardNameCompulsory = config.getMember_tax_config().isEnable_tax_card_name_compulsory();
            binding.etTaxName.setRequired(taxCardNameCompulsory);
            declareTaxNumberRegist = config.getMember_tax_config().isEnable_declare_tax_number_regist();
            binding.etDeclareTaxNumber.setVisibility(declareTaxNumberRegist ? View.VISIBLE : View.GONE);
            declareTaxNumberCompulsory = config.getMember_tax_config().isEnable_declare_tax_number_compulsory();
            binding.etDeclareTaxNumber.setRequired(declareTaxNumberCompulsory);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rd_step_info;
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        // Registration lets closePage and getCountrySelectedEvent receive their events.
        return true;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // This flag is needed for the window to paint the status bar, so the white color set next
        // takes effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(com.mm.imcommon.R.color.white));
        contentBinding.titleBar.setTitle(getString(2131821797));

        // Only the first and last name get the special-character filter.
        addNoSpecialCharFilter(binding.etFirstName.getEditText());
        addNoSpecialCharFilter(binding.etLastName.getEditText());
    }

    /**
     * 下一步
     */
    private void onNextClick(View view) {
        submitForm();
    }

    /**
     * 显示选项选择框
     *
     * @param title     对话框标题
     * @param et        需要更新的输入框
     * @param listItems 选项列表
     * @param type      选项类型
     */
    private void showListPicker(String title, VShareEditText et, List<String> listItems, String type) {

        // Preselects the option equal to the field's current text, or 0 if none matches; with
        // duplicate texts the last match wins. The chosen item's text is written back into the
        // field.
        int selectedIndex = 0;
        for (int i = 0; i < listItems.size(); i++) {
            if (listItems.get(i).equals(et.getEtStr())) {
                selectedIndex = i;
            }
        }

        OptionPickerDialog.showOptionDialogWithTitle(this, title, selectedIndex, listItems, (options1, option2, options3) -> {
            et.setText(listItems.get(options1));
        });
    }

    /**
     * 显示选项选择框，选择婚姻状态时同时控制配偶信息的显示
     *
     * @param et
     * @param listItems
     * @param type
     */
    private void showOptionPicker(String title, VShareEditText et, List<String> listItems, String type) {
        Logger2.log("assion type = " + type);

        // The same preselection rule as showListPicker: the last option matching the field's text,
        // else index 0.
        int selectedIndex = 0;
        for (int i = 0; i < listItems.size(); i++) {
            if (listItems.get(i).equals(et.getEtStr())) {
                selectedIndex = i;
            }
        }

        OptionPickerDialog.showOptionDialogWithTitle(this, title, selectedIndex, listItems, (options1, option2, options3) -> {
            // For "MaritalStatus", the second option (index 1) marks the member as married and
            // shows the spouse block; any other choice clears isMarried and hides it.
            if ("MaritalStatus".equals(type)) {
                isMarried = options1 == 1;
                binding.llSpouse.setVisibility(isMarried ? View.VISIBLE : View.GONE);
            }
            et.setText(listItems.get(options1));
        });
    }


    /**
     * 选择所属专卖店
     */
    private void showOrganizationPicker() {
        // The base config is re-read here. When store updates are not allowed and the store type
        // is fixed by the config, the edit icon is hidden and no picker opens.
        if (!UserPrefs.getBaseConfigs().getMember_distributor_config().isIs_allow_update_store() &&
                ("default_shop".equals(affiliatedStoreType) || "follow_referrer".equals(affiliatedStoreType))) {
            binding.etStore.setIconVisibility(false);
            return;
        }
        Logger2.log("assion showSelectOrganizationDialog");
        // No picker opens before showOrganizationList has delivered data.
        if (CollectionUtils2.isEmpty(orgCodes) || CollectionUtils2.isEmpty(orgChildCodes)) {
            return;
        }
        //标题过长时缩小字号
        String warn = getString(R.string.native_Shopping_performancestockist_pleaseselect);
        // Titles longer than 22 characters get a size of 352 / length; for example, a 32-character
        // title gives 11, with integer division rounding down. At exactly 22 the formula would
        // give the default 16, so the size shrinks from there.
        int fontSize = 16;
        if (!TextUtils.isEmpty(warn) && warn.length() > 22) {
            fontSize = 352 / warn.length();
        }
        OptionsPickerView pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, option2, options3, v) ->
                onOrganizationSelected(options1, option2, options3, v))
                .setSubmitText(getString(R.string.native_Shopping_selector_done))
                .setCancelColor(getResources().getColor(R.color.blue_title))
                .setSubmitColor(getResources().getColor(R.color.red))
                .setCancelText(getString(R.string.native_Shopping_selector_cancel))
                .setTitleSize(fontSize)
                .setTitleText(getString(R.string.native_Shopping_performancestockist_pleaseselect))
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.5f)
                .isDialog(true)
                .build();
        // Two linked columns: the parent codes, and the child codes of the selected parent.
        pvOptions.setPicker(orgCodes, orgChildCodes);
        Dialog mDialog = pvOptions.getDialog();
        // The dialog is anchored to the bottom at full screen width with no side margins, dimmed
        // by 0.3, with the navigation bar hidden. The visibility listener reapplies
        // hideSystemBars' flags whenever the system UI changes.
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvOptions.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.login_dialog_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.3f);
                WindowManager.LayoutParams params1 = dialogWindow.getAttributes();
                params1.width = ScreenUtils.getScreenWidth(this);
                dialogWindow.setAttributes(params1);
                dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                dialogWindow.getDecorView().setOnSystemUiVisibilityChangeListener(visibility ->
                        hideSystemBars(mDialog, visibility));
            }
            mDialog.show();
        }
    }

    private void onOrganizationSelected(int options1, int option2, int options3, View v) {
        // Only a child code is applied: the parent at options1 must have a non-empty child list,
        // and option2 indexes into it. Picking a parent without children leaves the store and
        // shopCode unchanged.
        Logger2.logDebug(options1 + "------" + option2 + "---------" + options3);
        if (orgChildCodes != null && orgChildCodes.size() > 0 && orgChildCodes.get(options1) != null
                && orgChildCodes.get(options1).size() > 0 && orgChildCodes.get(options1).get(option2) != null) {
            shopCode = orgChildCodes.get(options1).get(option2);
            binding.etStore.setText(orgChildCodes.get(options1).get(option2));
        }
    }

    private static void hideSystemBars(Dialog dialog, int visibility) {
        // Applies a fixed set of system UI flags to the dialog's decor view, whatever the
        // visibility argument is.
        dialog.getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    private void showDatePicker(VShareEditText et) {
        // setupDatePicker runs after showAt and looks up its views inside this dialog's layout.
        BottomDialog dialog = new BottomDialog(this, R.layout.dialog_ass_datapicker);
        dialog.showAt(binding.rootLayout);
        setupDatePicker(dialog, et);
    }

    /**
     * 初始化日期选择对话框
     *
     * @param dialog
     * @param et
     */
    private void setupDatePicker(BottomDialog dialog, VShareEditText et) {
        AssDatePicker datePicker = (AssDatePicker) dialog.findView(R.id.date_picker);
        TextView confirmText = (TextView) dialog.findView(R.id.btn_sure);
        TextView cancelText = (TextView) dialog.findView(R.id.btn_cancel);

        datePicker.setDividerColor(ContextCompat.getColor(this, R.color.social_icon_red));
        datePicker.setDividerHeight(1);
        datePicker.setPickerMargin(0);
        // Blocks focus on the inner fields, so values change by scrolling rather than typing.
        datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);

        String selectedDate = et.getEtStr();
        String[] parts = null;

        // An existing value is read as year-month-day; for example, "1990-09-05" preselects 1990,
        // September and 5. An empty field starts at the current date from CommonUtils2.
        if (!TextUtils.isEmpty(selectedDate)) {
            datePicker.setDate(selectedDate);
            parts = selectedDate.split("-");
        }

        boolean hasValidDate = parts != null && parts[0] != null && parts[1] != null && parts[2] != null;

        int year = hasValidDate ? Integer.parseInt(parts[0]) : CommonUtils2.getCurrentYear();
        int month = hasValidDate ? Integer.parseInt(parts[1]) : CommonUtils2.getCurrentMonth();
        // DatePicker months are zero-based, so the 1-based month is reduced by one;
        // onDateConfirmed adds it back.
        month -= 1;
        int day = hasValidDate ? Integer.parseInt(parts[2]) : CommonUtils2.getCurrentDay();

        datePicker.init(year, month, day, (view, year1, monthOfYear, dayOfMonth) ->
                logDateChanged(view, year1, monthOfYear, dayOfMonth)
        );

        confirmText.setOnClickListener(confirmView -> onDateConfirmed(dialog, et, datePicker, confirmView));
        cancelText.setOnClickListener(cancelView -> onDateCancelled(dialog, cancelView));
    }

    private static void logDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Logs the parts joined without separators: 1990, month index 8 and day 5 log as "199095".
        Logger2.debug("assion datePicker:" + year + (monthOfYear + 1) + dayOfMonth);
    }

    private static void onDateConfirmed(BottomDialog dialog, VShareEditText et, AssDatePicker datePicker, View view) {
        // Builds "year-month-day" without padding, for example "1990-9-5", adding 1 to the
        // zero-based month. It passes the result through DateUtils.normalizeDate before writing
        // the field.
        dialog.dismiss();
        et.setText(DateUtils.normalizeDate(String.format("%d-%d-%d", datePicker.getYear(),
                datePicker.getMonth() + 1, datePicker.getDayOfMonth())));
    }

    private static void onDateCancelled(BottomDialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    public void showToast(String msg) {
        showToast3(msg);
    }

    @Override
    public void showRegisteredInfo(RegisteredInfoByPhoneBean bean) {
        // Prefills from data already registered to the phone. A sex value of "0", "1" or "2" is
        // shown and locks gender; because empty values were excluded above, "2".endsWith(sex) is
        // true only for exactly "2". Any other value leaves gender editable.
        if (bean != null) {
            binding.etFullName.setText(bean.getName());
            //已有性别时不可编辑
            if (TextUtils.isEmpty(bean.getSex())) {
                genderEditable = true;
            } else {
                genderEditable = false;
                if ("2".endsWith(bean.getSex())) {
                    binding.etGender.setText(getString(R.string.pt_businesstools_join_gendervalue2));
                } else if ("1".endsWith(bean.getSex())) {
                    binding.etGender.setText(getString(R.string.pt_businesstools_join_gendervalue1));
                } else if ("0".endsWith(bean.getSex())) {
                    binding.etGender.setText(getString(2131830319));
                } else {
                    genderEditable = true;
                }
            }
            // A birthday from the server is shown and locks the birthday picker.
            if (TextUtils.isEmpty(bean.getBirthday())) {
                birthdayEditable = true;
            } else {
                birthdayEditable = false;
                binding.etBirthday.setText(bean.getBirthday());
            }
            binding.etNickName.setEtEnable(true);
            binding.etEmail.setEtEnable(true);
            // First and last name are hidden and prefilledFromPhone is set, so submitForm no
            // longer requires them; the full name set above is what the user sees.
            binding.etFirstName.setVisibility(View.GONE);
            binding.etLastName.setVisibility(View.GONE);
            prefilledFromPhone = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closePage(EventBuilder event) {
        // Finishes on the "loginRegister" key, which the back confirmation and
        // handleRegisterSuccess post; other keys are ignored.
        if ("loginRegister".equals(event.getKey())) {
            finish();
        }
    }

    @Override
    public void showError() {
        // Single-button alert, added under a fixed fragment tag.
        CommonVMAlertFragment dialog = new CommonVMAlertFragment()
                .setHint(getString(R.string.vshare_address_verification_failed))
                .setShowCancelButton(false)
                .setConfirmText(getString(R.string.vshare_modify));
        if (dialog.isAdded()) {
            dialog.dismiss();
        }
        getSupportFragmentManager().beginTransaction().add(dialog, "checkpay5301").commit();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // The replace inserts a line break after each "?", and another comes before the message.
        // Confirming leads to onConfirmResult.
        CommonVMAlertFragment dialog = new CommonVMAlertFragment()
                .setHint(getString(R.string.vshare_address_suspected_address).replace("?", "?\n") + "\n" + message)
                .setCancelText(getString(R.string.vshare_re_edit))
                .setConfirmText(getString(R.string.vshare_replace))
                .setListener((rid, obj) -> onConfirmResult(rid, obj));
        if (dialog.isAdded()) {
            dialog.dismiss();
        }
        getSupportFragmentManager().beginTransaction().add(dialog, "checkpay5302").commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCountrySelectedEvent(LegData bean) {
        // Only events with the note "RDInfoActivity" are handled. remark carries the dialing code
        // and title the name; both are stored only when remark is non-null. The name label is
        // updated whenever countryName is non-null, which may be the previous name.
        if ("RDInfoActivity".equals(bean.getNote())) {
            if (bean.getRemark() != null) {
                dialingCode = bean.getRemark();
                countryName = bean.getTitle();
                binding.tvAreaCode.setText(dialingCode);
                UserPrefs.setLoginNationCode(dialingCode);
                UserPrefs.setLoginNationName(countryName);
            }
            if (countryName != null) {
                binding.tvCountryName.setText(countryName);
            }
        }
    }

    @Override
    public void showAABRegisteredInfo(RegisteredInfoByPhoneBean bean) {
        // Prefills from the member data fetched for source "1". Each field is written only when
        // the server value is non-empty, so other input is kept. The full name uses the same order
        // rule as updateFullNameFromFirst.
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getFirstName()) || !TextUtils.isEmpty(bean.getLastName())) {
                if ("name_surname".equals(nameOrder)) {
                    binding.etFullName.setText(bean.getFirstName() + " " + bean.getLastName());
                } else {
                    binding.etFullName.setText(bean.getLastName() + " " + bean.getFirstName());
                }
            }
            if (!TextUtils.isEmpty(bean.getFirstName())) {
                binding.etFirstName.setText(bean.getFirstName());
            }
            if (!TextUtils.isEmpty(bean.getLastName())) {
                binding.etLastName.setText(bean.getLastName());
            }
            if (!TextUtils.isEmpty(bean.getNickName())) {
                binding.etNickName.setText(bean.getNickName());
            }
            // The number is applied only for idCard. validateIdCard then fills birthday and gender
            // from it under the Indonesian rule.
            if (!TextUtils.isEmpty(bean.getCertificateNumber()) && "idCard".equals(certificateType)) {
                binding.etCertificateNumber.setText(bean.getCertificateNumber());
                if (countryIsIndonesia && idCardSpecialRule) {
                    validateIdCard();
                }
            }
            // Setting the mobile also runs the TextWatcher, which enables Next.
            if (!TextUtils.isEmpty(bean.getMobile())) {
                binding.etMobile.setText(bean.getMobile());
            }
            if (!TextUtils.isEmpty(bean.getEmail())) {
                binding.etEmail.setText(bean.getEmail());
            }

            // The race code is mapped back to its option text by scanning raceCodeMap; an unknown
            // code leaves the current option.
            if (!TextUtils.isEmpty(bean.getRaceType())) {
                initRaceOptions();
                for (Map.Entry<String, String> stringStringEntry : raceCodeMap.entrySet()) {
                    if (stringStringEntry.getValue().equals(bean.getRaceType())) {
                        binding.etRace.setText(stringStringEntry.getKey());
                    }
                }
            }
        }
    }

    /**
     * 提交表单
     */
    private void submitForm() {
        // Checks run in a fixed order, and the first failure shows a toast and stops, so only one
        // problem is reported per tap. The store is always required.
        if (TextUtils.isEmpty(binding.etStore.getEtStr())) {
            showToast3(getString(2131830394));
            return;
        }
        if (payPasswordRegist && payPasswordCompulsory && TextUtils.isEmpty(binding.etPayPassword.getEtStr())) {
            showToast3(getString(2131830394));
            return;
        }
        if ("individual".equals(accountType)) {
            // First and last name are skipped when showRegisteredInfo has hidden them.
            if (TextUtils.isEmpty(binding.etFirstName.getEtStr()) && !prefilledFromPhone) {
                showToast3(getString(2131830394));
                return;
            }
            if (TextUtils.isEmpty(binding.etLastName.getEtStr()) && !prefilledFromPhone) {
                showToast3(getString(2131830394));
                return;
            }

            Logger2.log("ASSION " + certificateType);
            if ("idCard".equals(certificateType)) {
                if (certificateCompulsory && TextUtils.isEmpty(binding.etCertificateNumber.getEtStr())) {
                    showToast3(getString(2131830394));
                    return;
                }
                //印尼身份证号特殊规则校验
                if (countryIsIndonesia && idCardSpecialRule) {
                    // Uses the same decoding as validateIdCard, but a failure here blocks the
                    // submit, and on success birthday and gender are rewritten just before the
                    // parameters are built. Digits 7-8 are the day, 9-10 the month and 11-12 the
                    // two-digit year.
                    String input = binding.etCertificateNumber.getEtStr();
                    //是否全是数字，数字长度是否达到12位
                    if (!isDigitsOnly(input) || input.length() < 12) {
                        showToast3(getString(2131830355));
                        return;
                    }
                    String day = input.substring(6, 8);
                    String month = input.substring(8, 10);
                    String year = input.substring(10, 12);
                    // Rejected when the month is 00 or above 12, the day is above 71, or the day
                    // is 32 to 40. For example, digits 7-12 of "450990" pass: day 45 is over 40,
                    // so gender becomes gendervalue2 and the birthday is toFullYear("90"), month
                    // "09", day "5".
                    if (Integer.parseInt(month) == 0 || Integer.parseInt(month) > 12 || Integer.parseInt(day) > 71 || Integer.parseInt(day) > 31 && Integer.parseInt
                            (day) <= 40) {
                        showToast3(getString(2131830355));
                        return;
                    }
                    if (Integer.parseInt(day) > 40) {
                        binding.etBirthday.setText(MessageFormat.format("{0}-{1}-{2}", toFullYear(year),
                                month, String.valueOf(Integer.parseInt(day) - 40)));
                        binding.etGender.setText(getString(R.string.pt_businesstools_join_gendervalue2));
                    } else {
                        binding.etBirthday.setText(MessageFormat.format("{0}-{1}-{2}", toFullYear(year),
                                month, day));
                        binding.etGender.setText(getString(R.string.pt_businesstools_join_gendervalue1));
                    }
                }
            } else if ("passport".equals(certificateType)) {
                if (certificateCompulsory && TextUtils.isEmpty(binding.etCertificateNumber.getEtStr())) {
                    showToast3(getString(2131830394));
                    return;
                }
            } else if ("driver".equals(certificateType) && certificateCompulsory
                    && TextUtils.isEmpty(binding.etCertificateNumber.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }

            // Gender, birthday and social security are checked after the certificate rule, so a
            // gender or birthday derived from the number already counts.
            if (sexRegist && sexCompulsory && TextUtils.isEmpty(binding.etGender.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
            if (birthdayRegist && birthdayCompulsory && TextUtils.isEmpty(binding.etBirthday.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
            if (socialSecurityRegist && socialSecurityCompulsory && TextUtils.isEmpty(binding.etSocialSecurity.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
        } else {
            if (companyNameRegist && companyNameCompulsory && TextUtils.isEmpty(binding.etCompanyName.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
            // The terms tick is required only for company accounts.
            if (!termsAccepted) {
                showToast3(getString(2131830314));
                return;
            }
        }
        // Co-applicant fields are checked only when the section is enabled, its box is ticked and
        // the name panel can be shown.
        if (coApplicantEnabled && coApplicantChecked && uniteNameRegist) {
            if (uniteNameCompulsory && TextUtils.isEmpty(binding.etCoFirstName.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
            if (uniteNameCompulsory && TextUtils.isEmpty(binding.etCoLastName.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
            if (uniteNameCompulsory && TextUtils.isEmpty(binding.etCoTitle.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
            if (uniteNameCompulsory && TextUtils.isEmpty(binding.etCoBirth.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
        }
        // 如果启用了家庭信息
        if (familyEnabled) {
            if (fatherNameRegist && fatherNameCompulsory && TextUtils.isEmpty(binding.etFatherName.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
            if (motherNameRegist && motherNameCompulsory && TextUtils.isEmpty(binding.etMotherName.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
            if (familyNameRegist && familyNameCompulsory && TextUtils.isEmpty(binding.etFamilyName.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
            if (marriageRegist && marriageCompulsory && TextUtils.isEmpty(binding.etMaritalStatus.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
            // Spouse fields are checked only after the second marital option has been picked.
            if (isMarried) {
                if (spouseNameRegist && spouseNameCompulsory && TextUtils.isEmpty(binding.etSpouseFirstName.getEtStr())) {
                    showToast3(getString(2131830394));
                    return;
                }
                if (spouseSurnameRegist && spouseSurnameCompulsory && TextUtils.isEmpty(binding.etSpouseLastName.getEtStr())) {
                    showToast3(getString(2131830394));
                    return;
                }
                if (spouseMobileRegist && spouseMobileCompulsory && TextUtils.isEmpty(binding.etSpousePhone.getEtStr())) {
                    showToast3(getString(2131830394));
                    return;
                }
            }
            if (childrenNumberRegist && childrenNumberCompulsory && TextUtils.isEmpty(binding.etChildrenNumber.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }

            if (heirRelationshipRegist && heirRelationshipCompulsory && TextUtils.isEmpty(binding.etHeirRelationship.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
            if (heirNameRegist && heirNameCompulsory && TextUtils.isEmpty(binding.etHeirFirstName.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
            if (heirSurnameRegist && heirSurnameCompulsory && TextUtils.isEmpty(binding.etHeirLastName.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
            if (heirMobileRegist && heirMobileCompulsory && TextUtils.isEmpty(binding.etHeirPhone.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
            // When required, both the heir certificate type and the number must be filled.
            if (heirCertTypeRegist && certificateTypeCompulsory) {
                if (TextUtils.isEmpty(binding.etHeirCertType.getEtStr())) {
                    showToast3(getString(2131830394));
                    return;
                }
                if (TextUtils.isEmpty(binding.etHeirCertNumber.getEtStr())) {
                    showToast3(getString(2131830394));
                    return;
                }
            }
        }

        // 如果启用了银行信息
        if (bankEnabled) {
            // Drop-down bank checks apply only when the bank name is compulsory. The branch is
            // checked inside that block, matching initData, which forces branch compulsory false
            // otherwise.
            if ("drop_down_box".equals(bankNameInputType) && dropDownBankNameRegist) {
                if (dropDownBankNameCompulsory) {
                    if (TextUtils.isEmpty(binding.etBankName.getEtStr())) {
                        showToast3(getString(2131830394));
                        return;
                    }
                    if (dropDownBranchNameRegist && dropDownBranchNameCompulsory
                            && TextUtils.isEmpty(binding.etBranchBank.getEtStr())) {
                        showToast3(getString(2131830394));
                        return;
                    }
                }
            } else if ("text_box".equals(bankNameInputType) && textBankNameRegist && textBankNameCompulsory) {
                if (TextUtils.isEmpty(binding.etBankCodeText.getEtStr())) {
                    showToast3(getString(2131830394));
                    return;
                }
                if (TextUtils.isEmpty(binding.etBankNameText.getEtStr())) {
                    showToast3(getString(2131830394));
                    return;
                }
                if (textBranchNameRegist && textBranchNameCompulsory) {
                    if (TextUtils.isEmpty(binding.etBranchBankCodeText.getEtStr())) {
                        showToast3(getString(2131830394));
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etBranchBankNameText.getEtStr())) {
                        showToast3(getString(2131830394));
                        return;
                    }
                }
            }
            if (bankAccountRegist && bankAccountCompulsory && TextUtils.isEmpty(binding.etBankAccount.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
            if (accountHolderNameRegist && accountHolderNameCompulsory && TextUtils.isEmpty(binding.etAccountFirstName.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
            if (accountHolderSurnameRegist && accountHolderSurnameCompulsory && TextUtils.isEmpty(binding.etAccountLastName
                    .getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
            if (ifscRegist && ifscCompulsory && TextUtils.isEmpty(binding.etIfscCode.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
        }

        // 如果启用了税务信息
        if (taxEnabled) {
            if (taxPanRegist && taxPanCompulsory && TextUtils.isEmpty(binding.etTaxNumber.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
            if (taxCardNumberRegist && taxCardNumberCompulsory && TextUtils.isEmpty(binding.etTaxId.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
            if (taxCardNameRegist && taxCardNameCompulsory && TextUtils.isEmpty(binding.etTaxName.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
            if (declareTaxNumberRegist && declareTaxNumberCompulsory && TextUtils.isEmpty(binding.etDeclareTaxNumber.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
        }

        // Email and mobile are checked by their actual visibility, so a field that initData hid is
        // never required; for source "1" neither is checked.
        if (binding.etEmail.getVisibility() == View.VISIBLE && emailCompulsory && binding.etEmail.getEditText()
                .length() == 0 && !contactFieldsHidden) {
            showToast3(getString(2131830394));
            return;
        }

        if (binding.rlMobile.getVisibility() == View.VISIBLE && mobileCompulsory && binding.etMobile.getText()
                .toString().length() == 0 && !contactFieldsHidden) {
            showToast3(getString(2131830394));
            return;
        }
        // Race is checked only while its field is visible.
        if (binding.etRace.getVisibility() == View.VISIBLE && raceCompulsory && TextUtils.isEmpty(binding.etRace
                .getEtStr())) {
            showToast3(getString(2131830394));
            return;
        }
        // The local sponsor id replaces the stored sponsor id before buildRegistrationParam reads
        // getSponsorId, so the placement and introducer ids use it.
        String localSponsorId = UserPrefs.getLocalSponsorId();
        if (!TextUtils.isEmpty(localSponsorId)) {
            UserPrefs.setSponsorId(localSponsorId);
        }

        buildRegistrationParam();// 封装传递参数对象
        // Title types 1 to 3 submit only after the confirmation dialog, through submitAfterConfirm
        // with false as the second argument; other types call registerDisCheck.
        if ("1".equals(titleType) || "2".equals(titleType) || "3".equals(titleType)) {
            // 弹出提示对话框
            RDDescDialog dialog = RDDescDialog.newInstance(getString(R.string.pt_verification_submit), getString(2131830322));
            dialog.setListener(() -> submitAfterConfirm(dialog));
            if (dialog.isAdded()) {
                dialog.dismiss();
            }
            getSupportFragmentManager().beginTransaction().add(dialog, dialog.getClass().getSimpleName())
                    .commit();
        } else {
            presenter.registerDisCheck(registrationParam);
        }
    }

    /**
     * 预警确认对话框
     *
     * @param rid
     * @param obj
     */
    private void onConfirmResult(int rid, Object[] obj) {
        // Only the confirm button resubmits, with true as the second argument; the re-edit choice
        // does nothing here, so the user stays on the form. registrationParam is the one built by
        // the last submitForm.
        if (rid == com.mm.imcommon.R.id.tv_confirm) {
            presenter.registerDis(registrationParam, true);
        }
    }

    /**
     * 提交确认对话框
     *
     * @param d
     */
    private void submitAfterConfirm(RDDescDialog d) {
        // Sends the parameters built before the dialog opened, so edits made while it was showing
        // are not included.
        presenter.registerDis(registrationParam, false);
        d.dismiss();
    }

    /**
     * 根据印尼身份证号自动填写出生日期和性别
     */
    private void validateIdCard() {
        // Runs on focus loss and after prefill. Input that is not all digits, or shorter than 12,
        // is ignored without a message. An invalid day or month shows a toast and leaves birthday
        // and gender as they were. Digits after the twelfth are not read.
        String input = binding.etCertificateNumber.getEtStr();
        //是否全是数字，数字长度是否达到12位
        if (isDigitsOnly(input) && input.length() >= 12) {
            String day = input.substring(6, 8);
            String month = input.substring(8, 10);
            String year = input.substring(10, 12);
            if (Integer.parseInt(month) == 0 || Integer.parseInt(month) > 12 || Integer.parseInt(day) > 71 || Integer.parseInt
                    (day) > 31 && Integer.parseInt(day) <= 40) {
                showToast3(getString(2131830355));
            } else {
                // A day above 40 selects gendervalue2 and uses the day minus 40 without padding,
                // so 45 gives "5"; otherwise the two-digit day is used as typed, for example "05".
                if (Integer.parseInt(day) > 40) {
                    binding.etBirthday.setText(MessageFormat.format("{0}-{1}-{2}", toFullYear(year), month, String.valueOf(Integer.parseInt(day) - 40)));
                    binding.etGender.setText(getString(R.string.pt_businesstools_join_gendervalue2));
                } else {
                    binding.etBirthday.setText(MessageFormat.format("{0}-{1}-{2}", toFullYear(year), month, day));
                    binding.etGender.setText(getString(R.string.pt_businesstools_join_gendervalue1));
                }
            }
        }
    }

    /**
     * 两位年份转换为四位年份，大于当前年份的视为19xx
     *
     * @param year
     * @return
     */
    private String toFullYear(String year) {
        // nowY is the current year's last two digits. A two-digit year above it goes into the
        // 1900s, otherwise into the 2000s: with nowY at 30, "90" gives "1990", while "05" and "30"
        // give "2005" and "2030".
        int yearNum = Integer.parseInt(year);
        int nowY = Calendar.getInstance().get(Calendar.YEAR) - 2000;
        Logger2.info("nowY:" + nowY);
        if (nowY < yearNum) {
            return String.valueOf(Integer.parseInt(year) + 1900);
        } else {
            return String.valueOf(Integer.parseInt(year) + 2000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data for request 1000, the bank selection screen, is used.
        // The whole Intent is kept in bankIntent for buildRegistrationParam and the next
        // showBankPicker, and both fields show "code name".
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1000) {
                bankIntent = data;
                binding.etBankName.setText(data.getStringExtra("bankCode") + " " + data.getStringExtra("bankName"));
                binding.etBranchBank.setText(data.getStringExtra("branchBankCode") + " " + data
                        .getStringExtra("branchBankName"));
            }
        }
    }

    @Override
    public void showBanks(BankListBean bean) {
        // A null or empty reply leaves the previous lists. Otherwise bankLabels is replaced with
        // "code name" labels in the same order as bankDataList, so index i refers to the same bank
        // in both.
        if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
            bankDataList = bean.getData();
            bankLabels = new ArrayList<>();
            for (int i = 0; i < bean.getData().size(); i++) {
                bankLabels.add(bankDataList.get(i).getBank_code() + " " + bankDataList.get(i).getBank_name());
            }
        }
    }

    @Override
    public void showOrganizationList(InfoOrganizationBean bean) {
        // Organization data is added only when the reply has at least one entry.
        if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
            buildOrganizationLists(bean.getData());
        }
    }

    /**
     * 跳到填写地址页面
     */
    @Override
    public void onRegisterFailed() {
        // Continues to the address step with the built registrationParam, the title type, area
        // code and mobile; first and last names are added only for individual accounts.
        Bundle bundle = new Bundle();
        bundle.putString("titleType", titleType);
        bundle.putSerializable("rdInfoParam", registrationParam);
        bundle.putString("areaCode", areaCode);
        bundle.putString("mobile", mobile);
        if ("individual".equals(accountType)) {
            bundle.putString("firstName", binding.etFirstName.getEtStr());
            bundle.putString("lastName", binding.etLastName.getEtStr());
        }
        Router.navigateWithBundle("/login/RDStepAddressActivity", bundle);
    }

    @Override
    public void onRegisterSuccess(RegisterSuccessBean bean, String urlFlag) {
        // Replies without a data object are ignored.
        if (bean != null && bean.getData() != null) {
            handleRegisterSuccess(bean.getData(), urlFlag);
        }
    }

    @Override
    public void onRequestSuccess(Object o) {

    }

    /**
     * 注册成功后的处理
     *
     * @param bean
     * @param urlFlag
     */
    private void handleRegisterSuccess(RegisterSuccessBean.DataBean bean, String urlFlag) {
        RegisterSuccessBean.DataBean userInfo = bean;
        // For the distributor register endpoint, the reply carries a token plus a nested
        // user_info. For other URLs, the data object itself is the user info. app_config is always
        // read from the outer data.
        if ((ServerConfig.aggregatedDomainName +
                "/public/user/register/distributor").equals(urlFlag)) {
            UserPrefs.setToken(bean.getToken());
            userInfo = bean.getUser_info();
        }
        boolean isNewComerCoupon = userInfo.isIs_newcomer_coupon();
        // A false register_status marks the registration as unfinished.
        UserPrefs.setNoFinishRegister(!userInfo.isRegister_status());
        UserPrefs.setNationId(userInfo.getCountry_code());//设置国家ID
        UserPrefs.setHead(userInfo.getHead_url());//设置头像
        UserPrefs.setLanguageId(userInfo.getLanguage_id());
        UserPrefs.setUserId(userInfo.getUser_id());//设置UserId
        UserPrefs.setUserNickname(userInfo.getNick_name());//设置昵称
        UserPrefs.setSponsorId(userInfo.getSponsor_id());
        UserPrefs.setSponsorName(userInfo.getSponsor_name());
        if (bean.getApp_config() != null) {
            ServerConfig.initRegion(bean.getApp_config().getNation_idc(), "");//初始化区域
        }
        UserPrefs.setAccount(userInfo.getYx_accid());
        UserPrefs.setYxToken(userInfo.getYx_token());
        UserPrefs.setSnsUserType(userInfo.getUser_type());
        UserPrefs.setUserLevel(userInfo.getUser_level());//用户级别
        UserPrefs.setDistributorName(userInfo.getDistributor_name());
        UserPrefs.setDistributorId(userInfo.getDistributor_id());
        UserPrefs.setShopId(userInfo.getShop_id());
        // The login flag and the serialized user info are saved before LoginSuccessEvent is
        // posted.
        UserPrefs.setLogin(Boolean.TRUE);
        UserPrefs.setSnsAppUserInfo(new Gson().toJson(userInfo));//保存注册成功后的用户信息
        EventBusUtils.post(new LoginSuccessEvent());//登录成功后发送通知
        BaseConfigsBean configs = UserPrefs.getBaseConfigs();
        // Routing depends on the register type. register_before_shop, or shop_before_register with
        // source "1", closes the login pages and opens the success screen. shop_before_register
        // otherwise opens the shopping step with the original titleType. Any other type, or no
        // cached config, leaves this screen open.
        String registerType = configs == null ? null : configs.getMember_base_config().getRegister_type();
        if ("register_before_shop".equals(registerType) ||
                ("shop_before_register".equals(registerType) && contactFieldsHidden)) {
            EventBusUtils.post(new EventBuilder().setKey("loginRegister"));
            Bundle bundle = new Bundle();
            // Without app_config, the success screen gets an empty bundle.
            if (bean.getApp_config() != null) {
                bundle.putBoolean("enabled_tis", bean.getApp_config().isEnabled_tis());
                bundle.putString("nation_idc", bean.getApp_config().getNation_idc());
                bundle.putString("nation_code", bean.getApp_config().getNation_code());
                bundle.putBoolean("is_newcomer_coupon", isNewComerCoupon);

            }
            Router.navigateWithBundle("/login/RDSuccessActivity", bundle);
            finish();
        } else if ("shop_before_register".equals(registerType)) {
            Bundle bundle = new Bundle();
            bundle.putString("titleType", getIntent().getStringExtra("titleType"));
            Router.navigateWithBundle("/login/RdGoShoppingActivity", bundle);
            finish();
        }
    }
}

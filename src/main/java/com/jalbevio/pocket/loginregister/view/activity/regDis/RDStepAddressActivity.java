/*
 * Drives the address step of distributor registration. initData reads the launching intent and the
 * stored base config to decide which address rows show and which must be filled, then asks the
 * presenter for the country list. Picking a country sets how many region levels apply and whether
 * city and district are drop-downs or free text; each drop-down pick clears the levels below it
 * and requests the next list, which arrives through showSubRegions. On submit, the rows are
 * checked, a confirmation dialog opens, and the address is put into the intent's rdInfoParam and
 * sent with presenter.registerDistributor. A successful reply is stored in UserPrefs and leads to
 * the next page chosen by the configured register type.
 */
package com.jalbevio.pocket.loginregister.view.activity.regDis;

import com.jalbevio.pocket.R;
import app.auth.RegionView;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import events.EventBuilder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.jalbevio.pocket.databinding.ActivityRdStepAddressBinding;
import com.jalbevio.pocket.loginregister.dialog.RDDescDialog;
import com.jalbevio.pocket.loginregister.moudle.bean.RdInfoParamBean;
import com.jalbevio.pocket.loginregister.moudle.bean.RegisterSuccessBean;
import com.jalbevio.pocket.loginregister.presenter.RDStepAddressPresenter;
import com.jalbevio.pocket.loginregister.view.widget.RDStepTitleView;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.ui.CommonVMAlertFragment;
import com.pellarel.baselibrary.bean.BaseConfigsBean;
import com.pellarel.snsmall.bean.RegionAddressBean;

import app.analytics.ServerConfig;
import app.log.Logger2;
import app.router.Router;
import app.util.EventBusUtils;
import app.util.OptionPickerDialog;
import app.util2.StringUtils;
import app.util2.UserPrefs;
import app.util.ToastUtils2;
import utils.AppState;
import utils.InputFilterFactory;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import events.LoginSuccessEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册-Step地址页面
 */
@Route(path = "/login/RDStepAddressActivity")
public class RDStepAddressActivity extends BaseActivity2<ActivityRdStepAddressBinding, RDStepAddressPresenter> implements RegionView {

    /**
     * Copied from the launching intent in initData; titleType builds the step header and is passed
     * on after success, while areaCode, mobile, firstName and lastName only prefill rows.
     */
    private String titleType;
    private String areaCode;
    private String mobile;
    private String firstName;
    private String lastName;
    /**
     * Each Enabled flag both shows its row and turns on its check in checkRequiredAndConfirm; the
     * matching Required flag then makes an empty value block submission. Most pairs come from the
     * base config's member address config.
     */
    private boolean firstNameEnabled;
    private boolean firstNameRequired;
    private boolean lastNameEnabled;
    private boolean lastNameRequired;
    private boolean mobileEnabled;
    private boolean mobileRequired;
    /**
     * Set by applyAddressLevels from the picked country. They stay false until a country is
     * picked, so the country and province checks do not run before that; once they run, these rows
     * have no separate required flag and must be non-empty whenever shown.
     */
    private boolean countryEnabled;
    private boolean countryRowShown;
    private boolean provinceEnabled;
    private boolean provinceRowShown;
    private boolean cityEnabled;
    /**
     * cityRequired and countyRequired come from the selected country, not the base config, and are
     * overwritten every time a country is applied.
     */
    private boolean cityRequired;
    private boolean countyEnabled;
    private boolean countyRequired;
    private boolean streetCodeEnabled;
    private boolean streetCodeRequired;
    private boolean streetNameEnabled;
    private boolean streetNameRequired;
    private boolean floorNumberEnabled;
    private boolean floorNumberRequired;
    private boolean unitNumberEnabled;
    private boolean unitNumberRequired;
    private boolean roomNumberEnabled;
    private boolean roomNumberRequired;
    private boolean address1Enabled;
    private boolean address1Required;
    private boolean address2Enabled;
    private boolean address2Required;
    private boolean postalCodeEnabled;
    private boolean postalCodeRequired;
    private boolean emailEnabled;
    private boolean emailRequired;
    /**
     * Taken from the intent and used as the request payload; submitAddress replaces its member
     * address, and onConfirmClick sends this same object again.
     */
    private RdInfoParamBean rdInfoParam;
    private BaseConfigsBean baseConfig;
    /**
     * Stays null until showRegions fills it; entries line up by position with countries.
     */
    private List<String> countryNames;
    /**
     * Positions of the current picks, used by submitAddress to look up region ids in countries,
     * provinces, cities and districts, so each must stay valid for its list. Selecting a higher
     * level resets the lower ones to 0.
     */
    private int countryIndex = 0;
    private int provinceIndex = 0;
    private int cityIndex = 0;
    private int districtIndex = 0;
    /**
     * Final lists cleared and refilled in place; each name at position i belongs to the region at
     * position i of the matching region list.
     */
    private final List<String> provinceNames = new ArrayList<>();
    private final List<String> cityNames = new ArrayList<>();
    private final List<String> districtNames = new ArrayList<>();
    //国家
    private List<RegionAddressBean> countries = new ArrayList<>();
    /**
     * Replaced wholesale by showSubRegions with each newly loaded level.
     */
    private List<RegionAddressBean> provinces = new ArrayList<>();
    private List<RegionAddressBean> cities = new ArrayList<>();
    private List<RegionAddressBean> districts = new ArrayList<>();
    /**
     * Copied from the selected country; "drop_down_box" means the row is filled by a picker and
     * sends a region id, "text_box" means free typing with only the name sent.
     */
    private String cityInputType;
    private String countyInputType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rd_step_address;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // On Android, setStatusBarColor only takes effect when the window draws the system bar
        // backgrounds, so the flag is added first.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(com.mm.imcommon.R.color.white));
        contentBinding.titleBar.setTitle(getString(2131821797));
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        // Returning true subscribes this page to EventBus, which closePage needs to receive
        // events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closePage(EventBuilder eventBuilder) {
        // The "loginRegister" event is sent by handleRegisterSuccess in the register_before_shop
        // branch, so every subscribed registration page finishes together; other event types are
        // ignored.
        if ("loginRegister".equals(eventBuilder.getType())) {
            finish();
        }
    }

    @Override
    protected void initData() {
        titleType = getIntent().getStringExtra("titleType");
        //areaCode
        areaCode = getIntent().getStringExtra("areaCode");
        //mobile
        mobile = getIntent().getStringExtra("mobile");
        //姓名
        firstName = getIntent().getStringExtra("firstName");
        lastName = getIntent().getStringExtra("lastName");
        //data param
        rdInfoParam = (RdInfoParamBean) getIntent().getSerializableExtra("rdInfoParam");
        // The register type stored in UserPrefs overrides whatever the intent's payload carried.
        rdInfoParam.setRegister_type(UserPrefs.getRdFrom());
        //步骤标题
        View stepView = new RDStepTitleView(this).buildSteps(titleType, "address");
        binding.rootLayout.addView(stepView);
        //base config
        baseConfig = UserPrefs.getBaseConfigs();
        // Without a base config none of the row visibility or required flags below are applied and
        // the country list is never requested, so the pickers stay empty.
        if (baseConfig == null) {
            return;
        }
        // Both free-form address lines are limited to 200 characters.
        binding.addressInput1.setFilters(new InputFilter[]{InputFilterFactory.getInstance().lengthFilter(200)});
        binding.addressInput2.setFilters(new InputFilter[]{InputFilterFactory.getInstance().lengthFilter(200)});
        //fields
        firstNameEnabled = baseConfig.getMember_address_config().isEnable_consignee_name_regist();
        binding.addressInput5.setVisibility(firstNameEnabled ? View.VISIBLE : View.GONE);
        firstNameRequired = baseConfig.getMember_address_config().isEnable_consignee_name_compulsory();
        binding.addressInput5.setRequired(firstNameRequired);
        if (!TextUtils.isEmpty(firstName)) {
            binding.addressInput5.setText(firstName);
        }
        lastNameEnabled = baseConfig.getMember_address_config().isEnable_consignee_surname_regist();
        binding.addressInput6.setVisibility(lastNameEnabled ? View.VISIBLE : View.GONE);
        lastNameRequired = baseConfig.getMember_address_config().isEnable_consignee_surname_compulsory();
        binding.addressInput6.setRequired(lastNameRequired);
        if (!TextUtils.isEmpty(lastName)) {
            binding.addressInput6.setText(lastName);
        }
        mobileEnabled = baseConfig.getMember_address_config().isEnable_consignee_mobile_regist();
        binding.addressInput4.setVisibility(mobileEnabled ? View.VISIBLE : View.GONE);
        mobileRequired = baseConfig.getMember_address_config().isEnable_consignee_mobile_compulsory();
        binding.addressInput4.setRequired(mobileRequired);
        //格式化areaCode
        if (mobileEnabled && !TextUtils.isEmpty(areaCode)) {
            String areaCode2 = areaCode;
            if (areaCode2.length() == 1) {
                areaCode2 = "000" + areaCode2;
            } else if (areaCode2.length() == 2) {
                areaCode2 = "00" + areaCode2;
            } else if (areaCode2.length() == 3) {
                areaCode2 = "0" + areaCode2;
            }
            binding.addressInput4.setText(areaCode2 + mobile);
        }
        // For nation "TR" this replaces any prefill with "5", caps input at 10 characters, and
        // watches edits so onMobileTextChanged can restore the leading digit.
        if (UserPrefs.getSnsSelectNationIdWarn().equals("TR")) {
            binding.addressInput4.setText("5");
            //最多允许10个字符
            binding.addressInput4.setMaxLength(10);
            binding.addressInput4.setOnVShareEtTextChangedListener((text) -> {
                onMobileTextChanged(text);
            });
        }
        streetCodeEnabled = baseConfig.getMember_address_config().isEnable_street_code_regist();
        binding.addressInput13.setVisibility(streetCodeEnabled ? View.VISIBLE : View.GONE);
        streetCodeRequired = baseConfig.getMember_address_config().isEnable_street_code_compulsory();
        binding.addressInput13.setRequired(streetCodeRequired);
        streetNameEnabled = baseConfig.getMember_address_config().isEnable_street_name_regist();
        binding.addressInput14.setVisibility(streetNameEnabled ? View.VISIBLE : View.GONE);
        streetNameRequired = baseConfig.getMember_address_config().isEnable_street_name_compulsory();
        binding.addressInput14.setRequired(streetNameRequired);
        floorNumberEnabled = baseConfig.getMember_address_config().isEnable_floor_number_regist();
        binding.addressInput10.setVisibility(floorNumberEnabled ? View.VISIBLE : View.GONE);
        floorNumberRequired = baseConfig.getMember_address_config().isEnable_floor_number_compulsory();
        binding.addressInput10.setRequired(floorNumberRequired);
        unitNumberEnabled = baseConfig.getMember_address_config().isEnable_unit_number_regist();
        binding.addressInput15.setVisibility(unitNumberEnabled ? View.VISIBLE : View.GONE);
        unitNumberRequired = baseConfig.getMember_address_config().isEnable_unit_number_compulsory();
        binding.addressInput15.setRequired(unitNumberRequired);
        roomNumberEnabled = baseConfig.getMember_address_config().isEnable_room_number_regist();
        binding.addressInput12.setVisibility(roomNumberEnabled ? View.VISIBLE : View.GONE);
        roomNumberRequired = baseConfig.getMember_address_config().isEnable_room_number_compulsory();
        binding.addressInput12.setRequired(roomNumberRequired);
        address1Enabled = baseConfig.getMember_address_config().isEnable_address1_regist();
        binding.addressInput1.setVisibility(address1Enabled ? View.VISIBLE : View.GONE);
        address1Required = baseConfig.getMember_address_config().isEnable_address1_compulsory();
        binding.addressInput1.setRequired(address1Required);
        address2Enabled = baseConfig.getMember_address_config().isEnable_address2_regist();
        binding.addressInput2.setVisibility(address2Enabled ? View.VISIBLE : View.GONE);
        address2Required = baseConfig.getMember_address_config().isEnable_address2_compulsory();
        binding.addressInput2.setRequired(address2Required);
        postalCodeEnabled = baseConfig.getMember_address_config().isEnable_postal_code_regist();
        binding.addressInput16.setVisibility(postalCodeEnabled ? View.VISIBLE : View.GONE);
        postalCodeRequired = baseConfig.getMember_address_config().isEnable_postal_code_compulsory();
        binding.addressInput16.setRequired(postalCodeRequired);
        emailEnabled = baseConfig.getMember_address_config().isEnable_email_regist();
        emailRequired = baseConfig.getMember_address_config().isEnable_email_compulsory();
        binding.addressInput9.setVisibility(emailEnabled ? View.VISIBLE : View.GONE);
        binding.addressInput9.setRequired(emailRequired);
        // Requested only after the rows are configured; countries and countryNames are filled when
        // showRegions is called.
        presenter.getRegionList();
        // When AppState.isSyncing is set, the three region rows get labels one level lower: the
        // province row shows the city hint and the city row the district hint.
        if (AppState.isSyncing) {
            binding.addressInput11.setHintStr(getString(R.string.vshare_city));
            binding.addressInput3.setHintStr(getString(R.string.vshare_d_regist_district));
            binding.addressInput8.setHintStr(getString(2131831069));
        } else {
            binding.addressInput11.setHintStr(getString(R.string.vshare_stockist_provincestate));
            binding.addressInput3.setHintStr(getString(R.string.vshare_city));
            binding.addressInput8.setHintStr(getString(R.string.vshare_d_regist_district));
        }
    }

    @Override
    protected void initListener2() {
        // Each region row opens its own picker when tapped instead of taking typed input through
        // this listener.
        binding.addressInput7.setOnVShareEtListener(() -> {
            showCountryPicker();
        });
        binding.addressInput11.setOnVShareEtListener(() -> {
            showProvincePicker();
        });
        binding.addressInput3.setOnVShareEtListener(() -> {
            showCityPicker();
        });
        binding.addressInput8.setOnVShareEtListener(() -> {
            showDistrictPicker();
        });
        // The title text acts as the submit button.
        binding.titleText.setOnClickListener(this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        checkRequiredAndConfirm();
    }

    /**
     * Checks the rows in screen order and stops at the first empty mandatory one with the same
     * toast; a hidden row is never checked. Only when all pass does the confirmation dialog open.
     */
    private void checkRequiredAndConfirm() {
        //check
        if (firstNameEnabled) {
            if (firstNameRequired && TextUtils.isEmpty(binding.addressInput5.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
        }
        if (lastNameEnabled) {
            if (lastNameRequired && TextUtils.isEmpty(binding.addressInput6.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
        }
        if (mobileEnabled) {
            if (mobileRequired && TextUtils.isEmpty(binding.addressInput4.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
        }
        // Country and province need both flags because they have no required flag of their own;
        // shown means mandatory.
        if (countryEnabled && countryRowShown) {
            if (TextUtils.isEmpty(binding.addressInput7.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
        }
        if (provinceEnabled && provinceRowShown) {
            if (TextUtils.isEmpty(binding.addressInput11.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
        }
        if (cityEnabled) {
            if (cityRequired && TextUtils.isEmpty(binding.addressInput3.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
        }
        if (countyEnabled) {
            if (countyRequired && TextUtils.isEmpty(binding.addressInput8.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
        }
        if (streetCodeEnabled) {
            if (streetCodeRequired && TextUtils.isEmpty(binding.addressInput13.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
        }
        if (streetNameEnabled) {
            if (streetNameRequired && TextUtils.isEmpty(binding.addressInput14.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
        }
        if (floorNumberEnabled) {
            if (floorNumberRequired && TextUtils.isEmpty(binding.addressInput10.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
        }
        if (unitNumberEnabled) {
            if (unitNumberRequired && TextUtils.isEmpty(binding.addressInput15.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
        }
        if (roomNumberEnabled) {
            if (roomNumberRequired && TextUtils.isEmpty(binding.addressInput12.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
        }
        if (address1Enabled) {
            if (address1Required && TextUtils.isEmpty(binding.addressInput1.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
        }
        if (address2Enabled) {
            if (address2Required && TextUtils.isEmpty(binding.addressInput2.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
        }
        if (postalCodeEnabled) {
            if (postalCodeRequired && TextUtils.isEmpty(binding.addressInput16.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
        }
        if (emailEnabled) {
            if (emailRequired && TextUtils.isEmpty(binding.addressInput9.getEtStr())) {
                showToast3(getString(2131830394));
                return;
            }
        }
        //确认后提交地址
        RDDescDialog rdDescDialog = RDDescDialog.newInstance(getString(R.string.pt_verification_submit),
                getString(2131830322));
        // Submission happens only from this confirm callback, which hands the dialog to
        // submitAddress so it can be dismissed after the request starts.
        rdDescDialog.setListener(() -> {
            submitAddress(rdDescDialog);
        });
        if (rdDescDialog.isAdded()) {
            rdDescDialog.dismiss();
        }
        // The dialog is added under its class's simple name as the fragment tag.
        getSupportFragmentManager().beginTransaction().add(rdDescDialog, rdDescDialog.getClass().getSimpleName()).commit();
    }

    /**
     * Builds the member address from the current row texts, attaches it to rdInfoParam and sends
     * the registration request.
     */
    private void submitAddress(RDDescDialog rdDescDialog) {
        RdInfoParamBean.MemberAddressBean memberAddress = new RdInfoParamBean.MemberAddressBean();
        memberAddress.setFirst_name(binding.addressInput5.getEtStr());
        memberAddress.setLast_name(binding.addressInput6.getEtStr());
        memberAddress.setMobile(binding.addressInput4.getEtStr());
        // Region ids are looked up only for non-empty region rows, using the stored pick index
        // into the matching list, so a typed value without a pick has no id.
        if (!TextUtils.isEmpty(binding.addressInput7.getEtStr())) {
            memberAddress.setCountry_id(countries.get(countryIndex).getRegion_id());
            memberAddress.setCountry_name(binding.addressInput7.getEtStr());
        }
        if (!TextUtils.isEmpty(binding.addressInput11.getEtStr())) {
            memberAddress.setProvince_id(provinces.get(provinceIndex).getRegion_id());
            memberAddress.setProvince_name(binding.addressInput11.getEtStr());
        }
        if (!TextUtils.isEmpty(binding.addressInput3.getEtStr())) {
            memberAddress.setCity_name(binding.addressInput3.getEtStr());
            // In text-box mode only the typed city name is sent; the id is added only when the
            // city came from the drop-down list. The district follows the same rule.
            if ("drop_down_box".equals(cityInputType)) {
                memberAddress.setCity_id(cities.get(cityIndex).getRegion_id());
            }
        }
        if (!TextUtils.isEmpty(binding.addressInput8.getEtStr())) {
            memberAddress.setDistrict_name(binding.addressInput8.getEtStr());
            if ("drop_down_box".equals(countyInputType)) {
                memberAddress.setDistrict_id(districts.get(districtIndex).getRegion_id());
            }
        }
        // These rows are read whether or not they are visible, so a hidden row contributes
        // whatever text it holds.
        memberAddress.setStreet_name(binding.addressInput14.getEtStr());
        memberAddress.setStreet_number(binding.addressInput13.getEtStr());
        memberAddress.setBuilding_number(binding.addressInput10.getEtStr());
        memberAddress.setApartment_number(binding.addressInput15.getEtStr());
        memberAddress.setRoom_number(binding.addressInput12.getEtStr());
        memberAddress.setAddress1(binding.addressInput1.getEtStr());
        memberAddress.setAddress2(binding.addressInput2.getEtStr());
        memberAddress.setZipcode(binding.addressInput16.getEtStr());
        memberAddress.setEmail(binding.addressInput9.getEtStr());
        rdInfoParam.setMember_address(memberAddress);
        // The false flag marks the first attempt; onConfirmClick resends the same payload with
        // true.
        presenter.registerDistributor(rdInfoParam, false);
        rdDescDialog.dismiss();
    }

    /**
     * Keeps the leading "5" for the TR mobile row: once the text becomes empty, e.g. after
     * deleting the last digit, it is set back to "5" with the cursor after it.
     */
    private void onMobileTextChanged(String text) {
        LogUtils.d(text);
        if (text.length() < 1) {
            binding.addressInput4.setText("5");
            binding.addressInput4.moveCursorToEnd();
        }
    }

    /**
     * The current countryIndex preselects the entry; the second and third picker options are not
     * used.
     */
    private void showCountryPicker() {
        OptionPickerDialog.showOptionDialogWithTitle(this, getString(R.string.vshare_d_regist_country),
                countryIndex, countryNames, (index, option2, option3) -> {
                    RDStepAddressActivity.this.onCountrySelected(index, option2, option3);
                });
    }

    /**
     * Updates countryIndex first, then stops early if the same country was picked again so rows
     * and lists are not cleared or reloaded.
     */
    private void onCountrySelected(int index, int option2, int option3) {
        countryIndex = index;
        if (binding.addressInput7.getEtStr().equals(countryNames.get(countryIndex))) {
            return;
        }
        binding.addressInput7.setText(countryNames.get(countryIndex));
        // The decisions use the input types of the previously applied country, because
        // applyAddressLevels runs after it. A row is also cleared when the new country uses a
        // drop-down for it. Text-box rows otherwise keep whatever the user typed.
        if ((cityEnabled && "drop_down_box".equals(cityInputType))
                || "drop_down_box".equals(countries.get(index).getCity_input_type())) {
            cityIndex = 0;
            cityNames.clear();
            binding.addressInput3.setText("");
        }
        if ((countyEnabled && "drop_down_box".equals(countyInputType))
                || "drop_down_box".equals(countries.get(index).getCounty_input_type())) {
            districtIndex = 0;
            districtNames.clear();
            binding.addressInput8.setText("");
        }
        RegionAddressBean country = countries.get(index);
        applyAddressLevels(country);
        // The old province names and selection are always cleared. The province list is reloaded
        // only when the new country uses provinces.
        provinceIndex = 0;
        provinceNames.clear();
        binding.addressInput11.setText("");
        if (provinceEnabled) {
            presenter.loadSubRegionList(country, "ProvinceList", index, false);
        }
    }

    /**
     * Maps the country's application level to visible rows: level 1 shows country, 2 adds
     * province, 3 adds city, 4 adds district. For example level 3 shows country, province and city
     * and hides district.
     */
    private void applyAddressLevels(RegionAddressBean country) {
        countryEnabled = country.getApplication_level() >= 1;
        binding.addressInput7.setVisibility(countryEnabled ? View.VISIBLE : View.GONE);
        // These flags become true here, which switches on the mandatory country and province
        // checks for any shown row.
        countryRowShown = true;
        provinceEnabled = country.getApplication_level() >= 2;
        binding.addressInput11.setVisibility(provinceEnabled ? View.VISIBLE : View.GONE);
        provinceRowShown = true;
        cityEnabled = country.getApplication_level() >= 3;
        binding.addressInput3.setVisibility(cityEnabled ? View.VISIBLE : View.GONE);
        cityRequired = country.getCity_required();
        binding.addressInput3.setRequired(cityRequired);
        countyEnabled = country.getApplication_level() >= 4;
        binding.addressInput8.setVisibility(countyEnabled ? View.VISIBLE : View.GONE);
        countyRequired = country.getCounty_required();
        binding.addressInput8.setRequired(countyRequired);
        Logger2.log("assion mCityEtType = " + cityInputType);
        cityInputType = country.getCity_input_type();
        // A drop-down shows the arrow icon and locks typing; a text box hides the icon and allows
        // typing. Any other value leaves the row's icon and enabled state as they were.
        if (TextUtils.equals("drop_down_box", country.getCity_input_type())) {
            binding.addressInput3.setIconVisibility(true);
            binding.addressInput3.setEtEnable(false);
        } else if ("text_box".equals(country.getCity_input_type())) {
            binding.addressInput3.setIconVisibility(false);
            binding.addressInput3.setEtEnable(true);
        }
        countyInputType = country.getCounty_input_type();
        Logger2.log("assion mDistrictEtType = " + countyInputType);
        if (TextUtils.equals("drop_down_box", country.getCounty_input_type())) {
            binding.addressInput8.setIconVisibility(true);
            binding.addressInput8.setEtEnable(false);
        } else if ("text_box".equals(country.getCounty_input_type())) {
            binding.addressInput8.setIconVisibility(false);
            binding.addressInput8.setEtEnable(true);
        }
    }

    private void showProvincePicker() {
        OptionPickerDialog.showOptionDialogWithTitle(this, getString(R.string.vshare_stockist_provincestate),
                provinceIndex, provinceNames, (index, option2, option3) -> {
                    RDStepAddressActivity.this.onProvinceSelected(index, option2, option3);
                });
    }

    /**
     * Stops early when the same province is picked again, so the lower levels keep their values.
     */
    private void onProvinceSelected(int index, int option2, int option3) {
        provinceIndex = index;
        if (binding.addressInput11.getEtStr().equals(provinceNames.get(provinceIndex))) {
            return;
        }
        binding.addressInput11.setText(provinceNames.get(provinceIndex));
        // City and district are cleared only in drop-down mode, since typed values do not depend
        // on the province.
        if (cityEnabled && TextUtils.equals(cityInputType, "drop_down_box")) {
            cityIndex = 0;
            cityNames.clear();
            binding.addressInput3.setText("");
        }
        Logger2.log("assion mShowDistrict = " + countyEnabled + " mDistrictEtType =" + countyInputType);
        if (countyEnabled && TextUtils.equals(countyInputType, "drop_down_box")) {
            districtIndex = 0;
            districtNames.clear();
            binding.addressInput8.setText("");
        }
        // The city list is requested for the picked province whatever the city input type is.
        presenter.loadSubRegionList(provinces.get(index), "CityList", index, false);
    }

    private void showCityPicker() {
        OptionPickerDialog.showOptionDialogWithTitle(this, getString(R.string.vshare_city),
                cityIndex, cityNames, (index, option2, option3) -> {
                    RDStepAddressActivity.this.onCitySelected(index, option2, option3);
                });
    }

    /**
     * The district row is cleared and its list reloaded only when it is shown and uses a
     * drop-down; a typed district is kept.
     */
    private void onCitySelected(int index, int option2, int option3) {
        cityIndex = index;
        if (binding.addressInput3.getEtStr().equals(cityNames.get(cityIndex))) {
            return;
        }
        binding.addressInput3.setText(cityNames.get(cityIndex));
        if (countyEnabled && "drop_down_box".equals(countyInputType)) {
            districtIndex = 0;
            districtNames.clear();
            binding.addressInput8.setText("");
            presenter.loadSubRegionList(cities.get(index), "DistrictList", index, false);
        }
    }

    private void showDistrictPicker() {
        OptionPickerDialog.showOptionDialogWithTitle(this, getString(R.string.vshare_d_regist_district), districtIndex, districtNames,
                (index, option2, option3) -> {
                    RDStepAddressActivity.this.onDistrictSelected(index, option2, option3);
                });
    }

    /**
     * The lowest level, so it sets the text with no early return and loads nothing further.
     */
    private void onDistrictSelected(int index, int option2, int option3) {
        districtIndex = index;
        binding.addressInput8.setText(districtNames.get(index));
    }

    /**
     * Replaces the country list and rebuilds countryNames in the same order so picker positions
     * match countries.
     */
    @Override
    public void showRegions(List<RegionAddressBean> list) {
        this.countries = list;
        countryNames = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            RegionAddressBean regionAddressBean = list.get(i);
            countryNames.add(regionAddressBean.getName());
        }
    }

    /**
     * lType chooses which level the list fills; any other type changes nothing. pos and
     * regionAddressBean are not used here.
     */
    @Override
    public void showSubRegions(List<RegionAddressBean> list, String lType, int pos, RegionAddressBean regionAddressBean, boolean clearAll) {
        if (TextUtils.equals(lType, "ProvinceList")) {
            this.provinces = list;
            provinceNames.clear();
            for (RegionAddressBean bean : list) {
                provinceNames.add(bean.getName());
            }
        } else if (TextUtils.equals(lType, "CityList")) {
            cities = list;
            cityNames.clear();
            for (RegionAddressBean bean : list) {
                cityNames.add(bean.getName());
            }
        } else if (TextUtils.equals(lType, "DistrictList")) {
            districts = list;
            districtNames.clear();
            for (RegionAddressBean bean : list) {
                districtNames.add(bean.getName());
            }
        }
        // When clearAll is true the row for this level gets its clear callback; the pickers in
        // this class always request lists with false.
        if (clearAll) {
            stopListLoading(lType);
        }
    }

    /**
     * Calls the clear listener of the row for the given level if one is attached; an unknown level
     * does nothing.
     */
    private void stopListLoading(String lType) {
        if (TextUtils.equals(lType, "ProvinceList")) {
            if (binding.addressInput11.onClearListener != null) {
                binding.addressInput11.onClearListener.onClear();
            }
        } else if (TextUtils.equals(lType, "CityList")) {
            if (binding.addressInput3.onClearListener != null) {
                binding.addressInput3.onClearListener.onClear();
            }
        } else if (TextUtils.equals(lType, "DistrictList")) {
            if (binding.addressInput8.onClearListener != null) {
                binding.addressInput8.onClearListener.onClear();
            }
        }
    }

    /**
     * Shows an alert with only a confirm button under the tag "checkpay5301"; it sets no listener
     * here.
     */
    @Override
    public void showError() {
        CommonVMAlertFragment commonVMAlertFragment = new CommonVMAlertFragment()
                .setHint(getString(R.string.vshare_address_verification_failed))
                .setShowCancelButton(false)
                .setConfirmText(getString(R.string.vshare_modify));
        if (commonVMAlertFragment.isAdded()) {
            commonVMAlertFragment.dismiss();
        }
        getSupportFragmentManager().beginTransaction().add(commonVMAlertFragment, "checkpay5301").commit();
    }

    @Override
    public void showMessage(@NonNull String msg) {
        // The hint breaks the line after each "?" in the fixed text and adds the server message on
        // its own line; confirming goes to onConfirmClick.
        CommonVMAlertFragment commonVMAlertFragment = new CommonVMAlertFragment()
                .setHint(getString(R.string.vshare_address_suspected_address).replace("?", "?\n") + "\n" + msg)
                .setCancelText(getString(R.string.vshare_re_edit))
                .setConfirmText(getString(R.string.vshare_replace))
                .setListener((viewId, args) -> {
                    RDStepAddressActivity.this.onConfirmClick(viewId, args);
                });
        if (commonVMAlertFragment.isAdded()) {
            commonVMAlertFragment.dismiss();
        }
        getSupportFragmentManager().beginTransaction().add(commonVMAlertFragment, "checkpay5302").commit();
    }

    /**
     * Only the confirm button resends; the payload still holds the address built by submitAddress,
     * now with the flag set to true.
     */
    private void onConfirmClick(int viewId, Object[] args) {
        if (viewId == com.mm.imcommon.R.id.tv_confirm) {
            //注册分销商：
            presenter.registerDistributor(rdInfoParam, true);
        }
    }

    @Override
    public void onRequestSuccess(Object data) {

    }

    /**
     * A null response or one without data is ignored, so the page stays open with no feedback.
     */
    @Override
    public void showRegisterSuccess(RegisterSuccessBean registerSuccessBean, String apiUrl) {
        if (registerSuccessBean == null || registerSuccessBean.getData() == null) {
            return;
        }
        handleRegisterSuccess(registerSuccessBean.getData(), apiUrl);
    }

    /**
     * Saves the new session and user details to UserPrefs, then picks the next page from the
     * stored register type.
     */
    private void handleRegisterSuccess(RegisterSuccessBean.DataBean dataBean, String apiUrl) {
        RegisterSuccessBean.DataBean registerSuccessBean = dataBean;
        // For the distributor registration endpoint the token sits on the outer data and user
        // fields in its nested user info; for any other URL the fields are read from the data
        // itself. App config always comes from the outer data.
        if ((ServerConfig.userAggrNationUrl + "/public/user/register/distributor").equals(apiUrl)) {
            //保存token
            UserPrefs.setToken(registerSuccessBean.getToken());
            registerSuccessBean = registerSuccessBean.getUser_info();
        }
        // Read before the prefs are written so it can be passed to the success page in the
        // register_before_shop branch.
        boolean isNewCoupon = registerSuccessBean.isIs_newcomer_coupon();
        UserPrefs.setNoFinishRegister(!registerSuccessBean.isRegister_status());
        //国家id
        UserPrefs.setNationId(registerSuccessBean.getCountry_code());
        //用户头像
        UserPrefs.setHead(registerSuccessBean.getHead_url());
        //语言id
        UserPrefs.setLanguageId(registerSuccessBean.getLanguage_id());
        //用户id
        UserPrefs.setUserId(registerSuccessBean.getUser_id());
        //用户昵称
        UserPrefs.setUserNickname(registerSuccessBean.getNick_name());
        //邀请人id
        UserPrefs.setSponsorId(registerSuccessBean.getSponsor_id());
        //邀请人名称
        UserPrefs.setSponsorName(registerSuccessBean.getSponsor_name());
        // The region is initialised only when the reply includes an app config.
        if (dataBean.getApp_config() != null) {
            //国家idc
            ServerConfig.initRegion(dataBean.getApp_config().getNation_idc(), "");
        }
        //yx id
        UserPrefs.setAccount(registerSuccessBean.getYx_accid());
        //yx token
        UserPrefs.setYxToken(registerSuccessBean.getYx_token());
        //会员类型
        UserPrefs.setSnsUserType(registerSuccessBean.getUser_type());
        //会员等级
        UserPrefs.setUserLevel(registerSuccessBean.getUser_level());
        //distributor_name distributor_id
        UserPrefs.setDistributorName(registerSuccessBean.getDistributor_name());
        // A null distributor id leaves any previously stored id in place.
        if (registerSuccessBean.getDistributor_id() != null) {
            UserPrefs.setDistributorId(registerSuccessBean.getDistributor_id());
        }
        //shop
        UserPrefs.setShopId(registerSuccessBean.getShop_id());
        //登录标识
        UserPrefs.setLogin(true);
        //保存登录用户信息
        String sp = new Gson().toJson(registerSuccessBean);
        // Stores the same object the fields above came from, so for the distributor endpoint this
        // is the nested user info.
        UserPrefs.setSnsAppUserInfo(sp);
        //发送登录成功事件
        EventBusUtils.register(new LoginSuccessEvent());
        BaseConfigsBean configs = UserPrefs.getBaseConfigs();
        // A missing base config gives a null type, which matches neither branch below, so the page
        // then stays open after saving.
        String regType = configs == null ? null : configs.getMember_base_config().getRegister_type();
        // Shop-first registration goes to the shopping page with the original titleType and
        // finishes only this page.
        if ("shop_before_register".equals(regType)) {
            Bundle bundle = new Bundle();
            //头部显示title
            bundle.putString("titleType", getIntent().getStringExtra("titleType"));
            Router.navigateWithBundle("/login/RdGoShoppingActivity", bundle);
            finish();
        } else if ("register_before_shop".equals(regType)) {
            // Sending "loginRegister" closes every subscribed registration page, including this
            // one through closePage, before the success page opens.
            EventBusUtils.register(new EventBuilder().setType("loginRegister"));
            Bundle bundle = new Bundle();
            // Without an app config the success page gets an empty bundle, including no coupon
            // flag.
            if (dataBean.getApp_config() != null) {
                bundle.putBoolean("enabled_tis", dataBean.getApp_config().isEnabled_tis());
                bundle.putString("nation_idc", dataBean.getApp_config().getNation_idc());
                bundle.putString("nation_code", dataBean.getApp_config().getNation_code());
                bundle.putBoolean("is_newcomer_coupon", isNewCoupon);
            }
            Router.navigateWithBundle("/login/RDSuccessActivity", bundle);
            finish();
        }
    }

    /**
     * Messages from the presenter are shown through the base activity's toast helper.
     */
    @Override
    public void showToast(String msg) {
        showToast3(msg);
    }
}

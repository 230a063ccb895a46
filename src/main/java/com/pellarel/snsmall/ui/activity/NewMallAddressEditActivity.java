/*
 * Runs the add/edit form for a mall address. The presenter supplies the dynamic field list, the
 * countries and each lower region level, and this activity shows the visible fields in a
 * RecyclerView, then saves or deletes the address. The flow starts with loadDynamicFields and goes
 * to onRequestSuccess, which asks for countries. onCountriesLoaded then prefills a lone country or
 * province, trims the fields to the country's region depth and builds the adapter once. Tapping a
 * region field runs onFieldSelected, which opens the picker fragment on cached children or
 * requests them, and the isReload flag decides whether a country reply reopens the picker. Choices
 * in the picker live in the select* fields and are written into the shared field beans once the
 * last level is picked.
 */
package com.pellarel.snsmall.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.CommonAlertFragment;
import com.pellarel.baselibrary.base.ui.CommonVMAlertFragment;
import com.pellarel.baselibrary.bean.BaseResponseBean;
import com.pellarel.baselibrary.bean.RegistNationListBean;
import com.pellarel.baselibrary.widget.TitleBar;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.NewComplexAddressListEditAdapter;
import com.pellarel.snsmall.bean.NewAddressInfoEditBean;
import com.pellarel.snsmall.bean.RegionAddressBean;
import com.pellarel.snsmall.databinding.ActivityNewMallAddressEditBinding;
import com.pellarel.snsmall.mvp.presenter.NewMallAddressEditPresenter;
import com.pellarel.snsmall.ui.fragment.MallSelectAddressRegionFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

import app.router.Router;

import view.MallAddressEditView;

import utils.CountryCodeLoader;

import app.util2.CommonUtils2;
import app.util2.EventBusUtils;
import app.util2.UserPrefs;
import app.util2.StringUtils;
import app.util2.ToastUtils2;
import app.util2.CollectionUtils2;
import app.util2.DebugLog;

import events.NationChangedEvent;

/**
 * The route path is the same string startEditAddress navigates to, so the two must stay in step.
 */
@Route(path = "/snsmall/NewEditAddressActivity")
public class NewMallAddressEditActivity extends BaseActivity2<ActivityNewMallAddressEditBinding, NewMallAddressEditPresenter> implements MallAddressEditView {
    /**
     * Static, so the last loaded country list is shared by every instance of this activity;
     * onCountriesLoaded replaces it, every country lookup by selectCountryId scans it, and lower
     * levels are cached as children of its beans.
     */
    public static List<RegionAddressBean> regionList; // 地区列表数据
    private NewComplexAddressListEditAdapter addressAdapter; // 复杂地址填写适配器
    /**
     * Empty means add mode: it decides the title-bar delete icon, the locale-based phone prefix
     * and the isAddMode flag sent on save.
     */
    private String addressId;
    /**
     * Ids as first read from the form fields in initAdapter, kept apart from the select* values
     * that the picker changes; cityId still gates the district lookup in onFieldSelected.
     */
    private String countryId;
    private String state_provinceId;
    private String cityId;
    /**
     * Current picker choice per level as strings; an empty id, or "0" in most checks, means
     * nothing is chosen at that level, and clearSelection resets lower levels when a parent
     * changes.
     */
    private String selectCountryId;
    private String selectState_provinceId;
    private String selectCityId;
    private String selectTownId;
    /**
     * Display names paired with the ids above; selectedNameForLevel hands them to
     * showRegionPicker, which marks list items by name match.
     */
    private String selectCountry;
    private String selectState_province;
    private String selectCity;
    private String selectTown;
    private boolean isDefaultShippingAddress;
    /**
     * Every field from the server, hidden ones included; fieldsList holds the same bean objects,
     * so a value set through either list shows in both.
     */
    private List<NewAddressInfoEditBean> addressFields; // 所有填写字段
    /**
     * Visible, ordered fields the adapter displays; filterFieldsForLevel, sortVisibleFields and
     * initAdapter clear and refill it in place, so the adapter built on it keeps the same list.
     */
    private List<NewAddressInfoEditBean> fieldsList = new ArrayList<>(); // 可见填写字段
    /**
     * Filled only in add mode by loadLocaleCountry and shown as the area name of the mobile row.
     */
    private String countryName = "";
    /**
     * Dialing code without the plus sign, taken from the locale, the stored mobile field or a
     * NationChangedEvent; it is sent on save and prefixed with "+" for phone validation.
     */
    private String areaCode = "";
    /**
     * Latest phone text, taken from the stored field in initAdapter and from typing in
     * updateFieldValue.
     */
    private String mobile = "";
    /**
     * Beans picked in the current picker session, appended in onAddressSelected and cleared on a
     * new country pick or when the last level is reached.
     */
    private List<RegionAddressBean> regionPath = new ArrayList<>(); // 地址选择器页面级联列表
    /**
     * Created on first use and reused afterwards, so its listener is installed only once.
     */
    private MallSelectAddressRegionFragment regionSelectFragment; // 地址选择器页面
    /**
     * Set before a request whose answer should reopen the picker; onCountriesLoaded checks it to
     * show the picker instead of prefilling, and showRegionPicker clears it.
     */
    private boolean isReload;

    /**
     * Adapter text callback: stores the typed text as the name value of the visible field at pos,
     * which is the same bean as in addressFields, and mirrors the mobile field into mobile for
     * validateAndSubmit.
     */
    private void updateFieldValue(int pos, String string) {
        DebugLog.info("position:" + pos + ";string:" + string);
        NewAddressInfoEditBean bean = fieldsList.get(pos);
        fieldsList.get(pos).getAttribute_value().setNameValue(string);
        if (TextUtils.equals("mobile", fieldsList.get(pos).getAttribute_name())) {
            mobile = string;
        }
    }


    /**
     * Count of region fields with input type 301 (drop-down) found in initAdapter; after a
     * finished pick it is replaced by the level count from computeLevelCount.
     */
    private int dropDownNum;//下拉框数量

    // 选择地址
    private void onFieldSelected(int pos, String key) {
        // Routes a tap on a region field, keyed by its attribute name, to the picker. Each level
        // needs its parents: without a country it reloads countries with isReload set. Without a
        // cached child list it asks the presenter for that level under the parent bean;
        // onRegionsLoaded receives that type, position and parent, caches the list and reopens the
        // picker.
        switch (key) {
            case "province_name":
            case "province_id":
                if (TextUtils.isEmpty(key)) {
                    clearSelection(false, true, true, true);
                }
                // The country is looked up in regionList by id, and the last matching entry is
                // used; an empty child list means provinces are not loaded yet, so they are
                // requested, otherwise the cached list opens at once.
                if (!StringUtils.isEmpty(selectCountryId)) { // 国家存在，将国家对应的地区列表显示
                    RegionAddressBean regionAddressBean = null;
                    for (RegionAddressBean addressBean : regionList) {
                        if (TextUtils.equals(selectCountryId, addressBean.getRegion_id())) {
                            regionAddressBean = addressBean;
                        }
                    }
                    if (regionAddressBean != null) {
                        if (regionAddressBean.getChildrens().size() == 0) {
                            presenter.loadRegions(regionAddressBean, "ProvinceList", pos);
                        } else {
                            showRegionPicker(regionAddressBean.getChildrens(), 0, regionAddressBean);
                        }
                    } else {
                        DebugLog.verbose("RegionAddressBean == null");
                    }

                } else {

                    // No country yet, so the country list is fetched first and the picker opens on
                    // countries rather than provinces.
                    isReload = true; // 国家列表加载完成后显示地址选择器
                    presenter.loadCountries("");
                }
                break;
            case "city_name":
            case "city_id":
                if (TextUtils.isEmpty(key)) {
                    clearSelection(false, false, true, true);
                }
                if (TextUtils.isEmpty(selectCountryId)) {
                    isReload = true; // 国家列表加载完成后显示地址选择器
                    presenter.loadCountries("");
                    return;
                }
                // City picking needs the country bean to reach its cached province list.
                RegionAddressBean countryRegionBean = null;
                for (RegionAddressBean addressBean : regionList) {
                    if (TextUtils.equals(selectCountryId, addressBean.getRegion_id())) {
                        countryRegionBean = addressBean;
                    }
                }
                // An id of "0" comes from an unfilled field in initAdapter ("" + 0), so it counts
                // as no province and the province list is requested instead of cities.
                if (StringUtils.isEmpty(selectState_provinceId) || TextUtils.equals("0", selectState_provinceId)) { // 省份不存在，请求相应省份数据
                    if (countryRegionBean != null) {
                        presenter.loadRegions(countryRegionBean, "ProvinceList", pos);
                    }
                } else { // 省份存在
                    // With provinces cached, the selected province is found by id and its cities
                    // are either shown or requested under it.
                    if (countryRegionBean != null && CollectionUtils2.isNotEmpty(countryRegionBean.getChildrens())) { // 国家下已有省级列表
                        RegionAddressBean provinceRegionBean = null;
                        for (RegionAddressBean addressTownBean : countryRegionBean.getChildrens()) {
                            if (TextUtils.equals(selectState_provinceId, addressTownBean.getRegion_id())) {
                                provinceRegionBean = addressTownBean;
                            }
                        }
                        if (provinceRegionBean != null) {
                            if (CollectionUtils2.isNotEmpty(provinceRegionBean.getChildrens())) {// 显示市级信息
                                showRegionPicker(provinceRegionBean.getChildrens(), 0, provinceRegionBean);
                            } else { // 请求市级信息
                                presenter.loadRegions(provinceRegionBean, "CityList", pos);
                            }
                        } else {
                            DebugLog.verbose("provinceRegionBean == null");
                        }
                    } else { // 国家下没有省级列表
                        // 根据省份填写框的内容请求市级信息
                        for (NewAddressInfoEditBean fieldsBean : fieldsList) {
                            // No cached provinces: a level-1 bean is built from the stored
                            // province field, and cities are requested only when that field has a
                            // name, so a blank province sends no request.
                            if (TextUtils.equals(fieldsBean.getAttribute_name(), "province_id")) {
                                RegionAddressBean addressBean = new RegionAddressBean();
                                addressBean.setRegion_id(String.valueOf(fieldsBean.getAttribute_value().getIdValue()));
                                addressBean.setName(fieldsBean.getAttribute_value().getNameValue());
                                addressBean.setLevel("1");
                                if (!TextUtils.isEmpty(addressBean.getName())) {
                                    presenter.loadRegions(addressBean, "CityList", pos);
                                }
                            }
                        }

                    }
                }
                break;
            case "country_id":
            case "country_name":
                if (TextUtils.isEmpty(key)) {
                    clearSelection(true, true, true, true);
                }
                if (CollectionUtils2.isNotEmpty(regionList)) { // 国家信息存在，直接显示
                    showRegionPicker(regionList, 0, null);
                } else { // 国家信息不存在,重新请求
                    isReload = true; // 国家列表加载完成后显示地址选择器
                    presenter.loadCountries("");
                }
                break;
            case "district_name":
            case "district_id":
                // District picking walks country, province and city in turn and stops at the first
                // missing level, requesting that level's list.
                RegionAddressBean addressBean = null;
                if (TextUtils.isEmpty(key)) {
                    clearSelection(false, false, false, true);
                }
                if (TextUtils.isEmpty(selectCountryId)) { // 国家为空重新加载国家列表
                    isReload = true; // 国家列表加载完成后显示地址选择器
                    presenter.loadCountries("");
                    return;
                }

                for (RegionAddressBean bean : regionList) {
                    if (TextUtils.equals(selectCountryId, bean.getRegion_id())) {
                        addressBean = bean;
                    }
                }
                // Unlike the city case, only an empty province id counts as missing here; "0" goes
                // on to the province lookup.
                if (TextUtils.isEmpty(selectState_provinceId)) { // 省份为空,加载省级列表
                    if (addressBean != null)
                        presenter.loadRegions(addressBean, "ProvinceList", pos);
                    return;
                }
                RegionAddressBean addressTown = null;
                // The province bean is looked up only when the country's first province already
                // has children, which is how the cached tree shows it is four levels deep.
                if (addressBean != null && CollectionUtils2.isNotEmpty(addressBean.getChildrens()) && CollectionUtils2.isNotEmpty(addressBean.getChildrens().get(0).getChildrens())) { // 并判断地区列表是否是四级

                    // 从省级信息中查找匹配的省级信息
                    for (RegionAddressBean bean1 : addressBean.getChildrens()) {
                        if (TextUtils.equals(selectState_provinceId, bean1.getRegion_id())) {
                            addressTown = bean1;
                        }
                    }

                }
                // No city chosen: the list under the found province is requested with the
                // ProvinceList type; with no cached province nothing is requested.
                if (TextUtils.isEmpty(selectCityId)) { // 城市为空
                    if (addressTown != null) {
                        presenter.loadRegions(addressTown, "ProvinceList", pos);
                    }
                    return;
                }
                // This branch tests cityId, the id first read from the form, not selectCityId;
                // when it is empty the tap does nothing more.
                if (!StringUtils.isEmpty(cityId)) {
                    if (addressBean != null && CollectionUtils2.isNotEmpty(addressBean.getChildrens()) && CollectionUtils2.isNotEmpty(addressBean.getChildrens().get(0).getChildrens())) { // 并判断地区列表是否是四级
                        // 从省级信息中查找匹配的省级信息
                        for (RegionAddressBean bean1 : addressBean.getChildrens()) {
                            if (TextUtils.equals(selectState_provinceId, bean1.getRegion_id())) {
                                addressTown = bean1;
                            }
                        }

                        if (addressTown == null) return;
                        RegionAddressBean cityBean = null;
                        // 从省级信息的下级中查找选中的城市
                        for (RegionAddressBean bean1 : addressTown.getChildrens()) {
                            if (TextUtils.equals(selectCityId, bean1.getRegion_id())) {
                                cityBean = bean1;
                            }
                        }
                        // A cached city with no children gets its district list requested; with
                        // children cached the picker opens on them.
                        if (cityBean != null) { // 城市信息正确
                            if (!CollectionUtils2.isNotEmpty(cityBean.getChildrens())) { // 县级信息不存在
                                // 加载县级信息
                                presenter.loadRegions(cityBean, "DistrictList", pos);
                            } else { // 县级信息存在
                                showRegionPicker(cityBean.getChildrens(), 0, cityBean);
                            }
                        } else { // 城市信息不存在
                            DebugLog.verbose("cityRegionBean == null");
                        }
                    } else { // 并无四级联动
                        // Without a four-level cached tree, a level-2 bean is built from the
                        // stored city field, and districts are requested only when it has a name.
                        for (NewAddressInfoEditBean fieldsBean : fieldsList) {
                            if (TextUtils.equals(fieldsBean.getAttribute_name(), "city_id")) {
                                RegionAddressBean addressCityBean = new RegionAddressBean();
                                addressCityBean.setRegion_id(String.valueOf(fieldsBean.getAttribute_value().getIdValue()));
                                addressCityBean.setName(fieldsBean.getAttribute_value().getNameValue());
                                addressCityBean.setLevel("2");
                                if (!TextUtils.isEmpty(addressCityBean.getName())) {
                                    presenter.loadRegions(addressCityBean, "DistrictList", pos);
                                }

                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Save button handler; checks and sending live in validateAndSubmit.
     */
    private void onSubmitClicked(View view) {
        validateAndSubmit();
    }

    /**
     * Cancel button closes the screen without setting a result.
     */
    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Sets the chosen id and name of each flagged level to empty strings; callers flag the
     * descendants of a changed level, so a new province clears city and district.
     */
    private void clearSelection(boolean clearCountry,
                                boolean clearState,
                                boolean clearCity,
                                boolean clearTown) {
        if (clearCountry) {
            selectCountryId = "";
            selectCountry = "";
        }
        if (clearState) {
            selectState_provinceId = "";
            selectState_province = "";
        }
        if (clearCity) {
            selectCityId = "";
            selectCity = "";
        }
        if (clearTown) {
            selectTownId = "";
            selectTown = "";
        }
    }

    /**
     * Reports RESULT_OK to the activity that started this one for result, after both a save and a
     * delete.
     */
    private void finishWithResult() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * 显示地址选择器页面
     *
     * @param regionList        显示地址列表
     * @param pos               请求下级地址时传递的位置
     * @param regionAddressBean 地址列表所属级联Bean
     */
    private void showRegionPicker(List<RegionAddressBean> regionList, int pos, RegionAddressBean regionAddressBean) {
        // An empty list opens nothing and leaves isReload unchanged.
        if (CollectionUtils2.isEmpty(regionList)) return;
        // Clearing the flag here keeps later country replies from reopening the picker unless a
        // new request sets it again.
        isReload = false;
        if (regionSelectFragment == null) {
            regionSelectFragment = new MallSelectAddressRegionFragment();
            // The listener is installed only when the fragment is first created, so the pos it
            // passes on is the one from that first call.
            regionSelectFragment.setRegionSelectListener(new MallSelectAddressRegionFragment.RegionSelectListener() {
                @Override
                public void onRegionSelected(RegionAddressBean currentBean, List<RegionAddressBean> listPath) {
                    // A tab in the path was tapped: that level's list is reloaded from its parent
                    // in listPath (index 0 country, 1 province, 2 city), with isReload set; if the
                    // parent is missing, no request is sent.
                    isReload = true;
                    if (TextUtils.equals(currentBean.getLevel(), "0")) { // 国家
                        presenter.loadCountries("");
                    } else if (TextUtils.equals(currentBean.getLevel(), "1")) { // 省份
                        if (listPath.size() > 0)// 判断国家是否已被选中
                            presenter.loadRegions(listPath.get(0), "ProvinceList", 0);
                    } else if (TextUtils.equals(currentBean.getLevel(), "2")) { //城市
                        if (listPath.size() > 1) // 判断省份是否已选中
                            presenter.loadRegions(listPath.get(1), "CityList", 0);
                    } else if (TextUtils.equals(currentBean.getLevel(), "3")) { // 乡镇
                        if (listPath.size() > 2)// 判断市级是否已选中
                            presenter.loadRegions(listPath.get(2), "DistrictList", 0);
                    }
                }

                @Override
                public void onAddressSelected(RegionAddressBean addressBean) {

                    String selectType = "";
                    String level = addressBean.getLevel();

                    // Each level stores its id and name; picking an item that was not already
                    // marked selected clears the levels below, so re-picking the current province
                    // keeps the chosen city and district.
                    if (TextUtils.equals("0", level)) {  // 清空之前的选择路径
                        regionPath.clear();
                        selectCountryId = addressBean.getRegion_id();
                        selectCountry = addressBean.getName();
                        if (!addressBean.isSelected()) clearSelection(false, true, true, true);
                        selectType = "CountryList";
                    } else if (TextUtils.equals("1", level)) {
                        selectState_provinceId = addressBean.getRegion_id();
                        selectState_province = addressBean.getName();
                        if (!addressBean.isSelected())
                            clearSelection(false, false, true, true);
                        selectType = "ProvinceList";
                    } else if (TextUtils.equals("2", level)) {
                        selectCityId = addressBean.getRegion_id();
                        selectCity = addressBean.getName();
                        if (!addressBean.isSelected())
                            clearSelection(false, false, false, true);
                        selectType = "CityList";
                    } else if (TextUtils.equals("3", level)) {
                        selectTownId = addressBean.getRegion_id();
                        selectTown = addressBean.getName();
                        if (!addressBean.isSelected()) clearSelection(false, false, false, false);
                        selectType = "DistrictList";
                    }


                    //记录选择地址信息
                    regionPath.add(addressBean);
                    // Example: computeLevelCount gives 3 for a country with application level 4, a
                    // drop-down city and a text-box county, so picking a city (level "2") ends the
                    // cascade because 2 == 3 - 1, while picking a province loads cities. The level
                    // must be a numeric string for Integer.parseInt.
                    int dropDown = computeLevelCount();//当前联动级数
                    if (Integer.parseInt(level) == dropDown - 1) { // 此地址是级联路径中的最后一级，显示字段信息
                        RegionAddressBean bean = getSelectCountryBean();//查找当前选中的国家

                        // The chosen ids and names are written into addressFields by index;
                        // because fieldsList holds the same beans, the visible rows change too.
                        for (int i = 0; i < addressFields.size(); i++) {
                            NewAddressInfoEditBean bean1 = addressFields.get(i);
                            if (TextUtils.equals("country_id", bean1.getAttribute_name()))
                                setAttributeValue(selectCountryId, selectCountry, i); // 国家id name
                            if (TextUtils.equals("province_id", bean1.getAttribute_name()))
                                setAttributeValue(selectState_provinceId, selectState_province, i); // 省份id name

                            if (TextUtils.equals("city_id", bean1.getAttribute_name()) || TextUtils.equals("city_name", bean1.getAttribute_name())) { // 城市

                                // With no country bean found, the method returns here, so the
                                // remaining fields, the reordering and the adapter refresh are
                                // left undone.
                                if (bean == null) return;
                                // The city field shows only when the country has more than two
                                // levels. Then its input type follows the city input type (301 for
                                // drop_down_box, 101 otherwise), and its name switches between
                                // city_id and city_name. When hidden, its value resets to id 0 and
                                // an empty name.
                                addressFields.get(i).setIs_show(bean.getApplication_level() > 2);
                                if (bean.getApplication_level() > 2) {
                                    boolean isCityDropDown = TextUtils.equals("drop_down_box", bean.getCity_input_type());
                                    addressFields.get(i).setIs_required(bean.getCity_required());
                                    addressFields.get(i).setInput_type(TextUtils.equals("drop_down_box", bean.getCity_input_type()) ? 301 : 101);
                                    addressFields.get(i).setAttribute_name(isCityDropDown ? "city_id" : "city_name");
                                    addressFields.get(i).setAttribute_text(isCityDropDown ? "city_name" : "");
                                    setAttributeValue(selectCityId, selectCity, i); // 城市id name
                                } else {
                                    addressFields.get(i).getAttribute_value().setIdValue(0L);
                                    addressFields.get(i).getAttribute_value().setNameValue("");
                                }
                            }

                            if (TextUtils.equals("district_id", bean1.getAttribute_name()) || TextUtils.equals("district_name", bean1.getAttribute_name())) { // 县
                                if (bean == null) return;
                                // Same rule for the district field, with a threshold of more than
                                // three levels and the county input type and required flag.
                                addressFields.get(i).setIs_show(bean.getApplication_level() > 3);
                                if (bean.getApplication_level() > 3) {
                                    boolean isCityDropDown = TextUtils.equals("drop_down_box", bean.getCounty_input_type());
                                    addressFields.get(i).setIs_required(bean.getCounty_required());
                                    addressFields.get(i).setInput_type(TextUtils.equals("drop_down_box", bean.getCounty_input_type()) ? 301 : 101);
                                    addressFields.get(i).setAttribute_name(isCityDropDown ? "district_id" : "district_name");
                                    addressFields.get(i).setAttribute_text(isCityDropDown ? "district_name" : "");
                                    setAttributeValue(selectTownId, selectTown, i); // 县id name
                                } else {
                                    addressFields.get(i).getAttribute_value().setIdValue(0L);
                                    addressFields.get(i).getAttribute_value().setNameValue("");
                                }
                            }
                        }
                        // After writing, hidden fields are dropped and the rest reordered, the
                        // adapter redraws, and the picker's selection and this session's path are
                        // reset.
                        sortVisibleFields();
                        addressAdapter.notifyDataSetChanged();
                        dropDownNum = dropDown;
                        regionSelectFragment.clearSelection();
                        regionPath.clear(); // 清空地址信息选择路径
                    } else {
                        // Not the last level: children of the chosen item are requested with the
                        // type that names its level, and onRegionsLoaded then opens the picker one
                        // level down.
                        presenter.loadRegions(addressBean, selectType, pos);
                    }
                }
            });

        }

        // Items are marked selected by name match with the current choice at the parent bean's
        // level (country for a null parent); onAddressSelected reads that flag to decide whether
        // lower levels are cleared.
        String item = selectedNameForLevel(regionAddressBean); // 获取当前级别已选中的地址名称
        for (int i = 0; i < regionList.size(); i++) {
            regionList.get(i).setSelected(TextUtils.equals(regionList.get(i).getName(), item));
        }
        // The fragment gets the list and a tab path from buildRegionPath; it is shown only when
        // not already added, otherwise only its data is replaced.
        regionSelectFragment.setRegionData(regionList, buildRegionPath(regionAddressBean));
        if (!regionSelectFragment.isAdded())
            regionSelectFragment.showFragment(this, "SelectAddressRegion");
    }


    // ---------------------转给Activity 的公开方法---------------------------------
    public static void startEditAddress(Activity activity, String id, boolean isShippingAddress, boolean isBillingAddress) {
        // Bundle keys match those read in initData; an empty id opens the form in add mode. The
        // request code is 256, and the route is the one on this class.
        Bundle bundle = new Bundle();
        bundle.putString("addressId", id);
        bundle.putBoolean("isDefaultShippingAddress", isShippingAddress);
        bundle.putBoolean("isDefaultBillingAddress", isBillingAddress);
        Router.navigateForResultWithBundle(activity, 256, "/snsmall/NewEditAddressActivity", bundle);
    }


    /**
     * 提交保存/更新地址信息
     *
     * @param duplicateCheck 确认疑似地址后重新提交时为 true
     */
    private void submitAddress(boolean duplicateCheck) {
        // Add mode when addressId is empty; the two check boxes become 1 or 0, and the visible
        // fieldsList is sent with the current area code and the duplicate flag.
        boolean isAddMode = TextUtils.isEmpty(addressId);
        presenter.saveAddress(isAddMode, addressId, fieldsList,
                binding.cbDefaultShipping.isChecked() ? 1 : 0,
                binding.cbDefaultBilling.isChecked() ? 1 : 0,
                areaCode, duplicateCheck);
    }

    private void validateAndSubmit() {
        // The phone is checked only when both the trimmed mobile and the area code are present, as
        // "+" + areaCode + mobile; for example, code "12" and mobile " 345 " give "+12345". Area
        // code "90" skips the check, and a failed check shows a toast and stops the submit.
        if (!TextUtils.isEmpty(mobile.trim()) && !TextUtils.isEmpty(areaCode)
                && !CommonUtils2.isPhoneNumberValid(this, "+" + areaCode + mobile.trim(), areaCode)
                && !areaCode.equals("90")) {
            ToastUtils2.show2(getString(R.string.ugc_activate_step3_error1), 0);
            return;
        }

        if (fieldsList.size() < 1) { // 可见字段为空时重新创建列表
            fieldsList = new ArrayList<>();
        }
        // The first submit always goes out with duplicateCheck false; only confirming the
        // suspected-address dialog resends with true.
        submitAddress(false);
    }

    // 根据国家的联动级数，调整对应省份/城市/地区填写框是否显示
    private void filterFieldsForLevel(RegionAddressBean regionAddressBean) {
        // Rebuilds fieldsList from all of addressFields for the country's application level. Level
        // 1 drops province, city and district fields, level 2 drops city and district, level 3
        // drops district, and any other level keeps all. Fields match by either attribute name or
        // attribute text.
        fieldsList.clear();
        for (NewAddressInfoEditBean bean : addressFields) {
            if (regionAddressBean.getApplication_level() == 1) { // 一级联动
                if (isProvinceName(bean.getAttribute_name()) || isProvinceName(bean.getAttribute_text())
                        || isCityName(bean.getAttribute_text()) || isCityName(bean.getAttribute_name())
                        || isDistrictName(bean.getAttribute_name()) || isDistrictName(bean.getAttribute_text()))
                    continue;
            } else if (regionAddressBean.getApplication_level() == 2) { // 二级联动
                if (isCityName(bean.getAttribute_text()) || isCityName(bean.getAttribute_name())
                        || isDistrictName(bean.getAttribute_name()) || isDistrictName(bean.getAttribute_text()))
                    continue;
            } else if (regionAddressBean.getApplication_level() == 3) { //三级联动
                if (isDistrictName(bean.getAttribute_name())
                        || isDistrictName(bean.getAttribute_text()))
                    continue;
            }
            // Kept city fields are set to city_id/city_name with the country's city input type
            // (101 for text_box, 301 otherwise) and required flag; district fields below get the
            // same with the county settings.
            if (isCityName(bean.getAttribute_text()) || isCityName(bean.getAttribute_name())) {
                if (isTextBox(regionAddressBean.getCity_input_type())) { // 该位置是文本框，更改为字段要求格式
                    bean.setInput_type(101);
                } else {
                    bean.setInput_type(301);
                }
                bean.setAttribute_name("city_id");
                bean.setAttribute_text("city_name");
                bean.setIs_required(regionAddressBean.getCity_required());
            }
            if (isDistrictName(bean.getAttribute_name()) || isDistrictName(bean.getAttribute_text())) {
                if (isTextBox(regionAddressBean.getCounty_input_type())) { // 该位置是文本框，更改为字段要求格式
                    bean.setInput_type(101);
                } else {
                    bean.setInput_type(301);
                }
                bean.setAttribute_name("district_id");
                bean.setAttribute_text("district_name");
                bean.setIs_required(regionAddressBean.getCounty_required());
            }
            fieldsList.add(bean);
        }

    }

    /**
     * 更改已存在地址信息中的内容
     */
    private void setAttributeValue(String id, String nameValue, int pos) {
        // Writes a new value object into addressFields at pos; the id is parsed only when it is
        // non-empty and all digits, so a blank or non-numeric id leaves the new value's id unset.
        NewAddressInfoEditBean.AttributeValueBean bean = new NewAddressInfoEditBean.AttributeValueBean();
        if (!TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id))
            bean.setIdValue(Long.parseLong(id));
        bean.setNameValue(nameValue);
        addressFields.get(pos).setAttribute_value(bean);
        DebugLog.info("改变后内容:" + fieldsList.toString());
    }

    private void showDeleteDialog() {
        // Confirming asks the presenter to delete addressId, and onDeleteSuccess then closes with
        // RESULT_OK; cancel only dismisses the dialog.
        CommonAlertFragment alertFragment = new CommonAlertFragment()
                .setCancelOnTouchOutside(true)
                .setTitleColor(getResources().getColor(R.color.color_text_title))
                .setConfirmColor(getResources().getColor(R.color.red))
                .setCancelColor(getResources().getColor(R.color.social_blue))
                .setContent(getResources().getString(R.string.ugc_draft_delete))
                .setConfirmText(getResources().getString(R.string.pt_im_delete))
                .setCancelText(getResources().getString(R.string.ugc_otherlogin_phone_cancel));
        alertFragment.show(getSupportFragmentManager(), "");
        alertFragment.setOnViewClickListener(new BaseDialogFragment.ViewClickListener() {
            @Override
            public void onViewClick(int viewResId, Object... params) {
                if (viewResId == R.id.tv_cancel) {
                    DebugLog.info("cancel");
                    alertFragment.dismiss();
                } else if (viewResId == R.id.tv_confirm) {
                    DebugLog.info("confirm");
                    presenter.deleteAddress(addressId);
                }
            }
        });
    }

    // 重组字段列表
    private void sortVisibleFields() {
        // Drops hidden fields and puts group 1 (complex) fields first, keeping order within each
        // group; for example, A(group 1), B(group 0), C(group 1) becomes A, C, B. It reads
        // addressFields, so any shown field there comes back into the list.
        List<NewAddressInfoEditBean> complex = new ArrayList<>();
        List<NewAddressInfoEditBean> simple = new ArrayList<>();
        for (NewAddressInfoEditBean bean : addressFields) {
            if (!bean.isIs_show()) continue;
            if (bean.getExtMap().getGroup() == 1) {
                // 复杂地址填写框
                complex.add(bean);
            } else {
                // 简单地址填写框
                simple.add(bean);
            }
        }
        fieldsList.clear();
        fieldsList.addAll(complex);
        fieldsList.addAll(simple);
    }

    private String countryNameFromDialCode(String dialCode) {
        // Returns the display name, in the user's language, of the first country whose dialing
        // code equals dialCode, or an empty string when none matches or the list is empty.
        List<RegistNationListBean.CountryCodesBean> countryCodeBeans = CountryCodeLoader.loadCountryCodes(this);
        if (CollectionUtils2.isNotEmpty(countryCodeBeans)) {
            for (RegistNationListBean.CountryCodesBean bean : countryCodeBeans) {
                if (TextUtils.equals(dialCode, bean.getDialling_code())) {
                    return new Locale(UserPrefs.getLanguageId(), bean.getCountry_code().toLowerCase()).getDisplayCountry();
                }
            }
        }
        return "";
    }

    /**
     * 获取当前选中的对应级别信息
     *
     * @param regionAddressBean 需要获取的级别
     */
    private String selectedNameForLevel(RegionAddressBean regionAddressBean) {
        // A null parent means the country list is showing, so the chosen country name is returned;
        // otherwise the bean's level picks which chosen name is returned, and an empty or "0" name
        // becomes an empty string.
        if (regionAddressBean == null)
            return (!TextUtils.isEmpty(selectCountry) && !TextUtils.equals("0", selectCountry)) ? selectCountry : "";
        String selected = "";
        if (TextUtils.equals("0", regionAddressBean.getLevel())) { // 国家
            selected = (!TextUtils.isEmpty(selectCountry) && !TextUtils.equals("0", selectCountry)) ? selectCountry : "";
        } else if (TextUtils.equals("1", regionAddressBean.getLevel())) { // 省
            selected = (!TextUtils.isEmpty(selectState_province) && !TextUtils.equals("0", selectState_province)) ? selectState_province : "";
        } else if (TextUtils.equals("2", regionAddressBean.getLevel())) { // 市
            selected = (!TextUtils.isEmpty(selectCity) && !TextUtils.equals("0", selectCity)) ? selectCity : "";
        } else if (TextUtils.equals("3", regionAddressBean.getLevel())) { // 县
            selected = (!TextUtils.isEmpty(selectTown) && !TextUtils.equals("0", selectTown)) ? selectTown : "";
        }
        return selected;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_mall_address_edit;
    }

    @Override
    protected void initData() {
        // Reads the extras written by startEditAddress; a missing addressId defaults to empty,
        // which means add mode, where the phone prefix is taken from the user's selected nation
        // before the field request goes out.
        Bundle bundle = getIntent().getExtras();
        addressId = bundle.getString("addressId", "");
        isDefaultShippingAddress = bundle.getBoolean("isDefaultShippingAddress");
        binding.cbDefaultShipping.setChecked(isDefaultShippingAddress);
        binding.cbDefaultBilling.setChecked(bundle.getBoolean("isDefaultBillingAddress"));
        if (TextUtils.isEmpty(addressId)) {
            loadLocaleCountry();
        }

        // 请求地址字段
        presenter.loadDynamicFields(addressId);
    }

    private void loadLocaleCountry() {
        // Takes the display name of the user's selected nation in the user's language and the
        // dialing code whose country code matches it in upper case; when several match, the last
        // wins, and with none areaCode stays empty.
        countryName = new Locale(UserPrefs.getLanguageId(), UserPrefs.getSnsSelectNationIdWarn().toLowerCase()).getDisplayCountry();
        List<RegistNationListBean.CountryCodesBean> countryCodeBeans = CountryCodeLoader.loadCountryCodes(this);
        for (RegistNationListBean.CountryCodesBean bean : countryCodeBeans) {
            if (TextUtils.equals(bean.getCountry_code(), UserPrefs.getSnsSelectNationIdWarn().toUpperCase())) {
                areaCode = bean.getDialling_code();
            }
        }
    }

    /**
     * 计算当前联动级数
     */
    private int computeLevelCount() {
        // Starts at 2 and rises to 3 when the selected country has at least three levels and a
        // drop-down city, then to 4 with at least four levels and a drop-down county; no selection
        // or no match keeps 2.
        int drop = 2;
        if (TextUtils.isEmpty(selectCountryId)) return drop;
        // 查找选中国家后根据联动级数和下拉框类型确定级数
        for (RegionAddressBean bean : regionList) {
            if (TextUtils.equals(selectCountryId, bean.getRegion_id())) {
                int applicationLevel = bean.getApplication_level();
                if (applicationLevel >= 3 && TextUtils.equals("drop_down_box", bean.getCity_input_type())) {
                    drop = 3;
                }
                if (applicationLevel >= 4 && TextUtils.equals("drop_down_box", bean.getCounty_input_type())) {
                    drop = 4;
                }
                break;
            }
        }
        return drop;
    }

    /**
     * 获取当前选中地址信息路径
     *
     * @param currentLevel 当前准备选择的地址进度
     */
    private List<RegionAddressBean> buildRegionPath(RegionAddressBean currentLevel) {
        // Builds the picker's tab path from the current choice; levels below the country are
        // skipped when their id is empty or "0", the country only when its id is empty.
        List<RegionAddressBean> path = new ArrayList<>();
        RegionAddressBean country = null;
        if (!TextUtils.isEmpty(selectCountryId)) {
            country = new RegionAddressBean();
            country.setRegion_id(selectCountryId);
            country.setName(selectCountry);
            country.setLevel("0");
        }
        RegionAddressBean province = null;
        if (!TextUtils.isEmpty(selectState_provinceId) && !TextUtils.equals("0", selectState_provinceId)) {
            province = new RegionAddressBean();
            province.setRegion_id(selectState_provinceId);
            province.setName(selectState_province);
            province.setLevel("1");
        }
        RegionAddressBean city = null;
        if (!TextUtils.isEmpty(selectCityId) && !TextUtils.equals("0", selectCityId)) {
            city = new RegionAddressBean();
            city.setRegion_id(selectCityId);
            city.setName(selectCity);
            city.setLevel("2");
        }
        RegionAddressBean district = null;
        if (!TextUtils.isEmpty(selectTownId) && !TextUtils.equals("0", selectTownId)) {
            district = new RegionAddressBean();
            district.setRegion_id(selectTownId);
            district.setName(selectTown);
            district.setLevel("3");
        }

        // Null parent, the country list: the path is just the chosen levels, and the first tab is
        // selected.
        if (currentLevel == null) { // 刚发起请求的级别 ,按已选择的地址信息生成地址展示列表
            if (country != null) path.add(country);
            if (province != null) {
                path.add(province);
            }
            if (city != null) path.add(city);
            if (district != null) path.add(district);
        } else if (TextUtils.equals("0", currentLevel.getLevel())) { // 当前准备选择国家级别的地址,在国家后添加省级项
            // Parent is a country: after it comes the chosen province, or a placeholder with id
            // "-1" and a prompt label; a chosen city and district follow.
            path.add(currentLevel);

            RegionAddressBean province1 = new RegionAddressBean();
            boolean isRed = false;
            if (!TextUtils.isEmpty(selectState_provinceId) && !TextUtils.equals("0", selectState_provinceId)) {
                isRed = true;
            }
            province1.setRegion_id(isRed ? selectState_provinceId : "-1");
            province1.setName(isRed ? selectState_province : activity.getString(R.string.vshare_stockist_provincestate));
            province1.setLevel("1");
            path.add(province1);

            if (city != null) path.add(city);
            if (district != null) path.add(district);

        } else if (TextUtils.equals("1", currentLevel.getLevel())) { // 当前准备选择省级级别的地址,在省份后添加市级项
            // Parent is a province: the city tab is the chosen city or a "-2" placeholder, and a
            // chosen district is appended.
            if (country != null) path.add(country);
            path.add(currentLevel);
            boolean isRed = !TextUtils.isEmpty(selectCityId) && !TextUtils.equals("0", selectCityId);
            RegionAddressBean citytext = new RegionAddressBean();
            citytext.setRegion_id(isRed ? selectCityId : "-2");
            citytext.setName(isRed ? selectCity : activity.getString(R.string.vshare_city));
            citytext.setLevel("2");
            path.add(citytext);
            if (district != null) path.add(district);

        } else if (TextUtils.equals("2", currentLevel.getLevel())) { // 当前准备选择市级级别的地址,在城市后添加县级项
            // Parent is a city: country and province, the city itself, then the chosen district or
            // a "-3" placeholder.
            if (country != null) path.add(country);
            if (province != null) path.add(province);
            path.add(currentLevel);
            boolean txtRed = !TextUtils.isEmpty(selectTownId) && !TextUtils.equals("0", selectTownId);
            RegionAddressBean towntext = new RegionAddressBean();
            towntext.setRegion_id(txtRed ? selectTownId : "-3");
            towntext.setName(txtRed ? selectTown : activity.getString(R.string.vshare_d_regist_district));
            towntext.setLevel("3");
            path.add(towntext);
        } else if (TextUtils.equals("3", currentLevel.getLevel())) { // 当前准备选择县级级别的地址
            // Parent is a district: the chosen upper levels followed by it, with no placeholder.
            if (country != null) path.add(country);
            if (province != null) path.add(province);
            if (city != null) path.add(city);
            path.add(currentLevel);
        }

        if (currentLevel == null) { // 默认选中第一项
            for (int i = 0; i < path.size(); i++) {
                path.get(i).setSelected(i == 0);
            }
        } else {
            // The tab after the parent's level is selected; for a province parent (level "1") with
            // a country chosen, the path is country, province, city tab, and index 2, the city
            // tab, is selected.
            if (TextUtils.isDigitsOnly(currentLevel.getLevel())) {  // 选中当前级别的下一级
                int level = Integer.parseInt(currentLevel.getLevel());
                for (int i = 0; i < path.size(); i++) {
                    path.get(i).setSelected(i == level + 1);
                }
            }

        }

        return path;
    }

    /**
     * 获取当前选中的国家的数据
     */
    private RegionAddressBean getSelectCountryBean() {
        // First country in regionList with the selected id, or null when nothing is chosen or no
        // entry matches.
        if (!TextUtils.isEmpty(selectCountryId)) {
            for (RegionAddressBean bean : regionList) {
                if (TextUtils.equals(selectCountryId, bean.getRegion_id())) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * Exact match against the field keys used in the server's field list; a null name gives false.
     */
    private boolean isCityName(String name) {
        return TextUtils.equals(name, "city_name");
    }

    private boolean isDistrictName(String name) {
        return TextUtils.equals(name, "district_name");
    }

    private boolean isProvinceName(String name) {
        return TextUtils.equals(name, "province_name");
    }

    /**
     * Anything but text_box is treated as a drop-down by filterFieldsForLevel.
     */
    private boolean isTextBox(String input_type) {
        return TextUtils.equals(input_type, "text_box");
    }

    private void onDialogAction(int which, Object[] extra) {
        // Only the confirm button of the suspected-address dialog resubmits, now with
        // duplicateCheck true; other buttons do nothing here.
        if (which == R.id.tv_confirm) {
            submitAddress(true);
        }
    }

    @Override
    protected void initListener2() {
        // Save runs the checks and then submits; Cancel closes the screen.
        binding.tvSave.setOnClickListener(this::onSubmitClicked);
        binding.tvCancel.setOnClickListener(this::onBackClicked);
    }

    @Override
    public void onRequestSuccess(List<NewAddressInfoEditBean> infos) {
        // addressFields keeps every field, hidden ones too, before the hidden beans are removed
        // from infos itself, so infos must be modifiable; fieldsList then holds the visible rest.
        // Countries are requested next, and unless isReload is set the answer prefills fields
        // rather than opening the picker.
        addressFields = new ArrayList<>(infos);
        if (infos.size() != 0)
            for (Iterator<? extends NewAddressInfoEditBean> iterator = infos.iterator(); iterator.hasNext(); ) {
                NewAddressInfoEditBean bean = iterator.next();
                if (!bean.isIs_show()) {
                    iterator.remove();
                }
            }
        fieldsList.clear();
        fieldsList.addAll(infos);

        // 请求国家地区信息
        presenter.loadCountries("");

    }

    @Override
    public void onSaveSuccess(BaseResponseBean result) {
        // A save closes the screen with RESULT_OK.
        finishWithResult();
    }

    @Override
    public void onCountriesLoaded(List<RegionAddressBean> regionAddressBeans) {
        // The list replaces the static regionList; when isReload is set the picker opens on
        // countries and everything below, adapter creation included, is skipped.
        regionList = regionAddressBeans;
        if (isReload) { // 需要重新显示
            // 加载完数据后显示级联控件,
            showRegionPicker(regionAddressBeans, 0, null);
            return;
        }
        // With a single country, its id and name fill the country field, and if it has exactly one
        // child, that child fills the province field; region ids must then be numeric for
        // Long.parseLong.
        if (regionAddressBeans.size() == 1) {
            RegionAddressBean tmpCountry = regionList.get(0);
            NewAddressInfoEditBean.AttributeValueBean tmp = new NewAddressInfoEditBean.AttributeValueBean();
            tmp.setIdValue(Long.parseLong(tmpCountry.getRegion_id()));
            tmp.setNameValue(tmpCountry.getName());
            for (int i = 0; i < fieldsList.size(); i++) {
                if ("country_id".equals(fieldsList.get(i).getAttribute_name())) {
                    fieldsList.get(i).setAttribute_value(tmp);
                    break;
                }
            }
            if (tmpCountry.getChildrens().size() == 1) {
                tmp = new NewAddressInfoEditBean.AttributeValueBean();
                tmp.setIdValue(Long.parseLong(tmpCountry.getChildrens().get(0).getRegion_id()));
                tmp.setNameValue(tmpCountry.getChildrens().get(0).getName());
                for (int i = 0; i < fieldsList.size(); i++) {
                    if ("province_id".equals(fieldsList.get(i).getAttribute_name())) {
                        fieldsList.get(i).setAttribute_value(tmp);
                        break;
                    }
                }
            }
        }

        // 查找已填写的国家，并根据此国家的联动级数调整城市、县填写框
        RegionAddressBean regionAddressBean = null;
        // The selected country is the regionList entry whose id equals the stored value of a
        // country_id field with a non-empty name; the fields are then trimmed to its level.
        for (NewAddressInfoEditBean fieldsBean : fieldsList) {
            for (RegionAddressBean addressBean : regionList) {
                if (fieldsBean.getAttribute_value()!=null && TextUtils.equals(String.valueOf(fieldsBean.getAttribute_value().getIdValue()), addressBean.getRegion_id())) {
                    if (TextUtils.equals(fieldsBean.getAttribute_name(), "country_id") && !TextUtils.isEmpty(fieldsBean.getAttribute_value().getNameValue())) {
                        regionAddressBean = addressBean;
                        break;
                    }
                }
            }
        }
        if (regionAddressBean != null) {
            filterFieldsForLevel(regionAddressBean);
        }
        // The adapter is built once; later calls only change field beans and list contents.
        if (addressAdapter == null) // 只用生成一次适配器
            initAdapter();
    }


    @Override
    public void onRegionsLoaded(List<RegionAddressBean> list, String selectType, int pos, RegionAddressBean regionAddressBean) {
        // Every known type caches the list as the parent bean's children, so the next tap shows it
        // without a request; an unknown type skips caching but still opens the picker.
        if (TextUtils.equals(selectType, "CountryList")) {
            regionAddressBean.setChildrens(list);
        } else if (TextUtils.equals(selectType, "ProvinceList")) {
            regionAddressBean.setChildrens(list);
        } else if (TextUtils.equals(selectType, "CityList")) {
            regionAddressBean.setChildrens(list);
        } else if (TextUtils.equals(selectType, "DistrictList")) {
            regionAddressBean.setChildrens(list);
        }
        showRegionPicker(list, pos, regionAddressBean);
    }

    @Override
    public void onDeleteSuccess(BaseResponseBean result) {
        finishWithResult();
    }

    @Override
    public void onAddressLimitReached() {
        // Shows a confirm-only verification-failed dialog with no listener, added through a
        // fragment transaction under its own tag.
        CommonVMAlertFragment cgpVMAlertFragment = new CommonVMAlertFragment()
                .setHint(getString(R.string.vshare_address_verification_failed))
                .setShowCancelButton(false)
                .setConfirmText(getString(R.string.vshare_modify));
        if (cgpVMAlertFragment.isAdded()) {
            cgpVMAlertFragment.dismiss();
        }
        getSupportFragmentManager().beginTransaction().add(cgpVMAlertFragment, "checkpay5301").commit();
    }

    @Override
    public void showErrorMessage(@NonNull String msg) {
        // Shows the server message under the suspected-address hint, with a line break after each
        // "?"; confirming resubmits through onDialogAction.
        CommonVMAlertFragment cgpVMAlertFragment = new CommonVMAlertFragment()
                .setHint(getString(R.string.vshare_address_suspected_address).replace("?", "?\n") + "\n" + msg)
                .setCancelText(getString(R.string.vshare_re_edit))
                .setConfirmText(getString(R.string.vshare_replace))
                .setListener((model_id, extras) -> {
                    onDialogAction(model_id, extras);

                });
        if (cgpVMAlertFragment.isAdded()) {
            cgpVMAlertFragment.dismiss();
        }
        getSupportFragmentManager().beginTransaction().add(cgpVMAlertFragment, "checkpay5302").commit();
    }


    public void initAdapter() {
        // Reads the starting picker state from the stored field values; ids are built as "" +
        // idValue, so an unfilled field yields "0". Each region field with input type 301 adds one
        // to dropDownNum.
        for (int i = 0; i < fieldsList.size(); i++) {
            switch (fieldsList.get(i).getAttribute_name()) {
                case "country_id":
                    countryId = "" + fieldsList.get(i).getAttribute_value().getIdValue();
                    selectCountryId = countryId;
                    selectCountry = fieldsList.get(i).getAttribute_value().getNameValue();
                    if (fieldsList.get(i).getInput_type() == 301) {
                        dropDownNum++;
                    }
                    break;
                case "province_id":
                    state_provinceId = "" + fieldsList.get(i).getAttribute_value().getIdValue();
                    selectState_provinceId = state_provinceId;
                    selectState_province = fieldsList.get(i).getAttribute_value().getNameValue();
                    if (fieldsList.get(i).getInput_type() == 301) {
                        dropDownNum++;
                    }
                    break;
                case "city_id":
                    cityId = "" + fieldsList.get(i).getAttribute_value().getIdValue();
                    selectCityId = cityId;
                    selectCity = fieldsList.get(i).getAttribute_value().getNameValue();
                    if (fieldsList.get(i).getInput_type() == 301) {
                        dropDownNum++;
                    }
                    break;
                case "district_id":
                    selectTownId = "" + fieldsList.get(i).getAttribute_value().getIdValue();
                    selectTown = fieldsList.get(i).getAttribute_value().getNameValue();
                    if (fieldsList.get(i).getInput_type() == 301) {
                        dropDownNum++;
                    }
                    break;
                // In add mode, the area name and code come from loadLocaleCountry; in edit mode,
                // the stored area code is kept and its name looked up. A non-empty code then
                // replaces areaCode, and a stored number fills mobile.
                case "mobile":
                    // 展示手机国家码
                    fieldsList.get(i).setMobileAreaName(TextUtils.isEmpty(addressId) ? countryName : countryNameFromDialCode(fieldsList.get(i).getExtMap().getMobile_area_code()));
                    fieldsList.get(i).getExtMap().setMobile_area_code(TextUtils.isEmpty(addressId) ? areaCode : fieldsList.get(i).getExtMap().getMobile_area_code());
                    if (!TextUtils.isEmpty(fieldsList.get(i).getExtMap().getMobile_area_code())) {
                        areaCode = fieldsList.get(i).getExtMap().getMobile_area_code();
                    }
                    if (!TextUtils.isEmpty(fieldsList.get(i).getAttribute_value().getNameValue())) {
                        mobile = fieldsList.get(i).getAttribute_value().getNameValue();
                    }
                    break;
            }
        }

        // 重新分类
        List<NewAddressInfoEditBean> mulList = new ArrayList<>(); // 复杂地址列表
        List<NewAddressInfoEditBean> othList = new ArrayList<>();
        // Same ordering as sortVisibleFields but over fieldsList, so fields already removed from
        // it stay out.
        for (NewAddressInfoEditBean bean : fieldsList) {
            if (!bean.isIs_show()) continue;

            if (bean.getExtMap().getGroup() == 1) { // 复杂框
                mulList.add(bean);
            } else {
                othList.add(bean);
            }
        }
        fieldsList.clear();
        fieldsList.addAll(mulList);
        fieldsList.addAll(othList);

        DebugLog.info("country_id:" + countryId + "\nstate_province_id:" + state_provinceId + "\ncity_id:" + cityId);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvAddressFields.setLayoutManager(layoutManager);
        // The adapter reports typed text to updateFieldValue and region taps to onFieldSelected,
        // both by position in fieldsList.
        addressAdapter = new NewComplexAddressListEditAdapter(this, fieldsList,
                (pos, str) -> updateFieldValue(pos, str));
        binding.rvAddressFields.setAdapter(addressAdapter);
        addressAdapter.setItemClickListener(((pos, key) -> onFieldSelected(pos, key)));

    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(getResources().getString(R.string.native_editaddress_title));
        // Edit mode shows a delete icon that opens the delete dialog and a left button that
        // closes; add mode hides the right button.
        if (StringUtils.isEmpty(addressId)) {// 添加地址模式
            contentBinding.titleBar.setRightVisible(false);

        } else { // 编辑地址模式
            contentBinding.titleBar.setRightIcon(R.drawable.delete_address);
            contentBinding.titleBar.setOnTopbarClickListener(new TitleBar.OnTopbarClickListener() {
                @Override
                public void onRightClick() {
                    showDeleteDialog();
                }

                @Override
                public void onLeftClick() {
                    finish();
                }

            });
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Registration happens in onStart and removal here in onDestroy.
        EventBusUtils.unregisterIfPresent(this);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectMobileAreaEvent(NationChangedEvent event) {
        // Runs on the main thread; a country picked for the phone prefix updates areaCode for
        // checks and save, and refreshes the mobile row through the adapter.
        areaCode = event.getDialingCode();
        addressAdapter.updateMobileArea(event.getCountryCode(), event.getDialingCode(), event.getCountryName());
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBusUtils.registerIfAbsent(this);
    }

}

package com.pellarel.snsmall.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.widget.TitleBar
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.ProductDetailsBean
import com.pellarel.snsmall.bean.RegionAddressBean
import com.pellarel.snsmall.databinding.ActivityAreaSelectBinding
import com.pellarel.snsmall.mvp.presenter.PublicAddressShopPresenter
import app.util2.DebugLog
import app.util2.EventBusUtils
import app.util2.OptionPickerDialog
import app.util2.StringUtils
import app.util2.UserPrefs
import events.AreaSelectEvent
import events.UpdateProductDetailEvent
import utils.AppState
import app.shop.view.ProductDetailsView

@Route(path = "/snsmall/AreaSelectActivity")
class AreaSelectActivity :
    BaseActivity2<ActivityAreaSelectBinding, PublicAddressShopPresenter>(),
    View.OnClickListener, TitleBar.OnTopbarClickListener, ProductDetailsView {

    private var countryPosition = 0
    private var provincePosition = 0
    private var cityPosition = 0
    private var districtPosition = 0

    private var fromPage: Boolean = false

    private var countryBeans: List<RegionAddressBean>? = mutableListOf()
    private var provinceBeans: List<RegionAddressBean>? = mutableListOf()
    private var cityBeans: List<RegionAddressBean>? = mutableListOf()
    private var districtBeans: List<RegionAddressBean>? = mutableListOf()
    private var regionIds: MutableList<String> = mutableListOf()
    private var regionNames: MutableList<String> = mutableListOf()

    private var countryNames: ArrayList<String> = arrayListOf()
    private var provinceNames: ArrayList<String> = arrayListOf()
    private var cityNames: ArrayList<String> = arrayListOf()
    private var districtNames: ArrayList<String> = arrayListOf()

    private var selectedCountry: String = ""
    private var selectedProvince: String = ""
    private var selectedCity: String = ""
    private var selectedDistrict: String = ""

    companion object {
        private var savedRegionIds: MutableList<String> = mutableListOf()
        private var savedRegionNames: MutableList<String> = mutableListOf()

        private fun onCountryPicked(activity: AreaSelectActivity, option1: Int, option2: Int, option3: Int) {
            activity.selectedCountry = activity.countryNames[option1]
            activity.binding.tvCountry.setText(activity.selectedCountry)
            activity.countryPosition = option1
            activity.provinceNames.clear()
            activity.cityNames.clear()
            activity.districtNames.clear()
            val regionAddressBean = activity.countryBeans?.get(option1)!!
            val regionId = regionAddressBean.region_id!!
            for (i in activity.regionNames.indices.toList().asReversed()) {
                activity.regionNames.removeAt(i)
            }
            for (i in activity.regionIds.indices.toList().asReversed()) {
                activity.regionIds.removeAt(i)
            }
            if (activity.regionNames.size < 1) activity.regionNames.add(activity.selectedCountry)
            else activity.regionNames[0] = activity.selectedCountry
            if (activity.regionIds.size < 1) activity.regionIds.add(regionId)
            else activity.regionIds[0] = regionId

            // 根据地址级别控制界面元素显示
            val applicationLevel = regionAddressBean.application_level
            activity.updateFieldVisibility(applicationLevel, regionAddressBean)
            if (activity.provinceNames.size > 0)
                activity.updateSelectedText(activity.countryNames[activity.countryPosition], "$$$", "", "")
            else
                activity.updateSelectedText(activity.countryNames[activity.countryPosition], "", "", "")
        }

        private fun onProvincePicked(activity: AreaSelectActivity, option1: Int, option2: Int, option3: Int) {
            activity.selectedProvince = activity.provinceNames[option1]
            activity.binding.tvProvince.setText(activity.selectedProvince)
            activity.provincePosition = option1
            activity.cityNames.clear()
            activity.districtNames.clear()
            if (activity.cityNames.size > 0)
                activity.updateSelectedText(activity.countryNames[activity.countryPosition], activity.provinceNames[activity.provincePosition], "$$$", "")
            else
                activity.updateSelectedText(activity.countryNames[activity.countryPosition], activity.provinceNames[activity.provincePosition], "", "")
            for (i in activity.regionNames.size - 1 downTo 1) {
                activity.regionNames.removeAt(i)
            }
            for (i in activity.regionIds.size - 1 downTo 1) {
                activity.regionIds.removeAt(i)
            }
            if (activity.regionNames.size < 2) activity.regionNames.add(activity.selectedProvince)
            else activity.regionNames[1] = activity.selectedProvince
            if (activity.regionIds.size < 2) activity.regionIds.add(activity.provinceBeans?.get(option1)?.region_id!!)
            else activity.regionIds[1] = activity.provinceBeans?.get(option1)?.region_id!!
            activity.presenter.loadRegionAddresses(activity.provinceBeans?.get(option1)?.region_id, 2)
        }

        private fun onCityPicked(activity: AreaSelectActivity, option1: Int, option2: Int, option3: Int) {
            activity.selectedCity = activity.cityNames[option1]
            activity.binding.tvCity.setText(activity.selectedCity)
            activity.cityPosition = option1
            activity.districtNames.clear()
            if (activity.districtNames.size > 0)
                activity.updateSelectedText(activity.countryNames[activity.countryPosition], activity.provinceNames[activity.provincePosition], activity.cityNames[activity.cityPosition], "$$$")
            else
                activity.updateSelectedText(activity.countryNames[activity.countryPosition], activity.provinceNames[activity.provincePosition], activity.cityNames[activity.cityPosition], "")
            for (i in activity.regionNames.size - 1 downTo 2) {
                activity.regionNames.removeAt(i)
            }
            for (i in activity.regionIds.size - 1 downTo 2) {
                activity.regionIds.removeAt(i)
            }
            if (activity.regionNames.size < 3) activity.regionNames.add(activity.selectedCity)
            else activity.regionNames[2] = activity.selectedCity
            if (activity.regionIds.size < 3) activity.regionIds.add(activity.cityBeans?.get(option1)?.region_id!!)
            else activity.regionIds[2] = activity.cityBeans?.get(option1)?.region_id!!
            activity.presenter.loadRegionAddresses(activity.cityBeans?.get(option1)?.region_id, 3)
        }

        private fun onDistrictPicked(activity: AreaSelectActivity, option1: Int, option2: Int, option3: Int) {
            activity.selectedDistrict = activity.districtNames[option1]
            activity.binding.tvDistrict.setText(activity.selectedDistrict)
            activity.districtPosition = option1
            activity.regionIds = activity.truncateList(activity.regionIds, 3)
            if (activity.regionNames.size < 4) activity.regionNames.add(activity.selectedDistrict)
            else activity.regionNames[3] = activity.selectedDistrict
            if (activity.regionIds.size < 4) activity.regionIds.add(activity.districtBeans?.get(option1)?.region_id!!)
            else activity.regionIds[3] = activity.districtBeans?.get(option1)?.region_id!!

            activity.updateSelectedText(activity.countryNames[activity.countryPosition], activity.provinceNames[activity.provincePosition], activity.cityNames[activity.cityPosition], activity.districtNames[activity.districtPosition])
        }
    }

    private fun updateFieldVisibility(applicationLevel: Int, regionAddressBean: RegionAddressBean) {
        when(applicationLevel){
            0 -> {
                binding.rlCountry.visibility = View.VISIBLE
                binding.tvCountry.visibility = View.VISIBLE
                binding.rlProvince.visibility = View.GONE
                binding.tvProvince.visibility = View.GONE
                binding.rlCity.visibility = View.GONE
                binding.tvCity.visibility = View.GONE
                binding.rlDistrict.visibility = View.GONE
                binding.tvDistrict.visibility = View.GONE
            }
            1 -> {
                binding.rlCountry.visibility = View.VISIBLE
                binding.tvCountry.visibility = View.VISIBLE
                binding.rlProvince.visibility = View.VISIBLE
                binding.tvProvince.visibility = View.VISIBLE
                binding.rlCity.visibility = View.GONE
                binding.tvCity.visibility = View.GONE
                binding.rlDistrict.visibility = View.GONE
                binding.tvDistrict.visibility = View.GONE
            }
            2 -> {
                binding.rlCountry.visibility = View.VISIBLE
                binding.tvCountry.visibility = View.VISIBLE
                binding.rlProvince.visibility = View.VISIBLE
                binding.tvProvince.visibility = View.VISIBLE
                if (regionAddressBean.city_input_type != "text_box") {
                    binding.rlCity.visibility = View.VISIBLE
                    binding.tvCity.visibility = View.VISIBLE
                } else {
                    binding.rlCity.visibility = View.GONE
                    binding.tvCity.visibility = View.GONE
                }
                binding.rlDistrict.visibility = View.GONE
                binding.tvDistrict.visibility = View.GONE
            }
            else -> {
                binding.rlCountry.visibility = View.VISIBLE
                binding.tvCountry.visibility = View.VISIBLE
                binding.rlProvince.visibility = View.VISIBLE
                binding.tvProvince.visibility = View.VISIBLE
                if (regionAddressBean.city_input_type != "text_box") {
                    binding.rlCity.visibility = View.VISIBLE
                    binding.tvCity.visibility = View.VISIBLE
                } else {
                    binding.rlCity.visibility = View.GONE
                    binding.tvCity.visibility = View.GONE
                }
                if (regionAddressBean.county_input_type != "text_box") {
                    binding.rlDistrict.visibility = View.VISIBLE
                    binding.tvDistrict.visibility = View.VISIBLE
                } else {
                    binding.rlDistrict.visibility = View.GONE
                    binding.tvDistrict.visibility = View.GONE
                }
            }
        }
        when (regionNames.size) {
            1 -> {
                updateSelectedText(regionNames[0], "", "", "")
                presenter.loadRegionAddresses(regionIds[0], 1)
            }
            2 -> {
                updateSelectedText(regionNames[0], regionNames[1], "", "")
                presenter.loadRegionAddresses(regionIds[0], 1)
                presenter.loadRegionAddresses(regionIds[1], 2)
            }
            3 -> {
                updateSelectedText(regionNames[0], regionNames[1], regionNames[2], "")
                presenter.loadRegionAddresses(regionIds[0], 1)
                presenter.loadRegionAddresses(regionIds[1], 2)
                presenter.loadRegionAddresses(regionIds[2], 3)
            }
            4 -> updateSelectedText(regionNames[0], regionIds[1], regionNames[2], regionNames[3])
        }
    }

    private fun truncateList(list: MutableList<String>, pos: Int): MutableList<String> {
        DebugLog.info("list:$list")
        val indexedValue = list.toList().withIndex()
        indexedValue.forEach { it ->
            if (it.index >= pos)
                list.remove(it.value)
        }
        DebugLog.info("list:$list")
        return list
    }

    fun getRegionIds(): List<String> {
        return regionIds
    }

    fun getRegionNames(): List<String> {
        return regionNames
    }

    override fun onRightClick() {
        DebugLog.info("defaultRegionList:$regionIds")
        var areaSelectedEvent = AreaSelectEvent()
        areaSelectedEvent.setDefaultRegion(arrayListOf())
        with(areaSelectedEvent) {
            if (!StringUtils.isEmpty(selectedCountry) && !TextUtils.equals(selectedCountry, getString(R.string.vshare_stockist_pleaseselect))) {
                getDefaultRegion().add(selectedCountry)
                areaSelectedEvent.setRegionId(regionIds.getOrNull(0))
            }
            if (!StringUtils.isEmpty(selectedProvince) && !TextUtils.equals(selectedProvince, getString(R.string.vshare_stockist_pleaseselect))) {
                getDefaultRegion().add(selectedProvince)
                areaSelectedEvent.setRegionId(regionIds.getOrNull(1))
            }
            if (!StringUtils.isEmpty(selectedCity) && !TextUtils.equals(selectedCity, getString(R.string.vshare_stockist_pleaseselect))) {
                getDefaultRegion().add(selectedCity)
                areaSelectedEvent.setRegionId(regionIds.getOrNull(2))
            }
            if (!StringUtils.isEmpty(selectedDistrict) && !TextUtils.equals(selectedDistrict, getString(R.string.vshare_stockist_pleaseselect))) {
                getDefaultRegion().add(selectedDistrict)
                areaSelectedEvent.setRegionId(regionIds.getOrNull(3))
            }
        }
        DebugLog.info(areaSelectedEvent.toString())

        if (!fromPage) {
            if (StringUtils.isEmptyOrZero(areaSelectedEvent.getRegionId()))
                UserPrefs.setLocId("")
            else
                UserPrefs.setLocId(areaSelectedEvent.getRegionId())
            var locName = ""
            for ((pos, i) in areaSelectedEvent.getDefaultRegion().withIndex()) {
                if (pos > 0) locName += ","
                locName += i
            }
            if (!StringUtils.isEmpty(locName)) {
                UserPrefs.setLocName(locName)
            }
            AppState.setPaymentInfo(areaSelectedEvent.getRegionId(), areaSelectedEvent.getDefaultRegion().size, if (areaSelectedEvent.getDefaultRegion().isNotEmpty()) areaSelectedEvent.getDefaultRegion()[areaSelectedEvent.getDefaultRegion().size - 1] else "")
        }
        areaSelectedEvent.setLevel(areaSelectedEvent.getDefaultRegion().size)
        areaSelectedEvent.setUpdateLocation(!fromPage)
        AppState.loginRequired = true

        savedRegionIds = regionIds
        savedRegionNames = regionNames

        EventBusUtils.post(UpdateProductDetailEvent())
        EventBusUtils.post(areaSelectedEvent)
        finish()
    }

    override fun showRegionSelection(level: Int, regions: List<String>, regionnames: List<String>) {
        if (savedRegionIds.isNullOrEmpty()) {
            savedRegionIds = ArrayList(regions)
            regionIds = ArrayList(regions)
        } else {
            regionIds = ArrayList(savedRegionIds)
        }
        if (savedRegionNames.isNullOrEmpty()) {
            savedRegionNames = ArrayList(regionnames)
            regionNames = ArrayList(regionnames)
        } else {
            regionNames = ArrayList(savedRegionNames)
        }
        savedRegionNames.removeAll { StringUtils.isEmpty(it) }

        when (regionNames.size) {
            1 -> {
                updateSelectedText(regionNames[0], "", "", "")
                presenter.loadRegionAddresses(regionIds[0],1)
            }
            2 -> {
                updateSelectedText(regionNames[0], regionNames[1], "", "")
                presenter.loadRegionAddresses(regionIds[0], 1)
                presenter.loadRegionAddresses(regionIds[1], 2)
            }
            3 -> {
                updateSelectedText(regionNames[0], regionNames[1], regionNames[2], "")
                presenter.loadRegionAddresses(regionIds[0], 1)
                presenter.loadRegionAddresses(regionIds[1], 2)
                presenter.loadRegionAddresses(regionIds[2], 3)
            }
            else -> {
                presenter.loadRegionAddresses("", 0)
                if (regionNames.size >= 4)
                    updateSelectedText(regionNames[0], regionNames[1], regionNames[2], regionNames[3])
            }
        }
        when (level) {
            1 -> {
                binding.rlCountry.visibility = View.VISIBLE // 国家
                binding.tvCountry.visibility = View.VISIBLE
                binding.rlProvince.visibility = View.GONE  // 省份
                binding.tvProvince.visibility = View.GONE
                binding.rlCity.visibility = View.GONE  // 城市
                binding.tvCity.visibility = View.GONE
                binding.rlDistrict.visibility = View.GONE  // 区/县
                binding.tvDistrict.visibility = View.GONE
            }

            2 -> {
                binding.rlCountry.visibility = View.VISIBLE // 国家
                binding.tvCountry.visibility = View.VISIBLE
                binding.rlProvince.visibility = View.VISIBLE  // 省份
                binding.tvProvince.visibility = View.VISIBLE
                binding.rlCity.visibility = View.GONE  // 城市
                binding.tvCity.visibility = View.GONE
                binding.rlDistrict.visibility = View.GONE  // 区/县
                binding.tvDistrict.visibility = View.GONE
            }

            3 -> {
                binding.rlCountry.visibility = View.VISIBLE // 国家
                binding.tvCountry.visibility = View.VISIBLE
                binding.rlProvince.visibility = View.VISIBLE  // 省份
                binding.tvProvince.visibility = View.VISIBLE
                binding.rlCity.visibility = View.VISIBLE  // 城市
                binding.tvCity.visibility = View.VISIBLE
                binding.rlDistrict.visibility = View.GONE  // 区/县
                binding.tvDistrict.visibility = View.GONE
            }

            4 -> {
                binding.rlCountry.visibility = View.VISIBLE // 国家
                binding.tvCountry.visibility = View.VISIBLE
                binding.rlProvince.visibility = View.VISIBLE  // 省份
                binding.tvProvince.visibility = View.VISIBLE
                binding.rlCity.visibility = View.VISIBLE  // 城市
                binding.tvCity.visibility = View.VISIBLE
                binding.rlDistrict.visibility = View.VISIBLE  // 区/县
                binding.tvDistrict.visibility = View.VISIBLE
            }

            else -> {
            }
        }
    }

    fun updateSelectedText(
        country: String,
        province: String,
        city: String,
        district: String
    ) {
        selectedCountry = if (StringUtils.isEmpty(country)) {
            if (regionIds.size > 0) regionNames[0] = country
            ""
        } else if (country == "$$$") {
            getString(R.string.vshare_stockist_pleaseselect)
        } else {
            country
        }
        selectedProvince = if (StringUtils.isEmpty(province)) {
            if (regionIds.size > 1) regionNames[1] = province
            ""
        } else if (province == "$$$") {
            getString(R.string.vshare_stockist_pleaseselect)
        } else {
            province
        }
        selectedCity = if (StringUtils.isEmpty(city)) {
            if (regionIds.size > 2) regionNames[2] = city
            ""
        } else if (city == "$$$") {
            getString(R.string.vshare_stockist_pleaseselect)
        } else {
            city
        }
        selectedDistrict = if (StringUtils.isEmpty(district)) {
            if (regionIds.size > 3) regionNames[3] = district
            ""
        } else if (district == "$$$") {
            getString(R.string.vshare_stockist_pleaseselect)
        } else {
            district
        }
        binding.tvCountry.setText(selectedCountry)
        binding.tvProvince.setText(selectedProvince)
        binding.tvCity.setText(selectedCity)
        binding.tvDistrict.setText(selectedDistrict)
    }

    fun setSelectedCity(s: String) {
        selectedCity = s
    }

    override fun showRegionList(beans: List<RegionAddressBean>?, level: Int) {
        when (level) {
            0 -> {
                if (countryNames.isNullOrEmpty()) {
                    countryBeans = beans
                }
                countryNames.clear()
                beans?.forEachIndexed { index, regionAddressBean ->
                    countryNames.add(regionAddressBean.name)
                    if (getRegionIds().size >= 1 && regionAddressBean.name == getRegionNames()[0]) {
                        countryPosition = index
                        setSelectedCountry(getRegionNames()[0])
                    }
                }
            }

            1 -> {
                if (provinceNames.isNullOrEmpty()) {
                    provinceBeans = beans
                }
                provinceNames.clear()
                beans?.forEachIndexed { index, regionAddressBean ->
                    provinceNames.add(regionAddressBean.name)
                    if (getRegionIds().size >= 2 && regionAddressBean.name == getRegionNames()[1]) {
                        provincePosition = index
                        setSelectedProvince(getRegionNames()[1])
                    }
                }
            }

            2 -> {
                if (cityNames.isNullOrEmpty()) {
                    cityBeans = beans
                }
                cityNames.clear()
                beans?.forEachIndexed { index, regionAddressBean ->
                    cityNames.add(regionAddressBean.name)
                    if (getRegionIds().size >= 3 && regionAddressBean.name == getRegionNames()[2]) {
                        cityPosition = index
                        setSelectedCity(getRegionNames()[2])
                    }
                }
            }

            3 -> {
                if (districtNames.isNullOrEmpty()) {
                    districtBeans = beans
                }
                districtNames.clear()
                beans?.forEachIndexed { index, regionAddressBean ->
                    districtNames.add(regionAddressBean.name)
                    if (getRegionIds().size >= 4 && regionAddressBean.name == getRegionNames()[3]) {
                        districtPosition = index
                        setSelectedDistrict(getRegionNames()[3])
                    }
                }
            }
        }
    }

    fun setSelectedCountry(z: String) {
        selectedCountry = z
    }

    fun setSelectedDistrict(s: String) {
        selectedDistrict = s
    }

    fun setSelectedProvince(s: String) {
        selectedProvince = s
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_area_select
    }

    override fun initListener2() {
        binding.rlCountry.setOnClickListener(this)
        binding.rlProvince.setOnClickListener(this)
        binding.rlCity.setOnClickListener(this)
        binding.rlDistrict.setOnClickListener(this)
    }

    override fun initData() {
        fromPage = intent.hasExtra("fromPage")
        if (regionIds.isNullOrEmpty()||regionNames.isNullOrEmpty()) {
            presenter.loadDefaultAddress()
        } else {
            presenter.loadShopAddressDetail("")
        }
    }

    override fun onInitialize(bundle: Bundle?) {
        with(contentBinding.titleBar) {
            setTitle(R.string.vshare_selectnewaddress)
            setRightTextVisible(true)
            setRightText(getString(R.string.save))
            setOnTopbarClickListener(this@AreaSelectActivity)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rl_country -> {
                if (countryNames.size > 0) {
                    provincePosition = 0
                    cityPosition = 0
                    districtPosition = 0
                    OptionPickerDialog.showOptionPicker(this, countryPosition, countryNames) { option1, option2, option3 ->
                        onCountryPicked(this, option1, option2, option3)
                    }

                }
            }

            R.id.rl_province -> {
                if (provinceNames.size > 0) {
                    cityPosition = 0
                    districtPosition = 0
                    OptionPickerDialog.showOptionPicker(this, provincePosition, provinceNames) { option1, option2, option3 ->
                        onProvincePicked(this, option1, option2, option3)
                    }
                }
            }

            R.id.rl_city -> {
                if (cityNames.size > 0) {
                    districtPosition = 0
                    OptionPickerDialog.showOptionPicker(this, cityPosition, cityNames) { option1, option2, option3 ->
                        onCityPicked(this, option1, option2, option3)
                    }
                }
            }

            R.id.rl_district -> {
                if (districtNames.size > 0) {
                    OptionPickerDialog.showOptionPicker(this, districtPosition, districtNames) { option1, option2, option3 ->
                        onDistrictPicked(this, option1, option2, option3)
                    }
                }
            }
        }
    }

    override fun onLeftClick() {
        finish()
    }

    override fun onRequestSuccess(bean: ProductDetailsBean?) {

    }

    /**
     * 是否要注册事件
     */
    override fun shouldRegisterEventBus(): Boolean {
        return true
    }

}

package com.jalbevio.pocket.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalbevio.pocket.BuildConfig
import com.jalbevio.pocket.R
import com.jalbevio.pocket.home_social.adapter.RegistNationSelectListAdapter
import com.jalbevio.pocket.home_social.module.bean.RegistNationListBean
import com.pellarel.baselibrary.widget.TitleBar
import app.util.AppConfigManager
import app.log.Logger2
import app.util.Logger3
import app.util.RecyclerLayoutHelper

@SuppressLint("ViewConstructor")
class NationSelectPopup(context: Context, private val callback: ((String, String) -> Unit)?) :
    FullScreenPopupView(context) {

    private fun onNationSelected(popup: NationSelectPopup, nation_code: String, country_name: String, country_code: String) {
        Logger3.logDebug("nation_code:$nation_code;country_name:$country_name;country_code:$country_code")
        popup.callback?.invoke(nation_code, country_name)
        popup.dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.activity_nation_select
    }

    override fun onCreate() {
        super.onCreate()
          BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.title))
        findViewById<TitleBar>(R.id.title).setTitle(context.getString(R.string.str_nation))
        findViewById<TitleBar>(R.id.title).setRightVisible(false)
        findViewById<TitleBar>(R.id.title).setOnTopbarClickListener(object :TitleBar.OnTopbarClickListener{
            override fun onRightClick() {

            }
            override fun onLeftClick() {
                dismiss()
            }
        })
        val coutry_code = AppConfigManager.getCountryCodes(context)
        Logger2.log("DEBUG =${BuildConfig.DEBUG}")
        for (i in 0 until coutry_code.size) {
            if (!TextUtils.isEmpty(coutry_code[i].country_code) && "" == coutry_code[i].country_code) {
                coutry_code.removeAt(i)
            }
        }

        setupCountryList(coutry_code)
    }

    private fun setupCountryList(coutry_code: List<RegistNationListBean.CountryCodesBean>) {
        val countryAdapter = RegistNationSelectListAdapter(context, coutry_code) { nation_code, country_name, country_code -> onNationSelected(this, nation_code, country_name, country_code) }
        val rvLayoutHelper = RecyclerLayoutHelper(countryAdapter, context, findViewById(R.id.rv_country_list))
        rvLayoutHelper.setupLinearVertical(false)
        findViewById<EditText>(R.id.et_search_input).addTextChangedListener(SearchTextWatcher(countryAdapter))
    }

    class SearchTextWatcher(private val adapter: RegistNationSelectListAdapter) : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            adapter.filter.filter(s.toString())
        }

    }
}

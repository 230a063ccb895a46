/*
 * Country and region picker for registration. AfterInit loads the configured country codes, drops
 * every CN entry, and shows the rest in a list that the search box filters as the user types.
 * Choosing an entry builds a LegData record. It is returned as an activity result to a points
 * activation caller and broadcast on the event bus otherwise. The activity finishes in both cases.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home_social.adapter.RegistNationSelectListAdapter;
import com.jalbevio.pocket.home_social.module.bean.RegistNationListBean;

import app.log.Logger2;
import app.util.Logger3;
import app.util.AppConfigManager;
import app.util.RecyclerLayoutHelper;
import app.util2.StatusBarUtil;
import app.util.EventBusUtils;

import app.bean.LegData;

import events.NationChangedEvent;

import org.greenrobot.eventbus.EventBus;


import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * @des    注册国家地区选择
 */

@Route(path = "/login/RegistNationSelectActivity")
public class RegistNationSelectActivity extends BaseActivity implements CustomAdapt {

    @BindView(R.id.iv_back_social)
    ImageView ivBackSocial;
    @BindView(R.id.view_line_top)
    View viewLineTop;
    @BindView(R.id.cl_top)
    ConstraintLayout clTop;
    @BindView(R.id.tv_title_social)
    TextView tvTitleSocial;
    @BindView(R.id.iv_share_social)
    ImageView ivShareSocial;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_search_icon)
    ImageView ivSearchIcon;
    @BindView(R.id.et_search_input)
    EditText etSearchInput;
    @BindView(R.id.view_search_bg)
    View viewSearchBg;
    @BindView(R.id.rv_country_list)
    RecyclerView rvCountryList;
    private RegistNationSelectListAdapter adapter;
    private final String searchKeyword = "";

    @Override
    protected void init() {
        hideToolbarView();
        hideStatusBar();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setDarkFont(this, true);
        ivShareSocial.setVisibility(View.GONE);
        tvTitleSocial.setText(this.getResources().getString(R.string.choose_countries_and_regions));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_regist_nation_select;
    }

    @OnClick({R.id.iv_back_social})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_social:
                finish();
                break;
        }
    }

    @Override
    protected void afterInit() {
        // Removes entries in place. Decrementing i after a removal rechecks the same index: for
        // [US, CN, CN, HK] the CN at index 1 is removed, i goes back to 0 and then to 1, and the
        // second CN, now at index 1, is removed too.
        List<RegistNationListBean.CountryCodesBean> country_codes = AppConfigManager.getCountryCodes(this);
        Logger2.log("DEBUG =false");
        for (int i = 0; i < country_codes.size(); i++) {
            if (!TextUtils.isEmpty(country_codes.get(i).getCountry_code()) && "CN".equals(country_codes.get(i).getCountry_code())) {
                country_codes.remove(i--);
            }
        }
        initAdapter(country_codes);
    }

    /**
     * The adapter reports a tapped row's dial code, name and id, which are handed straight to
     * onNationSelected.
     */
    private void initAdapter(List<RegistNationListBean.CountryCodesBean> country_codes) {
        adapter = new RegistNationSelectListAdapter(
                this,
                country_codes,
                (nation_code, country_name, nation_id) -> {
                    onNationSelected(nation_code, country_name, nation_id);
                });
        new RecyclerLayoutHelper(adapter, this, rvCountryList).setupLinearVertical(false);
        /*若edittext对该字段赋值则根据此字段过滤*/
        etSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change filters the adapter by the whole current text, not by the typed
                // delta.
                adapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The dial code gets a "+" prefix in the remark, so "62" becomes "+62". The caller's "type"
     * extra, if present, is copied into the note.
     */
    private void onNationSelected(String nation_code, String country_name, String nation_id) {
        Logger3.logDebug("nation_code:" + nation_code + ";country_name:" + country_name);
        LegData data = new LegData();
        data.setRemark("+" + nation_code);
        data.setTitle(country_name);
        data.setLegId(nation_id);
        String intentType = null;
        if (getIntent() != null && getIntent().hasExtra("type")) {
            intentType = getIntent().getStringExtra("type");
            data.setNote(intentType);
        }

        // Only a "MyPointsActivate" caller gets result code 111 with the data under
        // "requestResultForCountry". Any other caller, including one without a type, receives it
        // through an EventBus post and a NationChangedEvent passed to EventBusUtils.register.
        if (!TextUtils.isEmpty(intentType) && intentType.equals("MyPointsActivate")) {
            setResult(111, new Intent().putExtra("requestResultForCountry", data));
        } else {
            EventBus.getDefault().post(data);
            EventBusUtils.register(new NationChangedEvent(country_name, String.valueOf(nation_code), nation_id));
        }
        finish();
    }

    /**
     * Scales by screen height against a 667 dp design, like the notice screen.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }
}

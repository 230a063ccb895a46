/*
 * Shows a landing screen that names a country, with one button that closes it. init hides the
 * toolbar and sets the status bar colour. afterInit takes the country code from the nation_id
 * intent extra, or from saved preferences, and fills in the image and the text.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;

import app.util.LocaleHelper;

import java.util.Locale;

import app.util2.UserPrefs;

@Route(path = "/main/ShareLandingNationErrActivity")
public class ShareLandingNationErrActivity extends com.jalbevio.pocket.base.BaseActivity {

    @BindView(R.id.img_landing)
    ImageView imgLanding;
    @BindView(R.id.tv_text_landing)
    TextView tvTextLanding;
    @BindView(R.id.tv_click_landing)
    TextView tvClickLanding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_landing_nation_err;
    }

    @Override
    protected void init() {
        hideToolbarView();
        setStatusBarColor2(0, R.color.white);
    }


    @OnClick(R.id.tv_click_landing)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void afterInit() {
        Intent intent = getIntent();
        String country = intent.getStringExtra("nation_id");
        String language = LocaleHelper.getCurrentLocale(getApplicationContext()).getLanguage();

        // With no nation_id extra, the saved selected nation is used. The saved value is then
        // reset to empty, so it is read only once.
        if (country == null) {
            country = UserPrefs.getSelectNationId();
            UserPrefs.setSelectNationId("");
        }
        // The locale pairs the app's current language with the lowercased country code, and
        // getDisplayCountry turns it into a country name.
        Locale locale2 = new Locale(language, country.toLowerCase());
        imgLanding.setImageDrawable(getResources().getDrawable(2131232051));
        // The {1} placeholder in the loaded string is replaced by that country name.
        tvTextLanding.setText(getResources().getString(2131828905).replace("{1}",locale2.getDisplayCountry()));
    }
}

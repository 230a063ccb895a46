/*
 * Lists the configured languages and handles a pick in one of two modes. When opened with from =
 * "NewOfferActivity", the chosen code and name are posted on EventBus as a StringPair and the
 * screen closes without touching app settings. Otherwise the id is saved and, if LocaleHelper
 * reports a change, the IM config is switched and remote language strings are fetched through an
 * ARouter-resolved ImSettingService. After that, applyLanguage sets the resources' locale.
 * Logged-in users then go through presenter.changeLanguageId; logged-out users, and a menus error,
 * reach a handler message that relaunches the app after 2 s.
 */
package com.jalbevio.pocket.setting.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.imcommon.config.IMAppConfig;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home_social.presenter.PersonalInfoPresenter;
import com.jalbevio.pocket.login.moudle.bean.LoginBean;
import com.jalbevio.pocket.loginregister.moudle.bean.MenusBean;
import com.jalbevio.pocket.setting.adapter.LanguageAdapter2;

import app.event.StringPair;

import imsetting.ImSettingService;
import imsetting.SettingResultCallback;

import app.mvp.view.MenusView;

import app.util.AppConfigManager;
import app.util.LocaleHelper;
import app.util.Logger3;
import app.util.ResourceUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util2.EventBusUtils;
import app.util2.UserPrefs;

public class LanguageSetActivity extends BaseActivity implements Handler.Callback, MenusView, CustomAdapt {

    @BindView(R.id.language_back)
    ImageView languageBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.language_lv)
    RecyclerView languageLv;
    /**
     * Filled in init from AppConfigManager and handed to the adapter in initView, so it must be
     * loaded before initView runs.
     */
    private List<LoginBean.RootBean.LanguagesBean> languages = new ArrayList<>();
    private LanguageAdapter2 adapter;
    /**
     * Main-looper handler with this activity as its callback; it carries only the delayed relaunch
     * message, what = 1.
     */
    private Handler handler;
    /**
     * The empty default keeps from.equals in the selection listener away from null when the "from"
     * extra is absent.
     */
    private String from = "";
    private String languageId = "";
    private PersonalInfoPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_language_set;
    }


    @Override
    protected void init() {
        hideAllBars();
        title.setText(ResourceUtils2.getStringOrEmpty(2131827411, this));
        languages = AppConfigManager.getLanguages(this);
        // Created here because applyLanguage and showMenusError both post to it.
        handler = new Handler(getMainLooper(), this);
    }


    @Override
    public void onReceiveEvent(StringPair stringPair) {

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.language_back:
                finish();
                break;
        }
    }

    @Override
    protected void afterInit() {
        initView();
    }

    private void initView() {
        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
        }
        if (getIntent().hasExtra("languageId")) {
            languageId = getIntent().getStringExtra("languageId");
        }
        languageLv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        languageBack.setOnClickListener(this);
        // The adapter receives from and languageId as well as the list; applyLanguage later calls
        // notifyDataSetChanged on it so the rows redraw under the new locale.
        adapter = new LanguageAdapter2(R.layout.item_language_lv, activity, languages, from, languageId);
        languageLv.setAdapter(adapter);
        presenter = new PersonalInfoPresenter();
        presenter.attachView(this);
        adapter.setListener(new LanguageAdapter2.OnLanguageSelectedListener() {
            @Override
            public void onLanguageSelected(String language, String name) {
                // Event mode returns before any preference is written, so choosing a language for
                // an offer never changes the app language.
                if (from.equals("NewOfferActivity")) {
                    StringPair stringPair = new StringPair();
                    stringPair.setFirst(language);
                    stringPair.setSecond(name);
                    org.greenrobot.eventbus.EventBus.getDefault().post(stringPair);
                    finish();
                    return;
                }
                // Saved before the change check, so the id is stored even when changeAppLanguage
                // returns false and nothing else happens.
                UserPrefs.setLanguageId(language);
                if (LocaleHelper.changeAppLanguage(LanguageSetActivity.this, language)) {
                    showLoading();
                    Logger3.logDebug("设置language：" + language);
                    UserPrefs.setLanguageId(language);
                    IMAppConfig.switchLanguage(language);
                    // The service lookup can return null, in which case the locale is applied at
                    // once without fetching remote strings.
                    ImSettingService service = (ImSettingService) ARouter.getInstance().build("/IMRootIF/IMSettingIF").navigation();
                    if (service != null) {
                        // "es-PE" and "es-ES" fetch the "es-MX" strings; any other code is passed
                        // as is, so "fr-FR" stays "fr-FR". The callback applies the language
                        // whatever its boolean reports.
                        service.fetchRemoteLanguages(true, language.equals("es-PE")
                                        || language.equals("es-ES")
                                        ? "es-MX" : language,
                                new SettingResultCallback() {
                                    @Override
                                    public void result(boolean b) {
                                        applyLanguage(language);
                                    }
                                });
                    } else {
                        applyLanguage(language);
                    }
                }
            }
        });
    }

    /**
     * Works on the application context's resources, not only this activity's.
     * Locale.forLanguageTag("es-PE") gives language "es" with region "PE".
     */
    private void applyLanguage(String language) {
        Resources resources = getApplicationContext().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = Locale.forLanguageTag(language);
        resources.updateConfiguration(config, dm);
        adapter.notifyDataSetChanged();
        if (UserPrefs.isLoggedIn()) {
            presenter.changeLanguageId(language);
        } else {
            // Without a login there is no presenter call, so the app simply relaunches 2000 ms
            // later through handleMessage.
            handler.sendEmptyMessageDelayed(1, 2000);
        }
    }

    @Override
    public void showMenus(List<MenusBean.DataDTO> dataDTOS) {
    }

    @Override
    public void showMenusError() {

        // A failure reported through this callback also ends in the delayed relaunch.
        handler.sendEmptyMessageDelayed(1, 2000);
    }

    @Override
    public void showMenusEmpty() {
        // The empty case only hides the loading indicator; no relaunch is scheduled.
        hideLoading4();

    }

    @Override
    public void hideMenus() {

    }

    /**
     * Message 1 hides the loading indicator and relaunches the app. Returning true for every
     * message means none is passed on to further handling.
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what == 1) {
            hideLoading4();
            com.blankj.utilcode.util.AppUtils.relaunchApp(false);
        }

        return true;
    }

    /**
     * Together with isBaseOnWidth returning false, this has AndroidAutoSize scale the layout to a
     * 667 dp design height.
     */
    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

}

/*
 * Shows one or two terms clauses in turn before the registration phone step, and keeps the confirm
 * button locked until a five-second countdown ends. initData reads titleType and the countdown
 * strings, then loadClauseIds picks clause ids from the stored base config and asks the presenter
 * for the first one with mode 1. onTosSelected fills the title views, renders the clause HTML in a
 * new WebView and restarts the countdown. clauseMode is the shared state: a click in mode 2
 * fetches the second clause and drops to mode 1, and a click in mode 1 opens the phone step.
 */
package com.jalbevio.pocket.loginregister.view.activity.regDis;

import app.auth.TosDialogView;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import events.EventBuilder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityRdTosBinding;
import com.jalbevio.pocket.loginregister.moudle.bean.TosBean;
import com.jalbevio.pocket.loginregister.presenter.RDTosPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.bean.BaseConfigsBean;
import com.pellarel.baselibrary.bean.ClauseIdBean;

import app.router.Router;
import app.util.JsonUtils;
import app.log.Logger2;
import app.util2.UserPrefs;

import java.util.Iterator;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import org.jsoup.Jsoup;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

@Route(path = "/login/RDTosActivity")
public class RDTosActivity extends BaseActivity2<ActivityRdTosBinding, RDTosPresenter> implements TosDialogView {

    /**
     * Taken from the intent and passed on unchanged to the phone step on the final confirm.
     */
    private String titleType;
    private String clauseId1;
    private String clauseId2;
    /**
     * Stays -1 until loadClauseIds sets it. 1 means the current clause is the last one, and 2
     * means both are enabled and the second is still to come. If neither clause is enabled it
     * stays -1 and a confirm click does nothing.
     */
    private int clauseMode = -1;
    private BaseConfigsBean config;
    private String finishText;
    /**
     * Countdown label with a {0} placeholder, which onTick replaces with the seconds left.
     */
    private String tickTextFormat;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rd_tos;
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

    private void loadClauseIds() {
        config = UserPrefs.getBaseConfigs();
        // With no stored config no request is sent, so nothing here starts the countdown and the
        // button stays disabled.
        if (config == null || config.getMember_base_config() == null) {
            return;
        }
        // If exactly one flag is set, that clause's id goes to clauseId1. If both are set, both
        // ids are filled, and if neither is set all ids stay null. requireNonNull throws if the
        // stored JSON parses to null.
        if (config.getMember_base_config().isD_app_clause_1() && !config.getMember_base_config().isD_app_clause_2()) {
            clauseMode = 1;
            clauseId1 = Objects.requireNonNull(JsonUtils.fromJson(config.getMember_base_config().getD_app_clause_1_json(), ClauseIdBean.class))
                    .getId();
        } else if (!config.getMember_base_config().isD_app_clause_1() && config.getMember_base_config().isD_app_clause_2()) {
            clauseMode = 1;
            clauseId1 = Objects.requireNonNull(JsonUtils.fromJson(config.getMember_base_config().getD_app_clause_2_json(), ClauseIdBean.class))
                    .getId();
        } else if (config.getMember_base_config().isD_app_clause_1() && config.getMember_base_config().isD_app_clause_2()) {
            clauseMode = 2;
            clauseId1 = Objects.requireNonNull(JsonUtils.fromJson(config.getMember_base_config().getD_app_clause_1_json(), ClauseIdBean.class))
                    .getId();
            clauseId2 = Objects.requireNonNull(JsonUtils.fromJson(config.getMember_base_config().getD_app_clause_2_json(), ClauseIdBean.class))
                    .getId();
        }
        // Catches the case where neither flag is set, and a parsed bean that has no id.
        if (clauseId1 == null) {
            return;
        }
        Logger2.log("assion mId1 = " + clauseId1 + " mId2 = " + clauseId2);
        // Mode 1 tells onTosSelected to add the first WebView without clearing anything.
        presenter.getTos(clauseId1, 1);
    }

    private void onConfirmClick(View v) {
        // Example with both clauses enabled: the first click takes the mode 2 branch and loads
        // clause 2, and the second click, now in mode 1, opens the phone step.
        if (clauseMode == 1) {
            Bundle extras = new Bundle();
            extras.putString("titleType",titleType);
            Router.navigateWithBundle("/login/RDStepPhoneActivity",extras);
        } else
            if (clauseMode == 2) {
                // Greying and disabling the button makes the user wait out a new countdown for the
                // second clause.
                binding.contentText.setBackgroundResource(R.drawable.shape_login_btn_bg3);
                binding.contentText.setEnabled(false);

                if (clauseId2 == null) {
                    return;
                }
                if(clauseMode ==2){
                    clauseMode = 1;
                }
                // Mode 2 makes onTosSelected remove the first clause's WebView before adding the
                // new one.
                presenter.getTos(clauseId2, 2);
            }
    }

    @Override
    public void onRequestSuccess(Object request) {
    }

    /**
     * Null or empty HTML adds no WebView, but onTosSelected still starts the countdown.
     */
    private void loadContent(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        WebView webView = new WebView(this);
        text = adaptImages(text);
        webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
        // Each call appends a new WebView, and only mode 2 clears the earlier ones.
        binding.root.addView(webView);
    }

    /**
     * 设置HTML内容中的图片大小
     */
    public String adaptImages(String html) {
        // Jsoup wraps a fragment in html, head and body tags, so the returned string is a full
        // document.
        Document doc = Jsoup.parse(html);
        Iterator<Element> imgs = doc.select("img").iterator();
        while (imgs.hasNext()) {
            imgs.next().attr("width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closePage(EventBuilder event) {
        // Other event names are ignored. Receiving events at all depends on shouldRegisterEventBus
        // returning true.
        if ("loginRegister".equals(event.getEventName())) {
            finish();
        }
    }

    @Override
    protected void initListener2() {
        binding.contentText.setOnClickListener(v -> onConfirmClick(v));
    }

    @Override
    protected void initData() {
        titleType = getIntent().getStringExtra("titleType");
        finishText = getString(R.string.text_finish);
        tickTextFormat = getString(R.string.text_n_second);
        loadClauseIds();
    }


    @Override
    protected void initView() {
        // Stays disabled until the countdown's onFinish enables it.
        binding.contentText.setEnabled(false);
    }

    @Override
    public void onTosSelected(TosBean.DataBean clause, int mode) {
        if (clause == null) {
            return;
        }
        binding.actionText.setText(clause.getTitle());
        binding.titleText.setText(clause.getDescription());
        if (mode == 2) {
            // Mode 1 keeps the current children.
            binding.root.removeAllViews();
        }
        loadContent(clause.getContent());
        // The countdown restarts for each clause, so the five-second wait applies every time.
        countDownTimer.start();
    }

    /**
     * Runs 5000 ms in total with 1000 ms ticks. The callbacks touch binding, so the timer is only
     * started from onTosSelected, after the view is bound.
     */
    CountDownTimer countDownTimer = new CountDownTimer(5 * 1000, 1000) {
        @Override
        @SuppressLint("DefaultLocale")
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 3999 ms left shows 3.
            String text = String.valueOf((int) (millisUntilFinished / 1000));
            binding.contentText.setText(tickTextFormat.replace("{0}",text));
        }

        @Override
        public void onFinish() {
            // This is the only place the button is enabled again.
            binding.contentText.setBackgroundResource(R.drawable.selector_login_btn_bg);
            binding.contentText.setText(finishText);
            binding.contentText.setEnabled(true);
        }
    };

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        TitleBarHolder.titleBar.setTitle(getString(R.string.login_disAble3));
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from writing to the views after the activity is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void showToast(String error) {
        showToast3(error);
    }
}

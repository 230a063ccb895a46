/*
 * Edits the user's nickname. The current name arrives in the name intent extra and fills the
 * field, and a counter shows its trimmed length. Saving sends the trimmed text to
 * ThirdPartyBindPresenter with 1 as the second argument. The OnPageListener callbacks then toggle
 * the loading indicator or show toasts, and in onPause2 they write the new name into stored user
 * info and the nickname preference, post a ShopInfo event and close the screen.
 */
package com.jalbevio.pocket.personalinfo.view.activity;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.loginregister.moudle.bean.LoginRegisterBean;

import app.util.ToastUtils2;
import app.util.StatusBarHelper;

import org.greenrobot.eventbus.EventBus;

import app.events.OnPageListener;

import app.mvp.presenter.ThirdPartyBindPresenter;

import app.util2.UserPrefs;

import app.model.shop.ShopInfo;

import app.util2.StatusBarUtil;

public class PersonalNameEditActivity extends BaseActivity implements OnPageListener {

    /**
     * These view fields are filled by PersonalNameEditActivity_ViewBinding from the listed ids.
     */
    @BindView(R.id.iv_clear_et)
    ImageView ivClearEt;

    @BindView(R.id.iv_share_social)
    ImageView ivShareSocial;

    @BindView(R.id.tv_count)
    TextView tvCount;

    @BindView(R.id.tv_registered_hint)
    TextView tvRegisteredHint;

    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.tv_title_social)
    TextView tvTitleSocial;

    @BindView(R.id.tv_total)
    TextView tvTotal;
    /**
     * Name passed in by the caller. When it is empty, the clear button does nothing and the
     * counter watcher is never attached.
     */
    private String originalName;

    @BindView(R.id.et_name)
    EditText etName;
    private Handler handler;
    private Runnable runnable;
    private ThirdPartyBindPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_name_edit;
    }

    @Override
    protected void init() {
        hideToolbarView();
        hideStatusBar();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarHelper.enableImmersive(this);
        this.originalName = getIntent().getStringExtra("name");
        // The incoming name is counted after trimming, so leading and trailing spaces are not
        // counted.
        this.tvCount.setText(this.originalName.trim().length() + "");
        this.tvTitleSocial.setText(getString(R.string.pi_edit_nickname));
        this.ivShareSocial.setVisibility(View.GONE);
        this.tvRight.setVisibility(View.VISIBLE);
        this.presenter = new ThirdPartyBindPresenter(this, this);
    }

    @Override
    protected void afterInit() {
        // With an empty incoming name, the field stays blank and no watcher is attached, so the
        // counter does not change while typing.
        if (TextUtils.isEmpty(this.originalName) || "".equals(this.originalName)) {
            return;
        }
        this.etName.setText(this.originalName);
        this.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter follows the trimmed length up to 64 characters
                if (s.toString().trim().length() <= 64) {
                    PersonalNameEditActivity.this.tvCount.setText(s.toString().trim().length() + "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick({R.id.pi_back_social, R.id.tv_right, R.id.iv_clear_et})
    public void onViewClicked(View view) {
        // Back closes the screen, the clear icon empties the field only when a name was passed in,
        // and the right title button submits. Other ids do nothing.
        int id = view.getId();
        if (id != R.id.pi_back_social) {
            if (id != R.id.iv_clear_et) {
                if (id == R.id.tv_right) {
                    submitName();
                    return;
                }
                return;
            }
            if (TextUtils.isEmpty(this.originalName) || "".equals(this.originalName)) {
                return;
            }
            this.etName.setText("");
            return;
        }
        finish();
    }

    private void submitName() {
        // Blank or spaces-only input shows the not-allowed-empty toast and sends nothing.
        if (TextUtils.isEmpty(this.etName.getText().toString().trim())) {
            ToastUtils2.showToast(getString(R.string.not_allow_empty), 0);
        } else {
            // The trimmed text is sent, so the saved name has no leading or trailing spaces.
            this.presenter.bindThirdParty(this.etName.getText().toString().trim(), 1);
        }
    }

    @Override
    public void onStart2() {
        hideLoading4();
    }

    @Override
    public void onClose() {
        ToastUtils2.showToast(getString(2131828684), 0);
    }

    /**
     * Shows the loading indicator that onStart2 hides.
     */
    @Override
    public void onStop2() {
        showLoading();
    }

    @Override
    public void onPause2() {
        ToastUtils2.showToast(getString(2131826866), 0);
        String strTrim = this.etName.getText().toString().trim();
        Gson gson = new Gson();
        LoginRegisterBean.RootBean.UserInfoBean userInfoBean = gson.fromJson(UserPrefs.getSnsAppUserInfo(), LoginRegisterBean.RootBean.UserInfoBean.class);
        userInfoBean.setNick_name(strTrim);
        UserPrefs.setSnsAppUserInfo(gson.toJson(userInfoBean));
        UserPrefs.setUserNickname(strTrim);
        EventBus.getDefault().post(new ShopInfo().setTitle(strTrim));
        finish();
    }

    @Override
    protected void onDestroy() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(this.runnable);
            this.runnable = null;
            this.handler = null;
        }
        super.onDestroy();
    }
}

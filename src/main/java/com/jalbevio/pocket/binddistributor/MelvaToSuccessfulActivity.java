/*
 * Result screen shown after a distributor binding; it reads the distributor ID and bind way from
 * its intent extras. afterInit fills the text views, appending the ID to one line and choosing
 * another line's wording by bind way. Bind way 3 also hides the change-password link. Submit calls
 * AppContext.finishAllActivities and opens HomeMainSocialActivity, and the password link opens
 * PassWordChangeActivity. A LoginSuccessEvent with the message "changePwd" closes the screen.
 */
package com.jalbevio.pocket.binddistributor;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.jalbevio.pocket.R;

import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.binddistributor.bean.MelvaToSuccessBean;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.setting.activity.PassWordChangeActivity;

import app.util2.StatusBarUtil;

import app.util.StatusBarHelper;

import melvato.MelvaToView;

import presenter.MelvaToPresenter;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import events.LoginSuccessEvent;

public class MelvaToSuccessfulActivity extends BaseActivity implements MelvaToView {
    @BindView(R.id.bind_back)
    ImageView bind_back;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.text5)
    TextView text5;
    @BindView(R.id.changeLoginPassword)
    TextView changeLoginPassword;
    private String distributorId;
    /**
     * Read from the "bind_way" extra and 0 when absent; 0 matches no branch in afterInit, so text4
     * keeps its layout text.
     */
    private int bindWay;
    private MelvaToPresenter presenter;

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void showBindSuccess(MelvaToSuccessBean.RootBean rootBean) {

    }

    @Override
    public void updateStatus(int code, int status) {

    }

    @OnClick({R.id.submit, R.id.bind_back, R.id.changeLoginPassword})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // finishAllActivities is called before the home screen starts, and the home intent
                // is tagged with from=BIND_DIST_SUCCESS.
                AppContext.finishAllActivities();
                Intent intent_home = new Intent(MelvaToSuccessfulActivity.this, HomeMainSocialActivity.class);
                intent_home.putExtra("from", "BIND_DIST_SUCCESS");
                startActivity(intent_home);
                break;
            case R.id.bind_back:
                finish();
                break;
            case R.id.changeLoginPassword:
                Intent intent1 = new Intent(MelvaToSuccessfulActivity.this, PassWordChangeActivity.class);
                // This screen stays in the stack beneath the password screen; updateUserInfo
                // closes it on a "changePwd" event.
                intent1.putExtra("from", "bindSuccess");
                startActivity(intent1);
                break;
        }
    }

    /**
     * With bind_back hidden in afterInit as well, submit is the only control here that leaves the
     * screen.
     */
    @Override
    public void onBackPressed() {
        // 此页面屏蔽返回键
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_successful;
    }

    @Override
    protected void init() {
        hideToolbarView();
        hideStatusBar();
        StatusBarUtil.setColor(this, this.getResources().getColor(com.mm.imcommon.R.color.white), 0);
        StatusBarHelper.enableImmersive(this);
    }

    @Override
    protected void afterInit() {
        presenter = new MelvaToPresenter();
        presenter.attachView(this);
        distributorId = getIntent().getStringExtra("distributor_id");
        bindWay = getIntent().getIntExtra("bind_way", 0);
        bind_back.setVisibility(View.GONE);
        text1.setText(getString(R.string.bindsuccesfull));
        // The ID is concatenated directly, so a missing extra shows as the text "null".
        text2.setText(getString(R.string.bindsuccesfull1)+distributorId);
        text3.setText(getString(R.string.bindsuccesfull2));
        text5.setText(getString(R.string.bindsuccesfull4));
        // Ways 1 and 2 share one text, while 3 and 4 each get their own; any other value leaves
        // text4 unchanged.
        if (bindWay == 1) {
            text4.setText(getString(R.string.bindsuccesfull3));
        } else if (bindWay == 2) {
            text4.setText(getString(R.string.bindsuccesfull3));
        } else if (bindWay == 3) {
            text4.setText(getString(R.string.bindsuccesfull5));
            changeLoginPassword.setVisibility(View.INVISIBLE);
        }else if (bindWay == 4) {
            text4.setText(getString(R.string.bindsuccesfull6));
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfo(LoginSuccessEvent cameraConnectedEvent) {
        // Putting the constant first means a null message simply does not match.
        if ("changePwd".equals(cameraConnectedEvent.getMessage())){
            finish();
        }
    }
}

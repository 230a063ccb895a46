/*
 * Screen for linking a third-party sign-in to an account: it shows the external user's name and
 * icon from intent extras, takes an ID and a password, and hands the trimmed ID to BindPresenter.
 * init attaches the presenter before wiring clicks, so presenter is set by the time any listener
 * can fire. Every click lands in onClick, which finishes the screen, toggles password visibility,
 * or validates and submits.
 */
package com.jalbevio.pocket.login;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;

import app.presenter4.BindPresenter;
import app.util.ImageLoader;
import app.util.ToastUtils2;

import views.BindView2;

public class BindActivity extends BaseActivity implements BindView2 {

    @BindView(R.id.bind_back)
    ImageView bindBack;      //返回键
    @BindView(R.id.bind_title)
    TextView bindTitle;    //标题
    private BindPresenter presenter;
    @BindView(R.id.app_logo)
    ImageView appLogo;          //app图标
    @BindView(R.id.target_logo)
    ImageView targetLogo;         //第三方登录图标
    @BindView(R.id.bind_disid)
    EditText bindDisid;     // disid EditText
    @BindView(R.id.bind_pass)
    EditText bindPass;      //密码 EditText
    @BindView(R.id.bind_btn)
    TextView bindBtn;       //提交按钮
    @BindView(R.id.name)
    TextView name;      //姓名TextView
    @BindView(R.id.bind_showPass)
    ImageView bindShowPass; //显示密码
    /**
     * Tracks whether the password text is masked; each eye tap flips it together with the icon and
     * the input type.
     */
    private boolean passwordHidden = true;   //密码显示不显示
    private String uname, uid;
    @BindView(R.id.bind_notice)
    TextView bindNotice;    //提示
    @BindView(R.id.bind_idKey)
    TextView bindIdKey;   //Id提示 TextView
    @BindView(R.id.passKey)
    TextView passKey;  //密码提示 TextView
    /**
     * Provider tag from the extras; only the exact value "fb" selects code 1 on submit, anything
     * else, null included, selects 2.
     */
    private String type;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind;
    }

    @Override
    protected void init() {
        showTitleBar();
        hideToolbar();
        presenter = new BindPresenter();
        presenter.attachView(this);
        initViews();
        Bundle b = getIntent().getExtras();
        // With no extras, uname, uid and type stay null and the greeting and target icon are left
        // as the layout has them.
        if (b != null) {
            String uicon = b.getString("uicon"); //uicon
            uname = b.getString("uname");     //uname
            uid = b.getString("uid");     //uid
            type = b.getString("type");
            name.setText("Hello " + uname);
            ImageLoader.loadImageCheckedUrl(BindActivity.this, uicon, targetLogo);
        }
    }

    private void initViews() {
        bindTitle.setText(getResources().getString(2131826907));
        bindNotice.setText(getResources().getString(2131826902));
        bindIdKey.setText(getResources().getString(2131826903));
        passKey.setText(getResources().getString(2131826906));
        // All three views report to this activity's onClick, which tells them apart by view id.
        bindBack.setOnClickListener(this);
        bindBtn.setOnClickListener(this);
        bindShowPass.setOnClickListener(this);
    }

    @Override
    protected void afterInit() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bind_back://返回按钮
                finish();
                break;
            case R.id.bind_showPass://查看密码
                if (passwordHidden) {
                    bindShowPass.setImageResource(R.drawable.eye_2);
                    // TYPE_CLASS_TEXT with VISIBLE_PASSWORD shows the characters; the else branch
                    // restores TYPE_TEXT_VARIATION_PASSWORD to mask them again.
                    bindPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    passwordHidden = false;
                } else {
                    bindShowPass.setImageResource(R.drawable.eye);
                    bindPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    passwordHidden = true;
                }
                break;
            case R.id.bind_btn:  //提交
                // Length is checked before trimming, so an ID of two spaces passes this check yet
                // reaches the presenter as an empty string.
                if (bindDisid.getText().length() <= 0) {
                    ToastUtils2.showToast(getString(2131828613), Toast.LENGTH_SHORT);
                    return;
                }
                if (bindPass.getText().length() <= 0) {
                    ToastUtils2.showToast(getString(R.string.ugc_pwcannotblank), Toast.LENGTH_SHORT);
                    return;
                }
                // Loading is shown only after both checks pass, so a rejected submit leaves no
                // indicator on screen.
                showLoading();
                // Calling equals on the literal keeps a null type from throwing; it simply falls
                // through to code 2.
                if ("fb".equals(type)){
                    presenter.handleResult(bindDisid.getText().toString().trim(),"",1);
                }else {
                    presenter.handleResult(bindDisid.getText().toString().trim(),"",2);
                }
                break;
        }
    }
}

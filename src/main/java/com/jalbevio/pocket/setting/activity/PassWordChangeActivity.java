/*
 * Changes the login password. init attaches a PasswordResetPresenter, and each of the three fields
 * is masked, with long-press, selection menus and editor handles blocked. The tip text has the 6
 * and 12 limits filled in. The confirm click checks the fields in order, toasts the first failure,
 * and otherwise shows loading and sends trimmed current, new and confirm values to the presenter.
 * logout2 either signs the user out fully and restarts at HomeMainSocialActivity, when from is
 * "bindSuccess", or just toasts; the screen closes in both cases.
 */
package com.jalbevio.pocket.setting.activity;

import app.settings.LogoutView;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;

import app.util.AppConfigManager;
import app.util.ToastUtils2;

import java.lang.reflect.Field;

import me.jessyan.autosize.internal.CustomAdapt;

import app.account2.AccountLogout;

import app.presenter.PasswordResetPresenter;

import app.util2.CommonUtils2;
import app.util2.UserPrefs;

@Route(path = "/login/PassWordChangeActivity")
public class PassWordChangeActivity extends BaseActivity implements LogoutView, CustomAdapt {

    @BindView(R.id.pass_change_back)
    ImageView passChangeBack;
    @BindView(R.id.pass_change_title)
    TextView passChangeTitle;
    @BindView(R.id.pass_change_confirm)
    TextView passChangeConfirm;
    @BindView(R.id.pass_change_current_pass_et)
    EditText passChangeCurrentPassEt;
    @BindView(R.id.pass_change_new_pass_et)
    EditText passChangeNewPassEt;
    @BindView(R.id.pass_change_confirm_pass_et)
    EditText passChangeConfirmPassEt;
    @BindView(R.id.pass_change_tips)
    TextView passChangeTips;
    private PasswordResetPresenter presenter;
    /**
     * Null when the extra is absent; logout2 compares with "bindSuccess".equals(from), which
     * handles null.
     */
    private String from;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password_change;
    }

    @Override
    protected void init() {
        showTitleBar();
        hideToolbar();
        from = getIntent().getStringExtra("from");
        presenter = new PasswordResetPresenter();
        presenter.attachView(this);
        initViews();
    }

    /**
     * Uses reflection to read TextView's private mEditor and set Editor's
     * mInsertionControllerEnabled and mSelectionControllerEnabled to false, so no cursor or
     * selection handles appear. Any failure, such as a field not being found, is caught and
     * printed, and the handles stay as they were.
     */
    private void disableEditorControllers(EditText editText) {
        try {
            final Field mEditor = TextView.class.getDeclaredField("mEditor");
            mEditor.setAccessible(true);
            final Object ed = mEditor.get(editText);

            final Field controllers = Class.forName("android.widget.Editor").getDeclaredField("mInsertionControllerEnabled");
            controllers.setAccessible(true);
            controllers.set(ed, false);

            final Field selectioController = Class.forName("android.widget.Editor").getDeclaredField("mSelectionControllerEnabled");
            selectioController.setAccessible(true);
            selectioController.set(ed, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {

        setupEditText(passChangeCurrentPassEt);
        setupEditText(passChangeNewPassEt);
        setupEditText(passChangeConfirmPassEt);
        // Masking is applied after setupEditText; the two steps are independent, so their order
        // does not matter.
        passChangeCurrentPassEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        passChangeConfirmPassEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        passChangeNewPassEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        passChangeTitle.setText(getResources().getString(2131827406));
        passChangeCurrentPassEt.setHint(getResources().getString(2131827397));
        passChangeNewPassEt.setHint(getResources().getString(2131827403));
        passChangeConfirmPassEt.setHint(getResources().getString(2131827396));
        // String.replace swaps every "{1}" for "6" and every "{2}" for "12", matching the bounds
        // enforced in onClick.
        String passText = getString(2131830761);
        passText = passText.replace("{1}", "6")
                .replace("{2}", "12");
        passChangeTips.setText(passText);
        passChangeConfirm.setText(getResources().getString(2131827395));
    }

    /**
     * Returns early on null. The long-click listener consumes the event by returning true, and
     * long-click is also switched off. The action-mode callback refuses to create a mode, so no
     * copy or paste menu opens.
     */
    public void setupEditText(EditText editText) {
        if (editText == null) {
            return;
        }
        try {
            editText.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return true;
                }
            });
            editText.setLongClickable(false);
            editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    // Re-applies the reflection step on every press. Returning false leaves the
                    // touch to the EditText, so focus and typing still work.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        disableEditorControllers(editText);
                    }
                    return false;
                }
            });
            editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                    // Returning false here cancels the selection action mode before it is shown.
                    return false;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pass_change_back:
                finish();
                break;
            case R.id.pass_change_confirm:
                // Checks in order: current empty, new empty, new outside 6 to 12, confirm empty,
                // confirm rejected by CommonUtils2.isValidPassword, current equals new, new
                // differs from confirm. Lengths and both equality checks use raw text, while
                // isValidPassword and the request use trimmed text.
                if (passChangeCurrentPassEt.getText().length() <= 0) {
                    ToastUtils2.showToast(getResources().getString(2131830083), 0);
                } else if (passChangeNewPassEt.getText().length() <= 0) {
                    ToastUtils2.showToast(getResources().getString(2131830084), 0);
                } else if (passChangeNewPassEt.getText().length() < 6 || passChangeNewPassEt.getText().length() > 12) {
                    String passText = getString(2131830761);
                    passText = passText.replace("{1}", "6")
                            .replace("{2}", "12");

                    ToastUtils2.showToast(passText, 0);
                } else if (passChangeConfirmPassEt.getText().length() <= 0) {
                    ToastUtils2.showToast(getResources().getString(2131830082), 0);
                } else if (!CommonUtils2.isValidPassword(passChangeConfirmPassEt.getText().toString().trim())) {
                    String passText = getString(2131831476);
                    passText = passText.replace("{1}", "6")
                            .replace("{2}", "12");

                    ToastUtils2.showToast(passText, 0);
                } else if (passChangeCurrentPassEt.getText().toString().equals(passChangeNewPassEt.getText().toString())) {
                    ToastUtils2.showToast(getResources().getString(2131828650), 0);
                } else if (!passChangeNewPassEt.getText().toString().equals(passChangeConfirmPassEt.getText().toString())) {
                    ToastUtils2.showToast(getResources().getString(2131827401), 0);
                } else {
                    // The loading indicator shown here is hidden by showNetworkError or showToast;
                    // logout2 does not hide it and finishes the screen instead.
                    showLoading();
                    presenter.resetPassword(passChangeCurrentPassEt.getText().toString().trim(), passChangeNewPassEt.getText().toString().trim(), passChangeConfirmPassEt.getText().toString().trim());
                }
                break;
        }
    }

    @Override
    protected void afterInit() {
        passChangeBack.setOnClickListener(this);
        passChangeConfirm.setOnClickListener(this);
    }

    @Override
    public void logout2() {

        // Reads the distributor id before the preferences are cleared so it can be passed on as
        // "distLogin". Login state, account and token are reset, and accounts and the NIM session
        // are logged out. All activities are then finished and home is started with from
        // "PWD_CHANGE_SUCCESS".
        if ("bindSuccess".equals(from)) {
            String distributorId = UserPrefs.getDistributorId();
            UserPrefs.setLogin(false);
            UserPrefs.setAccount("");
            UserPrefs.setYxToken("");
            AppConfigManager.initDefaults();
            AccountLogout.logoutAll();
            NIMClient.getService(AuthService.class).logout();
            AppContext.finishAllActivities();
            Intent intent = new Intent(this, HomeMainSocialActivity.class);
            intent.putExtra("from", "PWD_CHANGE_SUCCESS");
            intent.putExtra("distLogin", distributorId);
            startActivity(intent);
        } else {
            ToastUtils2.showToast(getResources().getString(2131827405), 0);
        }
        // Runs on both branches, so the screen always closes after a successful change.
        finish();

    }

    @Override
    public void showNetworkError() {
        hideLoading4();
    }

    /**
     * Hides loading before showing the message, so a failed request returns the user to the form.
     */
    @Override
    public void showToast(String message) {
        hideLoading4();
        ToastUtils2.showToast(message, 0);
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}

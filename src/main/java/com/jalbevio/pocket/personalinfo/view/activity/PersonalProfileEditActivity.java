/*
 * Lets the user edit a profile introduction. init reads the current text from the "profile" intent
 * extra, sets up the title bar, creates the presenter and attaches a text watcher. afterInit then
 * fills the editor and the character counter. The watcher keeps the counter current and holds the
 * trimmed text to 300 characters. Tapping the right-hand title view sends the trimmed text to the
 * presenter. When the presenter calls onOpen, the cached user info in UserPrefs gets the new
 * introduction, an event carrying the text is posted on the default EventBus, and the screen
 * closes.
 */
package com.jalbevio.pocket.personalinfo.view.activity;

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

import app.events.OnPageActionListener;
import app.mvp.presenter.ChangeProfilePresenter;
import app.model.shop.ShopInfo;
import app.util.StatusBarHelper;
import app.util2.StatusBarUtil;
import app.util.ToastUtils2;
import app.util2.UserPrefs;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class PersonalProfileEditActivity extends BaseActivity  implements OnPageActionListener {

    @BindView(R.id.tv_title_social)
    TextView tvTitleSocial;
    @BindView(R.id.iv_share_social)
    ImageView ivShareSocial;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_profile)
    EditText etProfile;
    @BindView(R.id.tv_profile_num)
    TextView tvProfileNum;

    private ChangeProfilePresenter presenter;

    /**
     * Introduction text taken from the intent; null when the extra is absent, in which case
     * afterInit leaves the editor empty.
     */
    private String profile;

    @Override
    protected void init() {
        hideToolbarView();
        hideStatusBar();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarHelper.enableImmersive(this);
        profile = getIntent().getStringExtra("profile");
        tvTitleSocial.setText(getString(R.string.pi_edit_introduction));
        ivShareSocial.setVisibility(View.GONE);
        tvRight.setVisibility(View.VISIBLE);
        // The activity is passed twice, so the presenter reports back through this class's
        // OnPageActionListener methods.
        presenter = new ChangeProfilePresenter(this, this);
        // The watcher is registered before afterInit calls setText, so the initial text also
        // passes through afterTextChanged.
        addProfileWatcher();
    }

    @Override
    protected void afterInit() {
        // A null or empty profile returns early and leaves the counter as the layout shows it.
        if (TextUtils.isEmpty(profile) || "".equals(profile)) {
            return;
        }
        etProfile.setText(profile);
        String nums = getString(R.string.profile_enter_num);
        // The count uses trimmed text, so an introduction of "  hi " fills the profile_enter_num
        // pattern with 2.
        nums = String.format(Locale.CHINA, nums, etProfile.getText().toString().trim().length());
        tvProfileNum.setText(nums);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_profile_edit;
    }

    @OnClick({R.id.pi_back_social, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pi_back_social:
                finish();
                break;
            case R.id.tv_right:
                saveProfile();
                break;
        }
    }

    private void saveProfile() {
        String str = etProfile.getText().toString().trim();
        // Only trimmed text is sent, so spaces the user typed at either end are not saved.
        presenter.changeProfile(str, 3);
    }

    @Override
    public void onOpen() {
        // The editor is read again here rather than keeping the value from saveProfile, so the
        // cached and posted text match what was sent as long as the editor was not changed in
        // between.
        ToastUtils2.showToast(getString(2131826859), 0);
        String str = etProfile.getText().toString().trim();
        Gson gson = new Gson();
        // The cached user info JSON is parsed, updated and written back, so later readers of
        // UserPrefs see the new introduction.
        LoginRegisterBean.RootBean.UserInfoBean mUserInfoBean = gson.fromJson(UserPrefs.getSnsAppUserInfo(), LoginRegisterBean.RootBean.UserInfoBean.class);
        mUserInfoBean.setIntroduction(str);
        UserPrefs.setSnsAppUserInfo(gson.toJson(mUserInfoBean));

        // Subscribers receive the new introduction in the code field of a ShopInfo event.
        EventBus.getDefault().post(new ShopInfo().setCode(str));
        finish();
    }

    @Override
    public void onStart3() {
        hideLoading4();
    }

    @Override
    public void onStop3() {
        showLoading();
    }

    private void addProfileWatcher() {
        etProfile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace at either end does not count toward the 300-character limit.
                String text = etProfile.getText().toString().trim();
                int num = text.length();
                // Over the limit, the last character of the editable is deleted. That edit fires
                // afterTextChanged again, and this repeats until the trimmed length is at most
                // 300. The counter is updated only on that final pass.
                if (text.length() > 300) {
                    s.delete(s.length() - 1, s.length());
                    return;
                }
                String nums = getString(R.string.profile_enter_num);
                nums = String.format(Locale.CHINA, nums, num);
                tvProfileNum.setText(nums);
            }
        });
    }
}

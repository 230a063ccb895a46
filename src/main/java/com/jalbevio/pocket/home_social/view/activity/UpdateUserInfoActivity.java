/*
 * Profile hub screen. It shows the nickname, sponsor id, distributor binding and introduction from
 * stored preferences, plus rows that open the personal, bank, tax and family info screens. init
 * attaches a PersonalInfoPresenter and requests the menus. showMenus reveals only the rows named
 * in the response and marks each one complete or not, remembering the bank and tax results to pass
 * on as the "state" extra. Coming back from the personal or family screen requests the menus
 * again. ShopInfo events delivered on the main thread update the nickname and introduction shown.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.binddistributor.BindDistributorActivity;
import com.jalbevio.pocket.home_social.module.bean.SnsUserInfoBean;
import com.jalbevio.pocket.home_social.presenter.PersonalInfoPresenter;
import com.jalbevio.pocket.loginregister.moudle.bean.MenusBean;
import com.jalbevio.pocket.marketingtools.team.view.activity.DealerDetailsActivity;
import com.jalbevio.pocket.marketingtools.team.view.activity.DistDetailsActivity;
import com.jalbevio.pocket.personalinfo.view.activity.PersonalNameEditActivity;
import com.jalbevio.pocket.personalinfo.view.activity.PersonalProfileEditActivity;

import app.model.shop.ShopInfo;
import app.mvp.view.MenusView;
import app.util.StatusBarHelper;
import app.log.Logger2;
import app.util2.StringUtils;
import app.util2.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.util2.StatusBarUtil;

/**
 * Registered with ARouter under this path, so the screen can be opened by the path string.
 */
@Route(path = "/SettingRoot/ProfileActivity")
public class UpdateUserInfoActivity extends BaseActivity implements CustomAdapt,MenusView {

    @BindView(R.id.iv_back_social)
    ImageView ivBackSocial;
    @BindView(R.id.tv_title_social)
    TextView tvTitleSocial;
    @BindView(R.id.iv_share_social)
    ImageView ivShareSocial;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_right1)
    ImageView ivRight1;
    @BindView(R.id.tv_user_name_value)
    TextView tvUserNameValue;
    @BindView(R.id.rl_user_name)
    RelativeLayout rlUserName;
    @BindView(R.id.tv_dealer_number)
    TextView tvDealerNumber;
    @BindView(R.id.iv_right2)
    ImageView ivRight2;
    @BindView(R.id.tv_dealer_number_value)
    TextView tvDealerNumberValue;
    @BindView(R.id.rl_dealer_number)
    RelativeLayout rlDealerNumber;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tv_recommend_value)
    TextView tvRecommendValue;
    @BindView(R.id.rl_recommend)
    RelativeLayout rlRecommend;
    @BindView(R.id.tv_personal_profile)
    TextView tvPersonalProfile;
    @BindView(R.id.tv_personal_profile_value)
    TextView tvPersonalProfileValue;
    @BindView(R.id.iv_right6)
    ImageView ivRight6;
    @BindView(R.id.rl_personal_profile)
    RelativeLayout rlPersonalProfile;

    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    private List<String> menuTitles;
    private SnsUserInfoBean userInfo;
    private View dealerDetailsView;
    private PersonalInfoPresenter presenter;
    /**
     * These are the request codes for the personal and family screens. onActivityResult compares
     * against the same values written as literals.
     */
    private final int userInfoRequestCode = 111;
    private final int familyInfoRequestCode = 222;
    /**
     * Set by showMenus and false until the menus arrive, so a tap before then passes state=false.
     */
    private boolean bankInfoComplete, taxInfoComplete;

    /**
     * Uses findViewById, so the layout must already be set. It also assigns dealerDetailsView,
     * which afterInit dereferences, so this must run before afterInit.
     */
    private void initListeners() {
        dealerDetailsView = findViewById(R.id.dealer_details_view);
        dealerDetailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // User type 2 opens the dealer details screen and any other value opens the
                // distributor details screen. Both receive the stored distributor id and name plus
                // personal="t".
                Class<?> clazz = (UserPrefs.getSnsUserType() == 2 ? DealerDetailsActivity.class : DistDetailsActivity.class);
                Intent intent = new Intent(UpdateUserInfoActivity.this, clazz);
                intent.putExtra("message", UserPrefs.getDistributorId());
                intent.putExtra("name", UserPrefs.getDistributorName());
                intent.putExtra("personal", "t");
                UpdateUserInfoActivity.this.startActivity(intent);
            }
        });
        findViewById(R.id.rl_base_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started for a result so that returning here refreshes the completion statuses.
                startActivityForResult(new Intent(UpdateUserInfoActivity.this, UserInfoActivity.class), userInfoRequestCode);
            }
        });
        findViewById(R.id.rl_bank_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UpdateUserInfoActivity.this, BackInfoActivity.class);
                intent.putExtra("state", bankInfoComplete);
                startActivity(intent);

            }
        });
        findViewById(R.id.rl_tax_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UpdateUserInfoActivity.this, TaxationInfoActivity.class);
                // TaxationInfoActivity hides its info text when this flag is true.
                intent.putExtra("state", taxInfoComplete);
                startActivity(intent);
            }
        });

        findViewById(R.id.rl_family_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(UpdateUserInfoActivity.this, FamilyInfoActivity.class), familyInfoRequestCode);

            }
        });
    }

    /**
     * The layout's colour is kept in the tag, so a row that becomes complete loses the blue again.
     */
    private void showCompleteStatus(TextView statusTextView, boolean complete) {
        // Trace: an incomplete call stores the view's original colours in the tag and paints the
        // highlight colour. A later complete call finds the stored ColorStateList and puts it
        // back. A view that was never incomplete has no tag, so its colour is left untouched.
        if (complete) {
            statusTextView.setText(R.string.info_status_completed);
            if (statusTextView.getTag() instanceof ColorStateList) {
                statusTextView.setTextColor((ColorStateList) statusTextView.getTag());
            }
        } else {
            // Only the first stash is kept, so repeated incomplete calls cannot overwrite the
            // original colours with the highlight colour.
            if (statusTextView.getTag() == null) {
                statusTextView.setTag(statusTextView.getTextColors());
            }
            statusTextView.setText(R.string.info_status_no_completed);
            statusTextView.setTextColor(Color.parseColor("#5680FA"));
        }
    }

    @Override
    public void showMenus(List<MenusBean.DataDTO> data) {
        // 获取到 列表
        for (MenusBean.DataDTO dataDTO:data) {
            // Types are matched by exact string, and types not listed here are ignored. A row
            // whose type never appears keeps the visibility the layout gives it.
            if(dataDTO.getMenuType().equals("persnal_info")){
                findViewById(R.id.rl_base_info).setVisibility(View.VISIBLE);
                TextView statusTextView = (TextView) findViewById(R.id.base_info_status);
                showCompleteStatus(statusTextView, dataDTO.isComplete());
            }
            if(dataDTO.getMenuType().equals("bank_info")){
                findViewById(R.id.rl_bank_info).setVisibility(View.VISIBLE);
                TextView statusTextView = (TextView) findViewById(R.id.bank_info_status);
                // Stored so the bank row's click listener can pass it as the state extra. This
                // branch sets text and colour directly instead of calling showCompleteStatus, so a
                // complete result leaves the current colour as it is.
                bankInfoComplete = dataDTO.isComplete();
                if(bankInfoComplete){
                    statusTextView.setText(R.string.info_status_completed);
                }else{
                    statusTextView.setText(R.string.info_status_no_completed);
                    statusTextView.setTextColor(Color.parseColor("#5680FA"));
                }
            }
            if(dataDTO.getMenuType().equals("tax_info")){
                findViewById(R.id.rl_tax_info).setVisibility(View.VISIBLE);
                TextView statusTextView = (TextView) findViewById(R.id.tax_info_status);
                // Stored for the tax row's click listener, which forwards it to
                // TaxationInfoActivity as "state".
                taxInfoComplete = dataDTO.isComplete();
                if(taxInfoComplete){
                    statusTextView.setText(R.string.info_status_completed);
                }else{
                    statusTextView.setText(R.string.info_status_no_completed);
                    statusTextView.setTextColor(Color.parseColor("#5680FA"));
                }
            }

            if(dataDTO.getMenuType().equals("family_info")){
                findViewById(R.id.rl_family_info).setVisibility(View.VISIBLE);
                TextView statusTextView = (TextView) findViewById(R.id.family_info_status);
                showCompleteStatus(statusTextView, dataDTO.isComplete());
            }

        }
    }

    @Override
    public void showMenusError() {
        // On error the rows and the stored completion flags stay as the last successful response
        // left them.
        hideLoading4();
    }

    @Override
    public void showMenusEmpty() {
    }

    @Override
    public void hideMenus() {
        showLoading();
    }

    @Override
    protected void init() {
        hideToolbarView();
        hideStatusBar();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarHelper.enableImmersive(this);
        ivShareSocial.setVisibility(View.GONE);
        tvTitleSocial.setText(getResources().getString(R.string.perferral_details_person_info));
        presenter = new PersonalInfoPresenter();
        presenter.attachView(this);
        // The presenter has this activity attached as its view, so the response comes back through
        // the MenusView callbacks implemented here.
        presenter.menus();
        initListeners();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_user_info;
    }

    @Override
    protected void afterInit() {
        // Without stored user info nothing below runs. The name, sponsor and dealer fields keep
        // their layout text, and the dealer row gets no click listener.
        if (UserPrefs.getSnsAppUserInfo() == null) {
            return;
        }
        Logger2.debug("rowan getSnsAppUserInfo = " + UserPrefs.getSnsAppUserInfo());
        // The stored value is JSON turned into a SnsUserInfoBean by Gson. A null result also stops
        // here.
        userInfo = new Gson().fromJson(UserPrefs.getSnsAppUserInfo(), SnsUserInfoBean.class);
        if (userInfo == null) {
            return;
        }
        // Any user type other than 1 or 2 leaves the dealer details view as laid out.
        switch (UserPrefs.getSnsUserType()) {
            case 1:
                dealerDetailsView.setVisibility(View.GONE);
                break;
            case 2:
                dealerDetailsView.setVisibility(View.VISIBLE);

                break;
        }

        tvUserNameValue.setText(userInfo.getNick_name());
        Logger2.debug("rowan setSponsor_id2 = " + UserPrefs.getSponsorId());
        tvRecommendValue.setText(UserPrefs.getSponsorId());

        // Type 1 shows the bind label and makes the row open BindDistributorActivity. Type 2 hides
        // the arrow, shows the distributor id and sets no click listener.
        switch (UserPrefs.getSnsUserType()) {
            case 1:
                tvDealerNumberValue.setText(getResources().getString(R.string.bind));
                rlDealerNumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(UpdateUserInfoActivity.this, BindDistributorActivity.class));
                    }
                });
                break;
            case 2:
                ivRight2.setVisibility(View.INVISIBLE);
                tvDealerNumberValue.setText(UserPrefs.getDistributorId());
                break;
        }

        menuTitles = new ArrayList<>();
        menuTitles.add(getString(R.string.perferral_details_personal_data));
        menuTitles.add(getString(R.string.perferral_details_bank_data));
        menuTitles.add(getString(R.string.perferral_details_tax_data));
        // An empty or missing introduction leaves the view's existing text in place.
        if (!StringUtils.isEmpty(userInfo.getIntroduction())) {
            tvPersonalProfileValue.setText(userInfo.getIntroduction());
        }

        if(userInfo.getSponsor_name()==null){
              userInfo.getSponsor_id();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 and 222 equal userInfoRequestCode and familyInfoRequestCode. The refresh runs
        // whatever the resultCode, including a cancelled return.
        if(requestCode == 111 || requestCode == 222 ){
            presenter.menus();
        }
    }


    /**
     * Runs on the main thread. The event's title replaces the shown nickname and its code replaces
     * the introduction.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditEvent(ShopInfo info) {
        if (info == null) {
            return;
        }
        if (!TextUtils.isEmpty(info.getTitle())) {
            tvUserNameValue.setText(info.getTitle());
        }

        String code = info.getCode();
        // An empty code clears the stored introduction and shows the profile hint instead, so the
        // profile editor then receives an empty string.
        if (!TextUtils.isEmpty(info.getCode())) {
            tvPersonalProfileValue.setText(info.getCode());
            if (userInfo != null) {
                userInfo.setIntroduction(code);
            }
        } else {
            if (userInfo != null) {
                userInfo.setIntroduction("");
            }
            tvPersonalProfileValue.setText(getString(R.string.personal_profile_hint));
        }


    }


    /**
     * ButterKnife routes clicks on these three ids here. The other rows get their listeners in
     * initListeners or afterInit.
     */
    @OnClick({R.id.iv_back_social, R.id.rl_user_name, R.id.rl_personal_profile})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back_social) {
            finish();
        } else if (id == R.id.rl_user_name) {
            Intent intent = new Intent(this, PersonalNameEditActivity.class);
            // Passes the name as currently displayed, trimmed, which may be the title from an edit
            // event rather than the stored nickname.
            intent.putExtra("name", tvUserNameValue.getText().toString().trim());
            startActivity(intent);
        } else if (id == R.id.rl_personal_profile) {
            // Without parsed user info there is no introduction to pass, so the tap is ignored.
            if (userInfo == null) {
                return;
            }
            Intent intent = new Intent(this, PersonalProfileEditActivity.class);
            intent.putExtra("profile", userInfo.getIntroduction());
            startActivity(intent);
        }

    }

    /**
     * Used by AndroidAutoSize: since isBaseOnWidth returns false, layouts are scaled so the screen
     * height corresponds to 667 dp.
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

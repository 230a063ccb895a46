/*
 * Shows a notice screen with two tabs, personal activity and system notifications, hosted in a
 * view pager that does not swipe. The views are injected by the generated binding before init
 * runs. Init hides the toolbar, share icon and status bar and sets the title. AfterInit then
 * attaches the tab titles to the pager and opens the tab asked for by the caller.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.widget.CustomViewPager;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;


import app.util2.StatusBarUtil;

public class NoticeSocialActivity extends BaseActivity implements CustomAdapt {

    @BindView(R.id.ll_top)
    SlidingTabLayout llTop;
    @BindView(R.id.vp_main)
    CustomViewPager vpMain;
    @BindView(R.id.tv_title_social)
    TextView tvTitleSocial;
    @BindView(R.id.iv_share_social)
    ImageView ivShareSocial;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_back_social)
    ImageView ivBackSocial;
    /**
     * Created in afterInit and passed, still empty, to the tab layout together with the two
     * titles.
     */
    private ArrayList<Fragment> fragments;

    @Override
    protected void init() {
        hideToolbarView();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.enableImmersive(this);
        hideStatusBar();
        ivShareSocial.setVisibility(View.GONE);
        tvTitleSocial.setText(getResources().getString(R.string.tv_notice));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_notice;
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
        fragments = new ArrayList<>();
        vpMain.setScanScroll(false);//禁止viewpage滑动
        llTop.setViewPager(vpMain, new String[]{getResources().getString(R.string.personal_activity),getResources().getString(R.string.system_notifications)}, this, fragments);
        // The caller picks the opening tab through the "currentItem" extra. If it is absent, 0
        // opens personal activity, and 1 opens system notifications.
        int currentItem = getIntent().getIntExtra("currentItem", 0);
        vpMain.setCurrentItem(currentItem);
    }


    /**
     * Tells AutoSize to scale by screen height rather than width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * The design height in dp that AutoSize scales against.
     */
    @Override
    public float getSizeInDp() {
        return 667;
    }
}

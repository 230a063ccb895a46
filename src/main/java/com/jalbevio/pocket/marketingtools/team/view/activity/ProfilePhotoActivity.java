/*
 * Lets the user pick one of 36 server-hosted avatars from a four-column grid and returns the
 * choice to the caller. A tap in ProfilePhotoAdapter reports a string through TeamMessageView.
 * That string goes, together with the intent's 'id' extra, to TeamPresenter.loadHeaderByHeadId.
 * The presenter answers through TeamView callbacks: showSalesHeader stores the new head URL and
 * finishes with it as the result, while the sales, performance, distributor and network-error
 * callbacks are empty.
 */
package com.jalbevio.pocket.marketingtools.team.view.activity;

import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.team.adapter.ProfilePhotoAdapter;
import com.jalbevio.pocket.marketingtools.team.module.bean.DistBasicInfoBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.DistDetailsBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.HeaderBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.MonthSalesDetailBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.MonthSalesDetailBean2;
import com.jalbevio.pocket.marketingtools.team.module.bean.WeekSalesDetailBean;

import presenter.TeamPresenter;

import app.event.StringPair;

import app.team.TeamView;
import app.team.TeamMessageView;

import app.util.Logger3;
import app.util.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

import app.analytics.ServerConfig;

import app.util2.UserPrefs;

public class ProfilePhotoActivity extends BaseActivity implements TeamView {

    @BindView(R.id.rv_profile_photo)
    RecyclerView rvProfilePhoto;

    /**
     * Filled once in afterInit; the adapter receives this list.
     */
    private final List<String> avatarUrls = new ArrayList<>();
    private ProfilePhotoAdapter photoAdapter;
    private TeamPresenter presenter;
    /**
     * Taken from the 'id' extra and sent with every avatar choice.
     */
    private String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile_photo;
    }

    @Override
    public void onReceiveEvent(StringPair event) {

    }

    @Override
    protected void init() {
        showTitleBar();
        setTitle2(getResources().getString(R.string.choose_avatar));
        presenter = new TeamPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showLoading8() {
        showLoading();
    }

    /**
     * Hides the loading indicator before showing the message, so any message also ends the loading
     * state.
     */
    @Override
    public void showToast(String s) {
        hideLoading4();
        ToastUtils2.showToast(s, Toast.LENGTH_SHORT);
    }

    @Override
    public void showNetworkError() {

    }

    @Override
    public void hideLoading14() {
        hideLoading4();
    }

    @Override
    protected void afterInit() {
        userId = getIntent().getStringExtra("id");

        // URLs run from ServerConfig.resUrl + '/avatar/1.png' to '/avatar/36.png', counting from 1
        // and including 36.
        for (int i = 1; i <= 36; i++) {
            avatarUrls.add(ServerConfig.resUrl + "/avatar/" + i + ".png");
        }

        GridLayoutManager gm = new GridLayoutManager(this, 4);
        gm.setOrientation(GridLayoutManager.VERTICAL);
        rvProfilePhoto.setLayoutManager(gm);
        // msg is the string the adapter reports for the tapped avatar; it is passed on as the head
        // id.
        photoAdapter = new ProfilePhotoAdapter(this, avatarUrls, gm, new TeamMessageView() {
            @Override
            public void showMessage(String msg) {
                Logger3.logDebug("id:"+userId);
                Logger3.logDebug("photoid:"+msg);
                presenter.loadHeaderByHeadId(userId, msg);
            }
        });
        rvProfilePhoto.setAdapter(photoAdapter);

    }

    @Override
    public void showWeekSalesDetail(WeekSalesDetailBean bean) {

    }

    @Override
    public void showMonthSalesDetail(MonthSalesDetailBean bean) {

    }

    @Override
    public void showMonthSalesDetail2(MonthSalesDetailBean2 bean) {

    }


    @Override
    public void showPerformanceHeader(HeaderBean bean) {

    }

    /**
     * Success path: saves the returned head URL to UserPrefs, returns it as the 'photoid' extra
     * with RESULT_OK and closes the screen.
     */
    @Override
    public void showSalesHeader(HeaderBean bean) {
        UserPrefs.setHead(bean.getRoot().getHead_url());
        Intent intent = new Intent();
        intent.putExtra("photoid",bean.getRoot().getHead_url());
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void showDistributorInfo(DistBasicInfoBean  bean) {

    }

    @Override
    public void showDistributorDetails(DistDetailsBean bean) {

    }
}

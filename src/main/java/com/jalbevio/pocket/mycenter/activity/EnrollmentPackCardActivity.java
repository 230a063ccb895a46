/*
 * Shows one enrollment card. afterInit creates a HonorPresenter, attaches this screen as its
 * HonorView and requests the enrollment data. showEnrollment then fills the id, name and card
 * description and picks a background image from the card level. When the response has no card
 * object, the screen shows a default background and a no-data message instead. A network-recovery
 * event repeats the request, and a language event reapplies the locale and recreates the screen.
 * The other HonorView callbacks are left empty here.
 */
package com.jalbevio.pocket.mycenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.mycenter.module.bean.EnrollmentBean;
import com.jalbevio.pocket.mycenter.module.bean.HonorActiveBean;
import com.jalbevio.pocket.mycenter.module.bean.HonorBonusBean;

import app.event.StringPair;

import app.mycenter.presenter.HonorPresenter;

import mycenter.HonorView;

/**
 * 登记包证
 */
public class EnrollmentPackCardActivity extends BaseActivity implements HonorView {
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    @BindView(com.mm.imcommon.R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_nodata)
    TextView tv_nodata;
    /**
     * Created and attached in afterInit; the networkRecover event reuses it to repeat the
     * enrollment request.
     */
    private HonorPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.linear_layout;
    }

    @Override
    public void showHonorBonus(HonorBonusBean enrollmentBean) {

    }

    @Override
    public void showEnrollment(EnrollmentBean enrollmentBean) {
        // Closes the loading state opened in afterInit before either branch changes the views.
        hideLoading4();
        if (enrollmentBean.getRoot().getDiscard() != null) {
            tvUserId.setText(enrollmentBean.getRoot().getDiscard().getDisid());
            tvUserName.setText(enrollmentBean.getRoot().getDiscard().getDisname());
            tvCardType.setText(enrollmentBean.getRoot().getDiscard().getCarddesc());
            // The card level is compared as a string, so "20" selects the gold image. A value
            // outside these five cases leaves the current background image unchanged.
            switch (enrollmentBean.getRoot().getDiscard().getCardlevel()) {
                case "0":
                    ivBg.setImageResource(R.drawable.ic_bg_normal);
                    break;
                case "10":
                    ivBg.setImageResource(R.drawable.ic_bg_silver);
                    break;
                case "20":
                    ivBg.setImageResource(R.drawable.ic_bg_gold);
                    break;
                case "30":
                    ivBg.setImageResource(R.drawable.ic_bg_diamond);
                    break;
                case "40":
                    ivBg.setImageResource(R.drawable.ic_bg_honor);
                    break;
            }
            // The no-data text is hidden again, so a successful reload after an empty response
            // clears the earlier message.
            tv_nodata.setVisibility(View.GONE);
        } else {
            ivBg.setImageResource(R.drawable.ic_bg_default);
            tv_nodata.setText(getResources().getString(R.string.null_data));
            tv_nodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showHonorActive(HonorActiveBean honorActiveBean) {

    }

    @Override
    public void showHonorMessage(String message) {

    }

    @Override
    protected void init() {
        setTitle2(getResources().getString(R.string.enrollment_pack_card1));
    }

    @Override
    public void onReceiveEvent(StringPair event) {
        super.onReceiveEvent(event);
        // Only these two event keys are handled; any other key is seen by the base class and then
        // ignored here.
        switch (event.getFirst()) {
            case "networkRecover":
                presenter.loadEnrollment();
                break;
            case "language":
                updateLocale();
                recreate();
                break;
        }
    }

    @Override
    protected void afterInit() {
        // Loading is shown before the request so that hideLoading4 in showEnrollment has a state
        // to close.
        showLoading();
        presenter = new HonorPresenter();
        presenter.attachView(this);
        presenter.loadEnrollment();
    }
}

/*
 * Shows the details of one payout record. The record comes from the recordsBean intent extra when
 * present. Otherwise a sheetid extra triggers a history lookup, and onRequestSuccess shows the
 * first record returned. Both paths fill the same views with the same rules, so a change to one
 * display block must be repeated in the other.
 */
package com.jalbevio.pocket.home_social.view.activity.bonusApply;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityBonusPayoutDetailsBinding;
import com.jalbevio.pocket.home_social.module.bean.BonusPayoutHistoryBean;
import com.jalbevio.pocket.home_social.presenter.BonusPayoutHistoryPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.IBaseView;

import app.log.Logger2;

/**
 * 提现记录中项目点击详情页面
 */
@Route(path = "/user/freelancer_bonus")
public class BonusPayoutDetailsActivity extends BaseActivity2<ActivityBonusPayoutDetailsBinding, BonusPayoutHistoryPresenter> implements IBaseView<BonusPayoutHistoryBean.DataBean> {

    /**
     * Taken from the intent, or replaced by the first record of a lookup response.
     */
    private BonusPayoutHistoryBean.DataBean.RecordsBean record;
    private String sheetId;

    @Override
    protected void initData() {
        binding.titleLayout.titleText.setText(getString(R.string.payout_details));

        record = (BonusPayoutHistoryBean.DataBean.RecordsBean) getIntent().getSerializableExtra("recordsBean");
        // Used only when no record extra was passed: the lookup asks for page 1 with every other
        // filter empty, so only the sheet id narrows it. With neither extra the screen stays
        // unfilled.
        sheetId = getIntent().getStringExtra("sheetid");
        Logger2.log("assion sheetid =" + sheetId);
        if (record != null) {
            // 审核未通过(R)且有备注时显示备注
            binding.noteLayout.setVisibility("R".equals(record.getFlag()) && record.getNote() != null ? View.VISIBLE : View.GONE);
            // The note text is set even when its row is hidden; the row shows only for flag R with
            // a non-null note.
            binding.noteText.setText(record.getNote());
            // 金额
            binding.moneyText.setText(record.getMoney());
            // 提现时间
            binding.applyDateText.setText(record.getEditdate());
            // 审核通过/未通过时间
            binding.checkDateLayout.setVisibility(record.getCheckdate() == null || record.getCheckdate().equals("") ? View.GONE : View.VISIBLE);
            // The check date row above is hidden when the date is null or empty.
            binding.checkDateText.setText(record.getCheckdate());
            // 提现状态
            if ("P".equals(record.getFlag())) {
                // Flags P, Y, R and F each map to a status string; any other flag leaves
                // statusText unchanged.
                binding.statusText.setText(getString(R.string.payout_status_p));
            } else if ("Y".equals(record.getFlag())) {
                binding.statusText.setText(getString(R.string.payout_status_y));
            } else if ("R".equals(record.getFlag())) {
                binding.statusText.setText(getString(R.string.payout_status_r));
            } else if ("F".equals(record.getFlag())) {
                binding.statusText.setText(getString(R.string.payout_status_f));
            }
        } else if (sheetId != null) {
            // 没有传入记录时按 sheetid 查询
            presenter.getHistoryList(1, "", "", "", "", "", sheetId);
        }
    }

    @Override
    public void onRequestSuccess(BonusPayoutHistoryBean.DataBean HistoryData) {
        // A null or empty response changes nothing, and only the first record is shown even when
        // several match.
        if (HistoryData != null && HistoryData.getRecords() != null && HistoryData.getRecords().size() > 0) {
            record = HistoryData.getRecords().get(0);

            // 审核未通过(R)且有备注时显示备注
            binding.noteLayout.setVisibility("R".equals(record.getFlag()) && record.getNote() != null ? View.VISIBLE : View.GONE);
            // Same display rules as the record branch in initData.
            binding.noteText.setText(record.getNote());
            // 金额
            binding.moneyText.setText(record.getMoney());
            // 提现时间
            binding.applyDateText.setText(record.getEditdate());
            // 审核通过/未通过时间
            binding.checkDateLayout.setVisibility(record.getCheckdate() == null || record.getCheckdate().equals("") ? View.GONE : View.VISIBLE);
            binding.checkDateText.setText(record.getCheckdate());
            // 提现状态
            if ("P".equals(record.getFlag())) {
                binding.statusText.setText(getString(R.string.payout_status_p));
            } else if ("Y".equals(record.getFlag())) {
                binding.statusText.setText(getString(R.string.payout_status_y));
            } else if ("R".equals(record.getFlag())) {
                binding.statusText.setText(getString(R.string.payout_status_r));
            } else if ("F".equals(record.getFlag())) {
                binding.statusText.setText(getString(R.string.payout_status_f));
            }
        }
    }

    @Override
    protected void initListener2() {
        binding.titleLayout.backButton.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        finish();
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bonus_payout_details;
    }

}

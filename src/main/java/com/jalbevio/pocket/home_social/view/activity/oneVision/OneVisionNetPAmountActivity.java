/*
 * Shows the net P amount and CP totals for one period in two fragment tabs. initView reads the
 * period, period list, CP count and update time passed in by OneVisionActivity, builds the NetP
 * and CP fragments and binds them to the tab layout; initData then requests the amount records,
 * which onRequestSuccess hands to both fragments. Picking another period refreshes both the CP
 * count and the records. A record click fetches that distributor's downline data and shows it in a
 * dialog fragment, and the title bar's right action opens the distribution list for the user's own
 * leg.
 */
package com.jalbevio.pocket.home_social.view.activity.oneVision;

import com.jalbevio.pocket.R;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.mvp.view.OneVisionDownloadView;
import app.router.Router;
import app.util2.UserPrefs;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.databinding.ActivityOnevisionNetPAmountBinding;
import com.jalbevio.pocket.home_social.module.bean.OneVisionInfoBean;
import com.jalbevio.pocket.home_social.module.bean.OneVisionNetPAmountBean;
import com.jalbevio.pocket.home_social.module.bean.OneVisionNetWorkDownBean;
import com.jalbevio.pocket.home_social.presenter.OneVisionNetPAmountPresenter;
import com.jalbevio.pocket.home_social.view.fragment.CPFragment;
import com.jalbevio.pocket.home_social.view.fragment.NetPFragment;
import com.jalbevio.pocket.home_social.view.fragment.OneVisionCPDownlinesMiningDialogFragment;
import com.jalbevio.pocket.widget.DatePickActivity;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.widget.TitleBar;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 网P额
 */
@Route(path = "/tools/OneVisionNetPAmountActivity")
public class OneVisionNetPAmountActivity extends BaseActivity2<ActivityOnevisionNetPAmountBinding, OneVisionNetPAmountPresenter> implements OneVisionDownloadView {
    /**
     * Read from the intent in initView and replaced by each picker result.
     */
    private String currentPeriod;
    private List<String> periodList;
    /**
     * Records from the last non-empty response; onRecordClick indexes into this list, so click
     * positions must follow the same order the NetP fragment was given.
     */
    private List<OneVisionNetPAmountBean.RecordsBean> records;
    private NetPFragment netPFragment;
    private CPFragment cpFragment;

    @Override
    protected void initListener2() {
        binding.periodSelect.setOnClickListener(this::showDatePicker);
        contentBinding.titleBar.setOnTopbarClickListener(new TitleBar.OnTopbarClickListener() {
            @Override
            public void onRightClick() {
                // 跳转网P分销列表
                Bundle bundle = new Bundle();
                bundle.putString("period", currentPeriod);
                // The leg value is the user's distributor id, a comma, then the distributor name.
                String leg = UserPrefs.getDistributorId() + "," + UserPrefs.getDistributorName();
                bundle.putString("leg", leg);
                bundle.putInt("level", 101);
                bundle.putStringArrayList("periods", (ArrayList<String>) periodList);
                Router.navigateWithBundle("/tools/OneVisionNetPDisListActivity", bundle);
            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // currentPeriod is filled in initView; if it is still null here, no amount request is sent
        // and the empty view stays visible.
        if (currentPeriod == null) return;
        presenter.getOneVisionNetPAmount(currentPeriod);
    }

    @Override
    protected void initView() {
        binding.emptyView.setVisibility(View.VISIBLE);
        // The CP sum title gets a "∑ " prefix, the same form as the CP tab title below.
        binding.cpSumTitle.setText(MessageFormat.format("∑ {0}", getString(2131831185)));
        setupSumText();
        String updateTime = getIntent().getStringExtra("update_time");
        currentPeriod = getIntent().getStringExtra("current_period");
        // If no list was passed, this is null and the period picker does nothing.
        periodList = getIntent().getStringArrayListExtra("periods");
        String tn_cp_num = getIntent().getStringExtra("tn_cp_num");
        binding.periodText.setText(currentPeriod);
        binding.cpNumText.setText(tn_cp_num);
        ArrayList<Fragment> data = new ArrayList<>();
        netPFragment = new NetPFragment();
        cpFragment = new CPFragment();
        netPFragment.setPeriods(periodList);
        cpFragment.setPeriods(periodList);
        // Both fragments receive the update time, the NetP one through setDistributorName and the
        // CP one through setCpTitle.
        netPFragment.setDistributorName(updateTime);
        cpFragment.setCpTitle(updateTime);
        data.add(netPFragment);
        data.add(cpFragment);
        binding.viewPager.setScanScroll(true);
        // Tab titles are paired with fragments by position, so this order (NetP first, CP second)
        // must match the order of data.
        binding.tabLayout.setViewPager(binding.viewPager, new String[]{"∑ " + getString(2131831186),
                "∑ " + getString(2131831185)}, this, data);
        // Selects the first tab explicitly so the screen opens on the NetP page.
        binding.tabLayout.onPageSelected(0);
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(getString(2131831169));
        contentBinding.titleBar.setRightVisible(true);
        contentBinding.titleBar.setRightText(getString(2131831184));
        contentBinding.titleBar.setRightTextColor(ContextCompat.getColor(this, R.color.social_blue));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // 选择周期
            if (data != null) {
                // Dashes are stripped just as on the main screen, so "2024-03" becomes "202403".
                currentPeriod = data.getStringExtra("date").replace("-", "");
                binding.periodText.setText(currentPeriod);
                // The info request updates the CP count through showOneVisionInfo, and the amount
                // request refreshes the records in both fragments.
                presenter.getOneVisionInfo(currentPeriod);
                presenter.getOneVisionNetPAmount(currentPeriod);
            }
        }
    }

    @Override
    public void showOneVisionInfo(OneVisionInfoBean bean) {
        // A null info bean leaves the current CP count in place.
        if (null == bean) return;
        binding.cpNumText.setText(bean.getTn_cp_num());
    }

    @Override
    public void onRequestSuccess(OneVisionNetPAmountBean data) {
        // A null response or a response with no records shows the empty view.
        if (data == null) {
            binding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        // Stored for onRecordClick; a response with an empty record list shows the empty view, and
        // the fragments keep whatever they were given last.
        records = data.getRecords();
        if (records != null && records.size() > 0) {
            binding.emptyView.setVisibility(View.GONE);
            netPFragment.setPeriodAndRecords(currentPeriod, records);
            // The content of the first netp_totals entry is shown alongside the records as the
            // total.
            netPFragment.showRecords(records, data.getNetp_totals().get(0).getContent());
            // The CP fragment gets the whole response rather than just the records.
            cpFragment.setData2(currentPeriod, data);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Takes the record at the clicked position and requests that distributor's downline data for
     * the current period; the answer arrives in showOneVisionDownload.
     */
    public void onRecordClick(int position) {
        if (records != null && records.size() > 0) {
            OneVisionNetPAmountBean.RecordsBean recordsBean = records.get(position);
            presenter.getOneVisionNetworeDown(recordsBean.getDistributor_id(), currentPeriod, recordsBean.getDistributor_name());
        }
    }

    @Override
    public void showOneVisionDownload(String period, String distributorName, OneVisionNetWorkDownBean data) {
        OneVisionCPDownlinesMiningDialogFragment instance;
        // With no downline data the dialog still gets the period and name, but empty strings for
        // the downline id and name and generation 0.
        String nullParam = "";
        if (null == data) {
            instance = OneVisionCPDownlinesMiningDialogFragment.newInstance(period, distributorName, nullParam,
                    nullParam, 0);
        } else {
            instance = OneVisionCPDownlinesMiningDialogFragment.newInstance(period, distributorName, data.getDistributor_id(),
                    data.getDistributor_name(), data.getGeneration());
        }
        if (instance.isAdded()) {
            instance.dismiss();
        }
        // The dialog is added through a fragment transaction, tagged with its class's simple name.
        getSupportFragmentManager().beginTransaction().add(instance, instance.getClass().getSimpleName()).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onevision_net_p_amount;
    }

    /**
     * 显示周期选择器
     */
    private void showDatePicker(View view) {
        if (null != periodList && periodList.size() > 0) {
            Intent intent = new Intent(this, DatePickActivity.class);
            // The picker's answer comes back in onActivityResult under request code 1.
            intent.putExtra("periodinfo", (Serializable) periodList);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Puts an icon into the tip text: "{1}" is replaced by " , ", the text is split on commas, and
     * an image span covers the single character at the end of the first part, which is that comma.
     * For "A{1}B" the text becomes "A , B", parts[0] is "A " with length 2, and the span covers
     * index 2 to 3, the comma. This holds only when no other comma comes before the placeholder.
     */
    private void setupSumText() {
        // 获取字符串
        String disPlayStr = getString(2131831187).replace("{1}", " , ");
        // 分割字符串
        String[] parts = disPlayStr.split(",");
        // 占位符的位置
        int dollarVTwoIndex = parts[0].length();
        // 将字符串转换为 SpannableString
        SpannableString spannableString = new SpannableString(disPlayStr);
        // 创建一个 ImageSpan 对象
        ImageSpan imageSpan = new ImageSpan(this, R.mipmap.ic_ov_arm);
        // 设置占位符的样式
        spannableString.setSpan(imageSpan, dollarVTwoIndex, dollarVTwoIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tipsText.setText(spannableString);
    }
}

/*
 * Shows an agent's bonus summary for one period plus a paged list of client bonuses, driven by an
 * AgentBonusPresenter that reports back through the AgentBonusView callbacks. Loading is a chain:
 * init requests the period list, showAgentBonusPeriod picks the first period and requests its
 * summary, showAgentBonusInfo stores the summary values and requests client page pageNumber, and
 * showClientBonus fills the list and ends the loading indicator. Picking a period in
 * DatePickActivity restarts the chain from the summary step with pageNumber reset to 1. The eye
 * button switches between real amounts and a "****" mask and stores the choice through UserPrefs.
 */
package com.jalbevio.pocket.mycenter.activity.distribution_center;

import com.jalbevio.pocket.R;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.mycenter.adapter.AgentAdapter;
import com.jalbevio.pocket.mycenter.module.bean.AgentBonusInfoBean;
import com.jalbevio.pocket.mycenter.module.bean.AgentBonusPeriodBean;
import com.jalbevio.pocket.mycenter.module.bean.AgentBonusPeriodRuBean;
import com.jalbevio.pocket.mycenter.module.bean.ClientBonusBean;
import com.jalbevio.pocket.widget.DatePickActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ToastUtils2;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.List;

import app.mycenter.presenter.AgentBonusPresenter;

import mycenter.AgentBonusView;

import app.util2.UserPrefs;

/**
 * 代销中心奖金明细
 */
public class BonusAgentActivity extends BaseActivity implements AgentBonusView {


    @BindView(R.id.bonus_agent_back)
    ImageView bonusAgentBack;
    @BindView(R.id.bonus_agent_title)
    TextView bonusAgentTitle;
    @BindView(R.id.bonus_agent_eyes)
    ImageView bonusAgentEyes;
    @BindView(R.id.bonus_agent_month_period_key)
    TextView bonusAgentMonthPeriodKey;
    @BindView(R.id.bonus_agent_canlender)
    ImageView bonusAgentCanlender;
    @BindView(R.id.bonus_agent_month_period_value)
    TextView bonusAgentMonthPeriodValue;
    @BindView(R.id.bonus_agent_my_bonus)
    TextView bonusAgentMyBonus;
    @BindView(R.id.bonus_agent_amount)
    TextView bonusAgentAmount;
    @BindView(R.id.bonus_agent_amount_value)
    TextView bonusAgentAmountValue;
    @BindView(R.id.bonus_agent_agent_id)
    TextView bonusAgentAgentId;
    @BindView(R.id.bonus_agent_agent_id_value)
    TextView bonusAgentAgentIdValue;
    @BindView(R.id.bonus_agent_original_bonus)
    TextView bonusAgentOriginalBonus;
    @BindView(R.id.bonus_agent_original_bonus_value)
    TextView bonusAgentOriginalBonusValue;
    @BindView(R.id.bonus_agent_client_bonus)
    TextView bonusAgentClientBonus;
    @BindView(R.id.bonus_agent_client_amount)
    TextView bonusAgentClientAmount;
    @BindView(R.id.bonus_agent_client_amount_value)
    TextView bonusAgentClientAmountValue;
    @BindView(R.id.client_bonus_rl)
    RelativeLayout client_bonus_rl;
    @BindView(R.id.bonus_agent_rv)
    RecyclerView bonusAgentRv;
    @BindView(R.id.agent_srl)
    SmartRefreshLayout agent_srl;
    private AgentAdapter adapter;
    private AgentBonusPresenter presenter;
    /**
     * Period keys from the last non-empty period response. The first entry is loaded at start, and
     * the whole list is handed to DatePickActivity.
     */
    private List<String> periodList;
    /**
     * True means real amounts are shown. The value is read from UserPrefs.isAgentHide at
     * construction, and the eye handler writes the same value back through setAgentHide, so the
     * choice carries over to the next launch.
     */
    private boolean amountsVisible = UserPrefs.isAgentHide();

    /**
     * Period whose summary was last received. Load-more requests reuse it so later pages stay in
     * the same period.
     */
    private String selectedPeriod;
    /**
     * Last client page received for selectedPeriod, starting at 1.
     */
    private int pageNumber = 1;
    /**
     * True only when the latest page reported hasnextpage equal to 1; it gates load-more.
     */
    private boolean hasNextPage;
    /**
     * Unmasked values are kept so the eye toggle can redraw them without a new request.
     * realTotalAmount comes from the client response; the other three come from the summary.
     */
    private String realTotalAmount;
    private String realAmount;
    private String agentId;
    private String originalBonus;
    /**
     * Whether the last first-page response had any clients. It decides whether the client total
     * and the adapter are touched on toggle.
     */
    private boolean hasClients;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bonus_agent;
    }

    @Override
    protected void init() {
        hideToolbar();
        showTitleBar();
        bonusAgentTitle.setText(getResources().getString(2131827166));
        bonusAgentMonthPeriodKey.setText(getResources().getString(2131827271));
        bonusAgentMyBonus.setText(getResources().getString(2131827162));
        bonusAgentAmount.setText(getResources().getString(2131827160));
        bonusAgentClientBonus.setText(getResources().getString(2131827158));
        bonusAgentClientAmount.setText(getResources().getString(2131827156));
        // The eye icon starts in the state restored from preferences.
        if (amountsVisible) {
            bonusAgentEyes.setImageResource(R.drawable.eyes_show_icon);
        } else {
            bonusAgentEyes.setImageResource(R.drawable.eyes_hide_icon);
        }
        // The view is attached before the first request so callbacks have a target. The loading
        // shown here is hidden by showClientBonus, showToast or hideLoading, or by
        // showAgentBonusPeriod when no periods exist.
        presenter = new AgentBonusPresenter();
        presenter.attachView(this);
        showLoading();
        presenter.loadAgentBonusPeriod(3);
        // initView runs after the first request is issued. The adapter it creates is used by
        // showClientBonus, showClientBonusList and the eye toggle.
        initView();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        bonusAgentRv.setLayoutManager(linearLayoutManager);
        bonusAgentRv.setHasFixedSize(true);
        adapter = new AgentAdapter(this);
        bonusAgentRv.setAdapter(adapter);

        // Content does not scroll on its own after load-more finishes. Load-more itself is
        // switched on or off per page through setEnableLoadMore.
        agent_srl.setEnableScrollContentWhenLoaded(false);
        agent_srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refresh) {
                // The next page is asked for only when the last response set hasnextpage to 1;
                // otherwise the pull does nothing. pageNumber advances when that page arrives.
                if (hasNextPage) {
                    presenter.loadClientBonus(selectedPeriod, pageNumber + 1);
                }
            }
        });

    }

    @Override
    protected void afterInit() {

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * One handler serves the back, eye and calendar views, all wired through this annotation.
     */
    @OnClick({R.id.bonus_agent_back, R.id.bonus_agent_eyes, R.id.bonus_agent_canlender})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bonus_agent_back:
                finish();
                break;
            //可见不可见
            case R.id.bonus_agent_eyes:
                // The toggle does nothing until a summary has arrived: while realAmount is null or
                // empty, every branch returns early and amountsVisible is unchanged. Showing
                // restores the cached strings and hiding writes "****" over the amounts, while the
                // agent id is written unmasked in both states.
                if (!amountsVisible) {
                    // The client total and the adapter's masking are updated only when the last
                    // first page had clients.
                    if (hasClients) {
                        if (TextUtils.isEmpty(realAmount)) {
                            return;
                        }
                        bonusAgentAmountValue.setText(realAmount);
                        bonusAgentAgentIdValue.setText(agentId);
                        bonusAgentOriginalBonusValue.setText(originalBonus);
                        bonusAgentClientAmountValue.setText(realTotalAmount);
                        adapter.setMasked(true);
                        amountsVisible = true;
                        UserPrefs.setAgentHide(true);
                        bonusAgentEyes.setImageResource(R.drawable.eyes_show_icon);
                    } else {
                        if (TextUtils.isEmpty(realAmount)) {
                            return;
                        }
                        bonusAgentAmountValue.setText(realAmount);
                        bonusAgentAgentIdValue.setText(agentId);
                        bonusAgentOriginalBonusValue.setText(originalBonus);
                        amountsVisible = true;
                        UserPrefs.setAgentHide(true);
                        bonusAgentEyes.setImageResource(R.drawable.eyes_show_icon);
                    }
                } else {
                    if (hasClients) {
                        if (TextUtils.isEmpty(realAmount)) {
                            return;
                        }
                        bonusAgentEyes.setImageResource(R.drawable.eyes_hide_icon);
                        amountsVisible = false;
                        bonusAgentAmountValue.setText("****");
                        bonusAgentAgentIdValue.setText(agentId);
                        bonusAgentOriginalBonusValue.setText("****");
                        bonusAgentClientAmountValue.setText("****");
                        adapter.setMasked(false);
                        UserPrefs.setAgentHide(false);
                    } else {
                        if (TextUtils.isEmpty(realAmount)) {
                            return;
                        }
                        bonusAgentEyes.setImageResource(R.drawable.eyes_hide_icon);
                        amountsVisible = false;
                        UserPrefs.setAgentHide(false);
                        bonusAgentAmountValue.setText("****");
                        bonusAgentAgentIdValue.setText(agentId);
                        bonusAgentOriginalBonusValue.setText("****");
                    }
                }
                break;
            case R.id.bonus_agent_canlender:
                //显示日历
                Intent intent = new Intent(this, DatePickActivity.class);
                // The period list goes to the picker as a Serializable extra; request code 1 is
                // the one onActivityResult matches.
                intent.putExtra("periodinfo", (Serializable) periodList);
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (data != null) {
                // Resetting to page 1 before the new summary request makes showAgentBonusInfo ask
                // for the first client page of the new period rather than continue the old
                // period's page count.
                pageNumber = 1;
                // Every dash is removed, e.g. "12-34" becomes "1234". The result is both shown and
                // sent as the period key.
                String date = data.getStringExtra("date").replace("-", "");
                bonusAgentMonthPeriodValue.setText(date);
                presenter.loadAgentBonusInfo(date);
                showLoading();
            }
        }
    }

    @Override
    public void showAgentBonusPeriod(AgentBonusPeriodBean periodBean) {
        // Callbacks arriving after the activity is destroyed are dropped; the same guard opens
        // each view callback below.
        if (isDestroyed()) return;
        // With at least one period, the first is shown and its summary requested. With none, the
        // loading indicator is hidden, the chain stops here and periodList is not assigned.
        if (null != periodBean.getRoot().getPeriodinfo() && periodBean.getRoot().getPeriodinfo().size() > 0) {
            periodList = periodBean.getRoot().getPeriodinfo();
            if (bonusAgentMonthPeriodValue!=null){
                bonusAgentMonthPeriodValue.setText(periodList.get(0));
            }
            presenter.loadAgentBonusInfo(periodList.get(0));
        } else {
            hideLoading4();
        }
    }

    @Override
    public void showAgentPeriodRu(AgentBonusPeriodRuBean periodRuBean) {

    }

    @Override
    public void showAgentBonusInfo(AgentBonusInfoBean infoBean, String date) {
        if (isDestroyed()) return;
        // Stored so load-more fetches further pages of this same period.
        selectedPeriod = date;
        realAmount = infoBean.getRoot().getAgentbonus().getRealamount();
        // The summary's agent list is read by position: entry 0 supplies the agent id and entry 1
        // the original bonus, so the list must hold at least two entries.
        agentId = infoBean.getRoot().getAgentbonus().getAgent().get(0).getContent();
        originalBonus = infoBean.getRoot().getAgentbonus().getAgent().get(1).getContent();
        // pageNumber is 1 at start and after a period pick, so this requests the first client
        // page.
        presenter.loadClientBonus(date, pageNumber);
        bonusAgentAgentId.setText(getResources().getString(2131827154));
        bonusAgentOriginalBonus.setText(getResources().getString(2131827164));
    }

    @Override
    public void showClientBonus(ClientBonusBean clientBonusBean) {
        if (isDestroyed()) return;
        // Ends the loading started in init or onActivityResult, as the last step of the chain.
        hideLoading4();
        realTotalAmount = clientBonusBean.getRoot().getClientbonus().getRealtotalamount();
        // Only a hasnextpage of exactly 1 enables load-more; 0 or any other value disables it.
        hasNextPage = clientBonusBean.getRoot().getClientbonus().getHasnextpage() == 1 ? true : false;
        if (null != agent_srl) {
            agent_srl.setEnableLoadMore(hasNextPage);
        }
        // A non-empty client list replaces the adapter items and shows the client section, while a
        // null or empty list clears the adapter and hides it. In both cases the four value fields
        // are redrawn as real values or "****" according to amountsVisible.
        if (null != clientBonusBean.getRoot().getClientbonus().getDisclientlist() && clientBonusBean.getRoot().getClientbonus().getDisclientlist().size() > 0) {
            adapter.setItems(clientBonusBean.getRoot().getClientbonus().getDisclientlist());
            hasClients = true;
            client_bonus_rl.setVisibility(View.VISIBLE);
            // adapter.setMasked receives true when amounts are shown and false when they are
            // masked, the same pairing the eye toggle uses.
            if (!amountsVisible) {
                bonusAgentAmountValue.setText("****");
                bonusAgentAgentIdValue.setText(agentId);
                bonusAgentOriginalBonusValue.setText("****");
                bonusAgentClientAmountValue.setText("****");
                adapter.setMasked(false);
            } else {
                bonusAgentAmountValue.setText(realAmount);
                bonusAgentAgentIdValue.setText(agentId);
                bonusAgentOriginalBonusValue.setText(originalBonus);
                bonusAgentClientAmountValue.setText(realTotalAmount);
                adapter.setMasked(true);
            }
        } else {
            hasClients = false;
            adapter.setItems(null);
            client_bonus_rl.setVisibility(View.GONE);
            if (!amountsVisible) {
                bonusAgentAmountValue.setText("****");
                bonusAgentAgentIdValue.setText(agentId);
                bonusAgentOriginalBonusValue.setText("****");
                bonusAgentClientAmountValue.setText("****");
            } else {
                bonusAgentAmountValue.setText(realAmount);
                bonusAgentAgentIdValue.setText(agentId);
                bonusAgentOriginalBonusValue.setText(originalBonus);
                bonusAgentClientAmountValue.setText(realTotalAmount);
            }
        }
    }

    /**
     * Later pages are appended. The flag passed to agent_srl.L follows the page's hasnextpage.
     */
    @Override
    public void showClientBonusList(ClientBonusBean clientBonusBean) {
        if (isDestroyed()) return;
        // Stops the load-more animation before the list changes.
        agent_srl.finishLoadMore();
        // pageNumber advances only here, so after page 2 arrives it holds 2 and the next pull asks
        // for page 3.
        pageNumber = pageNumber + 1;
        hasNextPage = clientBonusBean.getRoot().getClientbonus().getHasnextpage() == 1;
        agent_srl.setEnableLoadMore(hasNextPage);
        adapter.addItems(clientBonusBean.getRoot().getClientbonus().getDisclientlist());
    }

    @Override
    public void showToast(String msg) {
        // On the error path, both the loading indicator and any pending load-more are ended before
        // the message is shown, so neither stays active.
        if (isDestroyed()) return;
        hideLoading4();
        agent_srl.finishLoadMore();
        ToastUtils2.showToast(msg, 0);
    }

    @Override
    public void hideLoading() {
        if (isDestroyed()) return;
        // Besides ending both indicators, this always shows the network-not-available string.
        hideLoading4();
        agent_srl.finishLoadMore();
        ToastUtils2.showToast(getResources().getString(R.string.network_is_not_available), 0);
    }
}

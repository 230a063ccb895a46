/*
 * Shows an agent's bonus for a chosen period together with a paged list of client bonuses, with
 * amounts masked or shown according to a remembered choice. Loading runs as a chain through the
 * presenter. init requests the period list, and showAgentPeriodRu or showAgentBonusPeriod keeps it
 * and requests the first period's agent bonus. showAgentBonusInfo then caches the agent figures
 * and requests client bonuses for the current page, and showClientBonus draws everything. Pulling
 * up requests the next page, which showClientBonusList appends, while picking a period from the
 * popup resets the page to 1 and restarts the chain from the agent bonus.
 */
package com.jalbevio.pocket.mycenter.activity.distribution_center;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.mycenter.activity.LoopPickerPopup;
import com.jalbevio.pocket.mycenter.adapter.AgentAdapter;
import com.jalbevio.pocket.mycenter.module.bean.AgentBonusInfoBean;
import com.jalbevio.pocket.mycenter.module.bean.AgentBonusPeriodBean;
import com.jalbevio.pocket.mycenter.module.bean.AgentBonusPeriodRuBean;
import com.jalbevio.pocket.mycenter.module.bean.ClientBonusBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ToastUtils2;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import app.mycenter.presenter.AgentBonusPresenter;

import mycenter.AgentBonusView;

import app.util2.UserPrefs;

/**
 * 代理人奖金
 */
public class BonusAgent1Activity extends BaseActivity implements AgentBonusView {

    @BindView(R.id.bonus_agent_title1)
    TextView bonusAgentTitle1;
    @BindView(R.id.bonus_agent_my_bonus1)
    TextView bonusAgentMyBonus1;
    @BindView(R.id.bonus_agent_eyes1)
    ImageView bonusAgentEyes1;
    @BindView(R.id.bonus_agent_amount1)
    TextView bonusAgentAmount1;
    @BindView(R.id.bonus_agent_amount_value1)
    TextView bonusAgentAmountValue1;
    @BindView(R.id.bonus_agent_agent_id1)
    TextView bonusAgentAgentId1;
    @BindView(R.id.bonus_agent_agent_id_value1)
    TextView bonusAgentAgentIdValue1;
    @BindView(R.id.bonus_agent_original_bonus1)
    TextView bonusAgentOriginalBonus1;
    @BindView(R.id.bonus_agent_original_bonus_value1)
    TextView bonusAgentOriginalBonusValue1;
    @BindView(R.id.bonus_agent_client_bonus1)
    TextView bonusAgentClientBonus1;
    @BindView(R.id.client_bonus_rl1)
    RelativeLayout client_bonus_rl1;
    @BindView(R.id.bonus_agent_client_amount1)
    TextView bonusAgentClientAmount1;
    @BindView(R.id.bonus_agent_client_amount_value1)
    TextView bonusAgentClientAmountValue1;
    @BindView(R.id.bonus_agent_month_period_key1)
    TextView bonusAgentMonthPeriodKey1;
    @BindView(R.id.bonus_agent_month_period_value1)
    TextView bonusAgentMonthPeriodValue1;
    @BindView(R.id.bonus_agent_rv1)
    RecyclerView bonusAgentRv1;
    @BindView(R.id.agent_srl1)
    SmartRefreshLayout agent_srl1;
    @BindView(R.id.bonus_agent_container)
    LinearLayout container;

    private AgentBonusPresenter presenter;
    private List<String> periods;
    /**
     * True means amounts are shown. It is read from UserPrefs.isAgentHide() and written back with
     * setAgentHide(true) on reveal, so the choice carries over between visits.
     */
    private boolean balanceVisible = UserPrefs.isAgentHide();
    /**
     * The next four values are cached from the presenter's replies so the eye toggle can redraw
     * the amounts without another request; realAmount stays null until showAgentBonusInfo runs.
     */
    private String clientTotalAmount;
    private String realAmount;
    private String agentId;
    private String originalBonus;
    /**
     * The period the client list was loaded for; load-more pages reuse it.
     */
    private String periodKey;
    /**
     * Set by showClientBonus; when false, the client row is hidden and the eye toggle leaves its
     * amount alone.
     */
    private boolean hasClients;
    private LoopPickerPopup periodPopup;
    /**
     * Counts from 1. It is reset to 1 when a period is picked, and it is raised only when a
     * load-more page arrives.
     */
    private int page = 1;
    private AgentAdapter agentAdapter;
    /**
     * Taken from the latest client-bonus reply, where hasnextpage equal to 1 means more pages
     * exist; it also turns pull-up loading on or off.
     */
    private boolean hasNextPage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bonus_agent_1;
    }

    @Override
    protected void init() {
        hideToolbar();
        showTitleBar();

        bonusAgentTitle1.setText(getResources().getString(R.string.bonus_agent_title));
        bonusAgentMonthPeriodKey1.setText(getResources().getString(R.string.bonus_agent_period));
        bonusAgentAmount1.setText(getResources().getString(R.string.bonus_agent_amount));
        bonusAgentClientBonus1.setText(getResources().getString(R.string.bonus_agent_client_bonus));
        bonusAgentClientAmount1.setText(getResources().getString(R.string.bonus_agent_client_recipient_amount));

        if (balanceVisible) {
            bonusAgentEyes1.setImageResource(R.drawable.com_img_ck);
        } else {
            bonusAgentEyes1.setImageResource(R.drawable.com_img_bck);
        }

        presenter = new AgentBonusPresenter();
        presenter.attachView(this);

        // The loading indicator raised here is cleared by showClientBonus at the end of the chain.
        // It is also cleared by showAgentPeriodRu when there are no periods, or by showToast or
        // hideLoading.
        showLoading();

        presenter.loadAgentBonusPeriodRu();

        initView();
    }

    private void initView() {
        LinearLayoutManager layout = new LinearLayoutManager(this);
        bonusAgentRv1.setLayoutManager(layout);
        bonusAgentRv1.setHasFixedSize(true);
        agentAdapter = new AgentAdapter(this);
        bonusAgentRv1.setAdapter(agentAdapter);

        // With this off, the list is not scrolled to the new rows when a page finishes loading.
        agent_srl1.setEnableScrollContentWhenLoaded(false);
        agent_srl1.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page after the last one received, for the same period. For example,
                // once pages 1 and 2 have arrived page is 2, so this asks for 3. page itself is
                // raised only when showClientBonusList gets the reply.
                if (hasNextPage) {
                    //上拉加载更多时
                    presenter.loadDeputyBonus(periodKey, page + 1);
                }
            }
        });
    }

    @Override
    protected void afterInit() {
    }

    @Override
    public void showClientBonus(ClientBonusBean bean) {
        // Presenter replies can arrive after the screen has closed, so each callback returns early
        // once the activity is destroyed instead of touching its views.
        if (isDestroyed()) return;
        hideLoading4();
        clientTotalAmount = bean.getRoot().getClientbonus().getRealtotalamount();
        // This first page also decides whether pull-up loading is possible.
        hasNextPage = bean.getRoot().getClientbonus().getHasnextpage() == 1;
        if (agent_srl1 != null) {
            agent_srl1.setEnableLoadMore(hasNextPage);
        }
        // With at least one client, the list is filled and the client row shown. Otherwise the
        // list is cleared and the row hidden, so its amount is still set but not seen.
        if (bean.getRoot().getClientbonus().getDisclientlist() != null && bean.getRoot().getClientbonus().getDisclientlist().size() > 0) {
            agentAdapter.setItems(bean.getRoot().getClientbonus().getDisclientlist());
            hasClients = true;
            client_bonus_rl1.setVisibility(View.VISIBLE);

            if (!balanceVisible) {
                bonusAgentAmountValue1.setText("****");
                // The agent ID is never masked; only the money values are.
                bonusAgentAgentIdValue1.setText(agentId);
                bonusAgentOriginalBonusValue1.setText("****");
                bonusAgentClientAmountValue1.setText("****");

                // The adapter is passed false while amounts are hidden and true while they are
                // shown, matching balanceVisible.
                agentAdapter.setMasked(false);

            } else {
                bonusAgentAmountValue1.setText(realAmount);
                bonusAgentAgentIdValue1.setText(agentId);
                bonusAgentOriginalBonusValue1.setText(originalBonus);
                bonusAgentClientAmountValue1.setText(clientTotalAmount);

                agentAdapter.setMasked(true);
            }
        } else {
            hasClients = false;
            agentAdapter.setItems(null);
            client_bonus_rl1.setVisibility(View.GONE);

            if (!balanceVisible) {
                bonusAgentAmountValue1.setText("****");
                bonusAgentAgentIdValue1.setText(agentId);
                bonusAgentOriginalBonusValue1.setText("****");
                bonusAgentClientAmountValue1.setText("****");
            } else {
                bonusAgentAmountValue1.setText(realAmount);
                bonusAgentAgentIdValue1.setText(agentId);
                bonusAgentOriginalBonusValue1.setText(originalBonus);
                bonusAgentClientAmountValue1.setText(clientTotalAmount);
            }
        }
    }

    /**
     * One handler serves the back arrow, the eye icon and the period calendar, told apart by view
     * ID.
     */
    @Override
    @OnClick({R.id.bonus_agent_back1, R.id.bonus_agent_eyes1, R.id.bonus_agent_canlender1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bonus_agent_canlender1://周期
                // The popup opens only once a period list has loaded; before that the click does
                // nothing.
                if (null != periods && periods.size() > 0) {
                    showPeriodPopup();
                }
                break;
            case R.id.bonus_agent_eyes1://眼睛
                // Every branch requires realAmount, so the toggle does nothing until
                // showAgentBonusInfo has cached the agent figures. The client amount and the
                // adapter are updated only when hasClients is true.
                if (!balanceVisible) {
                    if (hasClients) {//有下级客户
                        if (!TextUtils.isEmpty(realAmount)) {//如果余额不为空就往下进行
                            bonusAgentAmountValue1.setText(realAmount);
                            bonusAgentAgentIdValue1.setText(agentId);
                            bonusAgentOriginalBonusValue1.setText(originalBonus);
                            bonusAgentClientAmountValue1.setText(clientTotalAmount);

                            agentAdapter.setMasked(true);
                            balanceVisible = true;
                            UserPrefs.setAgentHide(true);
                            bonusAgentEyes1.setImageResource(R.drawable.com_img_ck);
                        }
                    } else {
                        if (!TextUtils.isEmpty(realAmount)) {//如果余额不为空就往下进行

                            bonusAgentAmountValue1.setText(realAmount);
                            bonusAgentAgentIdValue1.setText(agentId);
                            bonusAgentOriginalBonusValue1.setText(originalBonus);

                            balanceVisible = true;
                            UserPrefs.setAgentHide(true);
                            bonusAgentEyes1.setImageResource(R.drawable.com_img_ck);
                        }
                    }
                } else {
                    if (hasClients) {//有下级客户
                        if (!TextUtils.isEmpty(realAmount)) {//如果余额不为空就往下进行
                            bonusAgentEyes1.setImageResource(R.drawable.com_img_bck);
                            balanceVisible = false;

                            bonusAgentAmountValue1.setText("****");
                            bonusAgentAgentIdValue1.setText(agentId);
                            bonusAgentOriginalBonusValue1.setText("****");
                            bonusAgentClientAmountValue1.setText("****");

                            agentAdapter.setMasked(false);
                            UserPrefs.setAgentHide(false);
                        }
                    } else {
                        if (!TextUtils.isEmpty(realAmount)) {//如果余额不为空就往下进行
                            bonusAgentEyes1.setImageResource(R.drawable.com_img_bck);
                            balanceVisible = false;
                            UserPrefs.setAgentHide(false);

                            bonusAgentAmountValue1.setText("****");
                            bonusAgentAgentIdValue1.setText(agentId);
                            bonusAgentOriginalBonusValue1.setText("****");
                        }
                    }
                }

                break;
            case R.id.bonus_agent_back1://返回
                finish();
                break;
        }
    }

    //显示周期选择器的popupwindow
    private void showPeriodPopup() {
        // A new popup is built on each open, with the picker starting at position 0 rather than at
        // the period last picked.
        periodPopup = new LoopPickerPopup(getBaseContext(), periods, 0, new LoopPickerPopup.OnPickCallback() {
            @Override
            public void callBack(int itemPosition) {
                // A new period starts its client list from page 1, and showAgentBonusInfo then
                // requests that page with the chosen period key.
                page = 1;
                bonusAgentMonthPeriodValue1.setText(periods.get(itemPosition));
                presenter.loadAgentBonusDetail(periods.get(itemPosition));
                showLoading();
            }
        });
        periodPopup.showAtLocation(container, Gravity.BOTTOM, 0, 0);

        //显示popWin时设置弹窗背景为半透明
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
        periodPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //关闭popWin时恢复背景透明度
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);

            }
        });
    }

    @Override
    public void showAgentPeriodRu(AgentBonusPeriodRuBean bean) {
        if (isDestroyed()) return;
        // Only a non-empty batch list is used; with none, the loading indicator is dismissed and
        // the screen keeps its empty values.
        if (bean.getRoot().getBonusbatch() != null && bean.getRoot().getBonusbatch().size() > 0) {
            periods = bean.getRoot().getBonusbatch();//请求周期数组
            if (bonusAgentMonthPeriodValue1 != null) {
                bonusAgentMonthPeriodValue1.setText(periods.get(0));
            }
            presenter.loadAgentBonusDetail(periods.get(0));//默认请求第一个周期的接口
        } else {
            hideLoading4();
        }
    }

    @Override
    public void showClientBonusList(ClientBonusBean bean) {
        if (isDestroyed()) return;
        agent_srl1.finishLoadMore();
        // page now equals the page just received, so the next pull-up asks for page + 1.
        page++;
        hasNextPage = bean.getRoot().getClientbonus().getHasnextpage() == 1;
        agent_srl1.setEnableLoadMore(hasNextPage);
        // Rows are appended to the existing list, unlike showClientBonus, which replaces them.
        agentAdapter.addItems(bean.getRoot().getClientbonus().getDisclientlist());
    }

    @Override
    public void showAgentBonusInfo(AgentBonusInfoBean bean, String periodKey) {
        if (isDestroyed()) return;
        this.periodKey = periodKey;
        realAmount = bean.getRoot().getAgentbonus().getRealamount();
        // The agent list must hold at least two entries: the first gives the agent ID and the
        // second the original bonus. Fewer entries throw an IndexOutOfBoundsException.
        agentId = bean.getRoot().getAgentbonus().getAgent().get(0).getContent();
        originalBonus = bean.getRoot().getAgentbonus().getAgent().get(1).getContent();

        // Continues the chain with the client list for this period; page is 1 here both on first
        // load and after a period pick.
        presenter.loadDeputyBonus(periodKey, page);//请求当前周期客户奖金的信息

        // The section heading and amount label come from the reply, while the ID and
        // original-bonus labels are fixed strings.
        bonusAgentMyBonus1.setText(bean.getRoot().getAgentbonus().getSubject());
        bonusAgentAmount1.setText(bean.getRoot().getAgentbonus().getTitle());
        bonusAgentAgentId1.setText(getResources().getString(R.string.bonus_agent_agent_id));
        bonusAgentOriginalBonus1.setText(getResources().getString(R.string.bonus_agent_original_bonus));
    }

    /**
     * Takes periods from periodinfo rather than bonusbatch and then requests the first period in
     * the same way; an empty list does nothing here.
     */
    @Override
    public void showAgentBonusPeriod(AgentBonusPeriodBean bean) {
        if (isDestroyed()) return;
        if (bean.getRoot().getPeriodinfo() != null && bean.getRoot().getPeriodinfo().size() > 0) {
            periods = bean.getRoot().getPeriodinfo();//请求周期数组
            if (bonusAgentMonthPeriodValue1 != null) {
                bonusAgentMonthPeriodValue1.setText(periods.get(0));
            }
            presenter.loadAgentBonusDetail(periods.get(0));//默认请求第一个周期的接口
        }
    }

    @Override
    public void showToast(String s) {
        if (isDestroyed()) return;
        hideLoading4();
        if (agent_srl1 != null) {
            // A failed load-more would otherwise leave the pull-up spinner running, so it is
            // stopped along with the loading indicator.
            agent_srl1.finishLoadMore();
        }
        ToastUtils2.showToast(s, Toast.LENGTH_SHORT);
    }

    @Override
    public void hideLoading() {
        if (isDestroyed()) return;
        // Stops both indicators and also shows the network-abnormal message.
        hideLoading4();
        agent_srl1.finishLoadMore();
        ToastUtils2.showToast(getResources().getString(R.string.consumer_current_network_is_abnormal), Toast.LENGTH_SHORT);
    }
}

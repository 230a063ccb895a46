/*
 * Shows the distributor source rows of one bonus for a nation and period, fifteen rows per page,
 * with pull-to-refresh and load-more. afterInit reads the bonus id, nation id and period from the
 * launching intent and asks MonthBonusPresenter for page 1. The presenter answers through the
 * TrailBonusView callbacks. In showTrailBonusSource the header is filled, the list is built or
 * extended, and the code decides whether more pages remain. The refresh and load-more listeners
 * share pageIndex, shownPage, adapter and dislistBeans with that callback, and init must create
 * the presenter before afterInit uses it.
 */
package com.jalbevio.pocket.marketingtools.bonus.view;

import com.jalbevio.pocket.R;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.bonus.adapter.BonusDetailsTrailAdapter;
import com.jalbevio.pocket.marketingtools.bonus.adapter.CountryFromTrailAdapter;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.BonusSourceBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.DisNetInfoBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.MonthBonusDetailBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.MonthBonusTypeBean;
import com.jalbevio.pocket.widget.NetInfoDialog;

import app.event.StringPair;

import app.bonus.presenter.MonthBonusPresenter;

import app.util.ImageLoader;
import app.util.RecyclerLayoutHelper;

import bonus.TrailBonusView;

import java.util.List;

public class MonthlyBonusDetailsTrailActivity extends BaseActivity implements TrailBonusView {
    /**
     * Null until the first page arrives; refresh sets it back to null so the next reply rebuilds
     * the list instead of appending to it.
     */
    private BonusDetailsTrailAdapter adapter;
    private String bnsId;

    @BindView(R.id.iv_country)
    ImageView ivCountry;
    private String nationId;
    NetInfoDialog netInfoDialog;
    private String period;
    private MonthBonusPresenter presenter;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @BindView(R.id.rv_bonus_details_list)
    RecyclerView rvBonusDetailsList;

    @BindView(R.id.tv_back_to_top)
    TextView tvBackToTop;

    @BindView(R.id.tv_bonus)
    TextView tvBonus;

    @BindView(R.id.tv_bonus_name)
    TextView tvBonusName;

    @BindView(R.id.tv_bonus_title)
    TextView tvBonusTitle;

    @BindView(R.id.tv_bonus_title1)
    TextView tvBonusTitle1;

    @BindView(R.id.tv_distributor_title)
    TextView tvDistributorTitle;

    @BindView(R.id.tv_hint_left)
    TextView tvHintLeft;

    @BindView(R.id.tv_hint_right)
    TextView tvHintRight;
    /**
     * Page number of the latest request; starts at 1 and is copied to shownPage only when that
     * page's data arrives.
     */
    private int pageIndex = 1;
    /**
     * The last page shown; load-more asks for the one after it, so a failed page is asked again.
     */
    private int shownPage = 0;
    /**
     * Rows gathered across pages: it holds the first page's list, and each later page is appended
     * to it before the whole list is handed back to the adapter.
     */
    private List<BonusSourceBean.RootBean.BonussourceBean.DislistBean> dislistBeans = null;
    int retryCount = 0;

    /**
     * Ends both the refresh and the load-more animation, whichever is running. refresh is null
     * once the view binding has been cleared, so a presenter callback arriving after that leaves
     * the views alone.
     */
    private void finishRefreshing() {
        SmartRefreshLayout smartRefreshLayout = this.refresh;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishLoadMore();
            this.refresh.finishRefresh();
        }
    }

    @Override
    public void showTrailDisNetInfo(DisNetInfoBean disNetInfoBean) {
        // A new dialog is built on each call and replaces any earlier one held in netInfoDialog.
        this.netInfoDialog = new NetInfoDialog(this, disNetInfoBean);
        this.netInfoDialog.setData(this, disNetInfoBean);
        this.netInfoDialog.showNetInfoDialog();
    }

    @Override
    public void showTrailMessage(String message) {
    }

    @Override
    public void showNetworkError() {
        // Stops the indicators so the user can pull again. A negative retryCount is then raised by
        // one, while zero or more hides the loading overlay.
        finishRefreshing();
        int i = this.retryCount;
        if (i < 0) {
            this.retryCount = i + 1;
        } else {
            hideLoading4();
        }
    }

    @Override
    public void showTrailBonusSource(BonusSourceBean bonusSourceBean) {
        finishRefreshing();
        // Worked example: with shownPage 2, load-more requests page 3, and only when page 3
        // arrives here does shownPage become 3.
        this.shownPage = this.pageIndex;
        // The flag path uses the nation id trimmed and lower-cased, so an id of " AB " loads
        // ab.png.
        ImageLoader.loadImage(this, app.analytics.ServerSetting.apply("http://cdn.example/pocket/flags/64x64/" + bonusSourceBean.getRoot().getBonussource().getNationid().trim().toLowerCase() + ".png"), this.ivCountry);
        this.tvBonusTitle.setText(bonusSourceBean.getRoot().getBonussource().getNationname());
        this.tvBonusName.setText(bonusSourceBean.getRoot().getBonussource().getBnsname());
        this.tvBonus.setText(bonusSourceBean.getRoot().getBonussource().getTotalbonus());
        // First page after start or refresh: keep the returned list and create the adapter with a
        // vertical linear layout. Later pages take the else branch.
        if (this.adapter == null) {
            this.dislistBeans = bonusSourceBean.getRoot().getBonussource().getDislist();
            this.adapter = new BonusDetailsTrailAdapter(this, bonusSourceBean.getRoot().getBonussource().getDislist(), this.presenter);
            new RecyclerLayoutHelper(this.adapter, this, this.rvBonusDetailsList).setupLinearVertical(false);
        } else {
            // Appends the new page and re-sets the whole accumulated list, so rows from earlier
            // pages stay ahead of the new ones.
            this.dislistBeans.addAll(bonusSourceBean.getRoot().getBonussource().getDislist());
            this.adapter.setItems(this.dislistBeans);
        }
        // A hasnextpage of 0 marks the last page: load-more is turned off and the back-to-top link
        // appears. Any other value keeps load-more on.
        this.refresh.setEnableLoadMore(bonusSourceBean.getRoot().getBonussource().getHasnextpage() != 0);
        if (bonusSourceBean.getRoot().getBonussource().getHasnextpage() == 0) {
            this.tvBackToTop.setVisibility(View.VISIBLE);
            this.tvBackToTop.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    // Scrolls back to the first row and hides the link.
                    MonthlyBonusDetailsTrailActivity.this.rvBonusDetailsList.smoothScrollToPosition(0);
                    MonthlyBonusDetailsTrailActivity.this.tvBackToTop.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void showTrailBonusDetail(MonthBonusDetailBean monthBonusDetailBean) {
    }

    @Override
    public void showTrailEmpty() {
        // An empty result still has to end the pull animation and hide the loading overlay.
        finishRefreshing();
        hideLoading4();
    }

    @Override
    public void showTrailBonusType(MonthBonusTypeBean monthBonusTypeBean, String orderId, CountryFromTrailAdapter.MyViewHolder holder) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monthly_bonus_details_trail;
    }

    @Override
    protected void init() {
        showTitleBar();
        setTitle2(getResources().getString(2131824692));
        showLoading();
        this.presenter = new MonthBonusPresenter();
        // Attached in init so that afterInit and the refresh listeners can call it.
        this.presenter.attachView(this);
        String mStr = getResources().getString(2131827009);
        // Show the icon in place of the "{...}" placeholder
        ImageSpan span = new ImageSpan(this, R.drawable.sponsor_network_blue);
        SpannableString spannable = new SpannableString(mStr);
        // The hint text must contain a "{" before a "}". The span runs from the "{" through the
        // "}", so for "Tap {i} here" it starts at index 4 and ends at 7, covering "{i}". If a
        // brace is missing, indexOf returns -1 and setSpan throws.
        spannable.setSpan(span, mStr.indexOf("{"), mStr.indexOf("}") + 1, 33);
        this.tvHintLeft.setText(spannable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showToast(String message) {
        // Instead of showing text, this raises the loading overlay and turns off row clicks, but
        // only once the adapter exists.
        showLoading();
        if (this.adapter != null) {
            this.adapter.setClickEnabled(false);
        }
    }

    @Override
    protected void afterInit() {
        this.tvDistributorTitle.setText(getResources().getString(2131827007));
        this.tvBonusTitle1.setText(getResources().getString(2131827003));
        // getExtras() is null when the intent carries no extras, so this screen must be started
        // with extras holding bnsid, beanNationid and period.
        this.bnsId = getIntent().getExtras().getString("bnsid");
        this.nationId = getIntent().getExtras().getString("beanNationid");
        this.period = getIntent().getExtras().getString("period");
        // Requests page 1 with a page size of 15, the size every later request also uses.
        this.presenter.loadBonusSource(this.period, this.nationId, this.bnsId, this.pageIndex, 15);
        this.refresh.autoRefresh();
        this.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets paging so the reply is handled as a first page: pageIndex 1, shownPage 0
                // and no adapter, which makes showTrailBonusSource rebuild the list from scratch.
                MonthlyBonusDetailsTrailActivity.this.pageIndex = 1;
                MonthlyBonusDetailsTrailActivity.this.shownPage = 0;
                MonthlyBonusDetailsTrailActivity.this.adapter = null;
                MonthlyBonusDetailsTrailActivity.this.presenter.loadBonusSource(MonthlyBonusDetailsTrailActivity.this.period, MonthlyBonusDetailsTrailActivity.this.nationId, MonthlyBonusDetailsTrailActivity.this.bnsId, MonthlyBonusDetailsTrailActivity.this.pageIndex, 15);
            }
        });
        this.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // After pages 1 and 2 have arrived, shownPage is 2 and this requests page 3,
                // whatever pageIndex held before.
                MonthlyBonusDetailsTrailActivity.this.pageIndex = MonthlyBonusDetailsTrailActivity.this.shownPage + 1;
                MonthlyBonusDetailsTrailActivity.this.presenter.loadBonusSource(MonthlyBonusDetailsTrailActivity.this.period, MonthlyBonusDetailsTrailActivity.this.nationId, MonthlyBonusDetailsTrailActivity.this.bnsId, MonthlyBonusDetailsTrailActivity.this.pageIndex, 15);
            }
        });
    }

    @Override
    public void onReceiveEvent(StringPair event) {
    }
}

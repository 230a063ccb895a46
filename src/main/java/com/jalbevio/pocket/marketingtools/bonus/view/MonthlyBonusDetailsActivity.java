/*
 * Shows the list behind one bonus for one nation and period, read from the Intent extras bnsid,
 * beanNationid and period, in pages of 15 rows. Pull to refresh restarts at page 1 and drops the
 * adapter, while load more asks for the next page, and each page that arrives is appended to
 * disList. Loads end in hideLoading or showNetworkError, which close the refresh animations and,
 * if a load-more was in flight, step page back so the failed page is requested again. When a page
 * reports no next page, load more is switched off and a back-to-top link appears.
 */
package com.jalbevio.pocket.marketingtools.bonus.view;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.bonus.adapter.BonusDetailsAdapter;
import com.jalbevio.pocket.marketingtools.bonus.adapter.CountryFromAdapter;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.BonusSourceBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.DisNetInfoBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.MonthBonusDetailBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.MonthBonusTypeBean;
import com.jalbevio.pocket.widget.NetInfoDialog;

import app.event.StringPair;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.RecyclerLayoutHelper;
import app.util.ImageLoader;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import app.bonus.presenter.BonusSourcePresenter;

import bonus.MonthBonusView;

public class MonthlyBonusDetailsActivity extends BaseActivity implements MonthBonusView {
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_bonusDetailsList)
    RecyclerView rvBonusDetailsList;
    @BindView(R.id.tv_back_to_top)
    TextView tvBackToTop;
    @BindView(R.id.tv_distributorInformation)
    TextView tvDistributorTitle;
    @BindView(R.id.tv_bonusTitle1)
    TextView tvBonusTitle1;
    @BindView(R.id.iv_country)
    ImageView ivCountry;
    @BindView(R.id.tv_bonusTitle)
    TextView tvBonusTitle;
    @BindView(R.id.tv_bonusName)
    TextView tvBonusName;
    @BindView(R.id.tv_bonus)
    TextView tvBonus;
    @BindView(R.id.tv_hintLeft)
    TextView tvHintLeft;
    @BindView(R.id.tv_hintRight)
    TextView tvHintRight;
    private String bnsId;
    private BonusDetailsAdapter detailsAdapter;
    private BonusSourcePresenter detailPresenter;
    /**
     * A 1-based page number sent with each request; it is raised before a load-more and lowered
     * again by undoLoadMorePage if that load fails.
     */
    private int page = 1;
    private String period;
    private String nationId;
    /**
     * The list object taken from the first page; later pages are added to it in place and handed
     * back to the adapter.
     */
    private List<BonusSourceBean.RootBean.BonussourceBean.DislistBean> disList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monthly_bonus_details;
    }

    @Override
    protected void init() {
        showTitleBar();
        setTitle2(getResources().getString(R.string.title_bonus_locator));
        showLoading();
        detailPresenter = new BonusSourcePresenter();
        detailPresenter.attachView(this);
        // The tip must contain a {...} placeholder, because the icon replaces the text from '{'
        // through '}'. In "a {x} b" the span covers indices 2 to 5, which is "{x}". Without braces
        // indexOf returns -1 and setSpan throws.
        String string = getResources().getString(R.string.have_disconnector_tip);
        ImageSpan imageSpan;
        imageSpan = new ImageSpan(this, R.mipmap.bonus_details_have_disconnector_tip);
        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(imageSpan, string.indexOf("{"), string.indexOf("}") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvHintLeft.setText(spannableString);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onReceiveEvent(StringPair event) {

    }

    int loadCount = 0;

    NetInfoDialog disNetInfoHelper;

    @Override
    public void showToast(String msg) {
        showLoading();
        // detailsAdapter is null before the first page arrives and right after a pull to refresh,
        // so it is only touched when set.
        if (detailsAdapter != null) {
            detailsAdapter.setClickEnabled(false);
        }
    }

    /**
     * True only while a load-more request is pending; showBonusSource clears it on success so the
     * hideLoading that follows does not roll the page back.
     */
    private boolean loadingMore;

    /**
     * Steps page back at most once per load-more. The flag is cleared here, so when hideLoading
     * and showNetworkError both call this, page is lowered only once. For example, a load-more
     * raises page from 2 to 3, the load fails, and page is 2 again.
     */
    private void undoLoadMorePage() {
        if (loadingMore) {
            loadingMore = false;
            page--;
        }
    }

    @Override
    public void showDisNetInfo(DisNetInfoBean result) {
        // A new dialog is built for each result and replaces the previous reference.
        disNetInfoHelper = new NetInfoDialog(this, result);
        disNetInfoHelper.setData(this, result);
        disNetInfoHelper.showNetInfoDialog();
    }

    @Override
    protected void afterInit() {
        tvDistributorTitle.setText(getResources().getString(R.string.bonus_information_tip2));
        tvBonusTitle1.setText(getResources().getString(R.string.total_bonus_tip2));
        // getExtras must not be null; all three values are passed to every request.
        bnsId = getIntent().getExtras().getString("bnsid");
        nationId = getIntent().getExtras().getString("beanNationid");
        period = getIntent().getExtras().getString("period");
        // The first page is requested directly with page 1 and a page size of 15, the size every
        // later request uses as well.
        detailPresenter.loadBonusSource(period, nationId, bnsId, page, 15);
        refresh.autoRefresh();
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Restarting at page 1 with a null adapter makes showBonusSource build a fresh
                // list instead of appending to the old one.
                page = 1;
                loadingMore = false;
                detailsAdapter = null;
                detailPresenter.loadBonusSource(period, nationId, bnsId, page, 15);
            }
        });

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // page is advanced before the request and stepped back if that load fails.
                page++;
                loadingMore = true;
                detailPresenter.loadBonusSource(period, nationId, bnsId, page, 15);
            }
        });

    }

    private void finishRefresh() {
        if (null != refresh) {
            refresh.finishLoadMore();
            refresh.finishRefresh();
        }
    }

    @Override
    public void showBonusSource(BonusSourceBean result) {
        finishRefresh();
        // Cleared before hideLoading can run, so a successful load-more keeps its page number.
        loadingMore = false;
        // The flag image name is the nation id trimmed and lowercased, so " Ab " becomes "ab".
        ImageLoader.loadImage(this, app.analytics.ServerSetting.apply("http://dev.res.example/app/flags/64x64/" + result.getRoot().getBonussource().getNationid().trim().toLowerCase() + ".png"), ivCountry);
        // The header is rewritten from every page, so it shows the values of the latest page.
        tvBonusTitle.setText(result.getRoot().getBonussource().getNationname());
        tvBonusName.setText(result.getRoot().getBonussource().getBnsname());
        tvBonus.setText(result.getRoot().getBonussource().getTotalbonus());
        // A null adapter means this is the first page since start or refresh; its list is then
        // adopted as disList rather than copied.
        if (detailsAdapter == null) {
            disList = result.getRoot().getBonussource().getDislist();
            detailsAdapter = new BonusDetailsAdapter(this, result.getRoot().getBonussource().getDislist(), detailPresenter);
            new RecyclerLayoutHelper(detailsAdapter, this, rvBonusDetailsList).setupLinearVertical(false);
        } else {
            // Later pages are added to the same list and set back on the adapter; getDislist must
            // not return null here.
            disList.addAll(result.getRoot().getBonussource().getDislist());
            detailsAdapter.setItems(disList);
        }
        // Any nonzero hasnextpage keeps load more on; 0 turns it off and shows the back-to-top
        // link below.
        refresh.setEnableLoadMore(result.getRoot().getBonussource().getHasnextpage() != 0);
        if (result.getRoot().getBonussource().getHasnextpage() == 0) {
            tvBackToTop.setVisibility(View.VISIBLE);
            // The link hides itself after scrolling to the first row and is shown again the next
            // time a last page arrives.
            tvBackToTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rvBonusDetailsList.smoothScrollToPosition(0);
                    tvBackToTop.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void showMonthBonusType(MonthBonusTypeBean result, CountryFromAdapter.MyViewHolder holder, String mNationId) {

    }

    @Override
    public void showMonthBonusDetail(MonthBonusDetailBean result) {

    }

    @Override
    public void hideLoading() {
        hideLoading4();
        // The presenter ends every source load here, also a failed one.
        finishRefresh();
        undoLoadMorePage();
        // Re-enables the rows that showToast disabled.
        if (detailsAdapter != null) {
            detailsAdapter.setClickEnabled(true);
        }
    }

    @Override
    public void showNetworkError() {
        // Closes the refresh animations and undoes a pending load-more, as hideLoading does, so
        // the failed page can be requested again.
        finishRefresh();
        undoLoadMorePage();
        if (loadCount < 0) {
            loadCount++;
        } else {
            hideLoading4();
        }
    }
}

/*
 * Shows a star promotion's progress for the signed-in distributor, with a picker to switch between
 * periods. initData copies the base binding into mBinding and requests data with an empty period
 * and month. Each showPromStar response stores the server's period list and current month, and the
 * first response also picks the current month as the period. Picking a period stores it and sends
 * a new request, whose reply redraws up to two star rows, the new-persons list and the rule link.
 * The rule link opens PromotionFrontActivity with the id parsed from the terms JSON.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.view.PromotionView;
import app.util.OptionPickerDialog;
import app.util.ToastUtils2;
import app.util2.StringUtils;
import app.util2.UserPrefs;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.FragmentPromotion7starBinding;
import com.jalbevio.pocket.home_social.adapter.PromotionStarAdapter;
import com.jalbevio.pocket.home_social.module.bean.Prom505Bean;
import com.jalbevio.pocket.home_social.module.bean.PromFrontBean;
import com.jalbevio.pocket.home_social.module.bean.PromStarBean;
import com.jalbevio.pocket.home_social.module.bean.PromTabInfoBean;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean2;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean3;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean4;
import com.jalbevio.pocket.home_social.module.bean.PromotionTravelBean;
import com.jalbevio.pocket.home_social.presenter.PromotionPresenter;
import com.jalbevio.pocket.home_social.view.activity.PromotionFrontActivity;
import com.pellarel.baselibrary.base.BaseFragment2;

import java.util.ArrayList;
import java.util.List;

public class Promotion7StarFragment extends BaseFragment2<FragmentPromotion7starBinding, PromotionPresenter> implements PromotionView {

    /**
     * Empty until the first response; the first request is sent with "".
     */
    private String currentPeriod = "";
    /**
     * Replaced by the server's list on every response; the picker does nothing while it is empty.
     */
    private List<String> periods = new ArrayList<>();
    /**
     * Position of currentPeriod in periods; indexOf yields -1 when the current month is not in the
     * list, and that -1 is passed to the picker.
     */
    private int selectedIndex = 0;
    /**
     * The latest response's current month, sent back with each later request.
     */
    private String currentMonth = "";
    /** The base class's binding, kept under the name this screen uses (set first thing in initData). */
    private FragmentPromotion7starBinding mBinding;

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_promotion_7star;
    }

    @Override
    protected void initTitleBar() {
    }

    @Override
    protected void initListener() {
        // Uses mBinding, which is assigned in initData, so this relies on initData having run
        // before initListener.
        mBinding.currentPeriodView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPeriodPicker();
            }
        });
    }

    @Override
    protected void initData() {
        mBinding = binding;
        presenter.getPromstar(UserPrefs.getDistributorId(), currentPeriod, currentMonth);
    }

    public static Promotion7StarFragment newInstance() {
        return new Promotion7StarFragment();
    }

    private void showPeriodPicker() {
        if (periods.size() > 0) {
            OptionPickerDialog.showOptionDialog(getActivity(), selectedIndex, periods, new OptionPickerDialog.OnOptionSelectedListener() {
                @Override
                public void onOptionSelected(int options1, int option2, int option3) {
                    // Only the first index is used; the other two picker indexes are just logged.
                    LogUtils.i(options1 + ";" + option2 + ";" + option3);
                    selectedIndex = options1;
                    currentPeriod = periods.get(selectedIndex);
                    // The reply keeps this period, because showPromStar resets currentPeriod only
                    // when it is empty.
                    presenter.getPromstar(UserPrefs.getDistributorId(), currentPeriod, currentMonth);
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(PromotionBean promotionBean) {

    }

    @Override
    public void showPromotionEmpty() {
        ToastUtils2.showToast(getString(R.string.prom_no_data), Toast.LENGTH_SHORT);
    }

    @Override
    public void setPromotionLoading(boolean b) {
        mBinding.progressView.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showPromotionTravel(PromotionTravelBean promotionTravelBean) {

    }

    @Override
    public void showProm505(Prom505Bean bean) {

    }

    @Override
    public void showPromotion3(PromotionBean3 bean) {

    }

    @Override
    public void showPromotion2(PromotionBean2 promotionBean2) {

    }

    @Override
    public void showPromTabs(PromTabInfoBean bean) {

    }

    @Override
    public void showPromotion4(PromotionBean4 bean) {

    }

    @Override
    public void showPromStar(PromStarBean bean) {
        mBinding.titlePrefixView.setText(getResources().getString(R.string.prom_title_wrap) + ":");
        mBinding.promnameView.setText(bean.getData().getPromname());
        // Wraps the localized rule text in <u> so the link renders underlined.
        mBinding.ruleLinkView.setText(Html.fromHtml("<u>" + getResources().getString(R.string.prom_rule_wrap) + "</u>"));


        periods = bean.getData().getPeriods();
        currentMonth = bean.getData().getCurmonth();
        // Runs only on the first response, so a period chosen in the picker survives later
        // replies; e.g. periods ["P1","P2"] and current month "P2" give currentPeriod "P2" and
        // selectedIndex 1.
        if (StringUtils.isEmpty(currentPeriod)) {
            currentPeriod = bean.getData().getCurmonth();
            selectedIndex = periods.indexOf(currentPeriod);
        }

        mBinding.currentPeriodView.setText(currentPeriod);

        // Both star rows start hidden on every response, so a period with fewer plans does not
        // leave rows from the previous one on screen.
        mBinding.star1Layout.setVisibility(View.GONE);
        mBinding.star2Layout.setVisibility(View.GONE);
        // The first plan entry drives star row 1: its background and icon show whether ifqa is
        // set.
        if (bean.getData().getPromstar() != null && bean.getData().getPromstar().getPromplan().size() > 0) {
            mBinding.star1Layout.setVisibility(View.VISIBLE);
            if (bean.getData().getPromstar().getPromplan().get(0).isIfqa()) {
                mBinding.star1Layout.setBackground(getActivity().getDrawable(R.drawable.shape_prom_star1));
                mBinding.star1Icon.setImageDrawable(getActivity().getDrawable(R.drawable.prom_star_step1_check));
            } else {
                mBinding.star1Layout.setBackground(getActivity().getDrawable(R.drawable.shape_prom_star1_not));
                mBinding.star1Icon.setImageDrawable(getActivity().getDrawable(R.drawable.prom_no_check));
            }
            // Progress reads as current over target, e.g. 3 and 5 become "3/5".
            mBinding.star1ValueView.setText(bean.getData().getPromstar().getPromplan().get(0).getCurvalue() + "/" + bean.getData().getPromstar().getPromplan().get(0).getDesvalue());
            mBinding.star1SubjectView.setText(bean.getData().getPromstar().getPromplan().get(0).getSubject());
        }

        // Row 2 is shown only when a second plan entry exists.
        if (bean.getData().getPromstar() != null && bean.getData().getPromstar().getPromplan().size() > 1) {
            mBinding.star2Layout.setVisibility(View.VISIBLE);
            if (bean.getData().getPromstar().getPromplan().get(1).isIfqa()) {
                mBinding.star2Layout.setBackground(getActivity().getDrawable(R.drawable.shape_prom_star1));
                mBinding.star2Icon.setImageDrawable(getActivity().getDrawable(R.drawable.prom_star_step1_check));
            } else {
                mBinding.star2Layout.setBackground(getActivity().getDrawable(R.drawable.shape_prom_star1_not));
                mBinding.star2Icon.setImageDrawable(getActivity().getDrawable(R.drawable.prom_no_check));
            }
            mBinding.star2ValueView.setText(bean.getData().getPromstar().getPromplan().get(1).getCurvalue() + "/" + bean.getData().getPromstar().getPromplan().get(1).getDesvalue());
            mBinding.star2SubjectView.setText(bean.getData().getPromstar().getPromplan().get(1).getSubject());

            //如果前2条都达成，则隐藏第1星
            if (bean.getData().getPromstar().getPromplan().get(0).isIfqa()
                    && bean.getData().getPromstar().getPromplan().get(1).isIfqa()) {
                mBinding.star1Layout.setVisibility(View.GONE);
            }
        }

        // The list is shown whenever promstar exists, even if it has no new persons; a new adapter
        // is built for each response.
        if (bean.getData().getPromstar() != null) {
            mBinding.newPersonsRecyclerView.setVisibility(View.VISIBLE);
            PromotionStarAdapter adapter = new PromotionStarAdapter(R.layout.item_promotion_star, 0, bean.getData().getPromstar().getNewpersons());
            mBinding.newPersonsRecyclerView.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            mBinding.newPersonsRecyclerView.setLayoutManager(layoutManager);
            mBinding.newPersonsRecyclerView.setAdapter(adapter);
        } else {
            mBinding.newPersonsRecyclerView.setVisibility(View.GONE);
        }
        mBinding.calcTimeView.setText(getActivity().getResources().getString(R.string.prom_calc_time) + ": " + bean.getData().getCalctime());
        mBinding.tipsView.setText(bean.getData().getTips());

        // The tap handler is attached only when the terms JSON is non-empty and not "{}";
        // otherwise it is cleared, so no handler from an earlier response stays on the link.
        if (!StringUtils.isEmpty(bean.getData().getTerms_json()) && !"{}".equals(bean.getData().getTerms_json())) {
            mBinding.ruleLinkView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The terms are parsed from this response's JSON only when the link is tapped,
                    // to get the front page id.
                    PromFrontBean promFrontBean = new Gson().fromJson(bean.getData().getTerms_json(), PromFrontBean.class);
                    Intent intent = new Intent(getActivity(), PromotionFrontActivity.class);
                    intent.putExtra("frontId", promFrontBean.getId());
                    getActivity().startActivity(intent);
                }
            });
        } else {
            mBinding.ruleLinkView.setOnClickListener(null);
        }

        // Visibility depends only on is_enable_terms, so the link can be visible even when no tap
        // handler is attached.
        mBinding.ruleLinkView.setVisibility(bean.getData().isIs_enable_terms() ? View.VISIBLE : View.GONE);
    }
}

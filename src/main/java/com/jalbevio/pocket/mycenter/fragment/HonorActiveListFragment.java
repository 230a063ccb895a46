/*
 * Shows one of two lists in rvList, a vertical RecyclerView, along with an update-time text and a
 * tips text. A host calls showActiveList or showGoldenLionList once the view exists. Each call
 * builds a new adapter from the given list and hands it to rvList, so the latest call decides what
 * is shown. Only the showActiveList adapter gets a click callback, which reaches the
 * ActionListener passed to the constructor. Views are bound in onCreateView and released in
 * onDestroyView.
 */
package com.jalbevio.pocket.mycenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.mycenter.adapter.HonorActiveGoldenLionLineAdapter;
import com.jalbevio.pocket.mycenter.adapter.HonorActiveListAdapter;
import com.jalbevio.pocket.mycenter.module.bean.HonorActiveBean;

import app.util.RecyclerLayoutHelper;

import java.util.List;

public class HonorActiveListFragment extends Fragment {

    @BindView(R.id.rl_basic_info)
    LinearLayout rlBasicInfo;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_honorary_title)
    TextView tvHonoraryTitle;
    @BindView(R.id.tv_bronze_lion)
    TextView tvBronzeLion;
    @BindView(R.id.tv_silver_lion)
    TextView tvSilverLion;
    @BindView(R.id.tv_golden_lion)
    TextView tvGoldenLion;
    @BindView(R.id.tv_1_star)
    TextView tv1Star;
    @BindView(R.id.tv_2_star)
    TextView tv2Star;
    @BindView(R.id.tv_3_star)
    TextView tv3Star;
    @BindView(R.id.tv_4_star)
    TextView tv4Star;
    @BindView(R.id.tv_5_star)
    TextView tv5Star;
    @BindView(R.id.tv_director)
    TextView tvDirector;
    @BindView(R.id.tv_honorary_director)
    TextView tvHonoraryDirector;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    Unbinder unbinder;
    /**
     * Only the one-argument constructor sets this. With the no-argument constructor it stays null
     * and row taps are dropped.
     */
    ActionListener listener;

    public HonorActiveListFragment() {
    }

    public HonorActiveListFragment(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * Call only between onCreateView and onDestroyView. rvList, tvUpdateTime and tvTips are null
     * outside that span, and using them then throws a NullPointerException.
     */
    public void showActiveList(List<HonorActiveBean.RootBean.HonoractiveBean.HonorlistBean> list, String updateTime, String tips) {
        HonorActiveListAdapter adapter = new HonorActiveListAdapter(getActivity(), list, new HonorActiveListAdapter.OnDisClickListener() {
            @Override
            public void onItemClick(String disid, String num) {
                // Passes the row's disid and num unchanged to the listener given to the
                // constructor, if one was given.
                if (listener != null) {
                    listener.onAction(disid, num);
                }
            }
        });
        // A new RecyclerLayoutHelper is made on every call, tying the new adapter to rvList each
        // time.
        new RecyclerLayoutHelper(adapter, getActivity(), rvList).setupLinearVertical(false);
        tvUpdateTime.setText(updateTime);
        tvTips.setText(tips);
    }

    /**
     * 金狮线列表
     */
    public void showGoldenLionList(List<HonorActiveBean.RootBean.Honoractive2Bean.HonorlistBeanX> list, String updateTime, String tips) {
        // This adapter is built without a listener, so taps on these rows reach no ActionListener.
        HonorActiveGoldenLionLineAdapter adapter = new HonorActiveGoldenLionLineAdapter(getActivity(), list);
        new RecyclerLayoutHelper(adapter, getActivity(), rvList).setupLinearVertical(false);
        tvUpdateTime.setText(updateTime);
        tvTips.setText(tips);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_honor_active_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {

    }

    @Override
    public void onDestroyView() {
        // Skips unbinding when onCreateView never ran and unbinder is still null.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    /**
     * The host implements this to receive the disid and num of a tapped row.
     */
    public interface ActionListener {
        void onAction(String disid, String num);
    }
}

/*
 * Shows one distributor's profile. The id given to newInstance travels in the arguments bundle and
 * is read back after onCreateView has inflated and bound the layout. It is then handed to a
 * TeamPresenter that loads the details. The presenter reports back through the TeamView callbacks,
 * and only showDistributorDetails acts here, filling two headings and two vertical lists for basic
 * and contact information. Binding must come before initView because that callback writes to the
 * bound views, and onDestroyView releases those bindings.
 */
package com.jalbevio.pocket.marketingtools.team.view.fragment;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.R2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalbevio.pocket.marketingtools.team.adapter.DistDetails_BasicInfoAdapter;
import com.jalbevio.pocket.marketingtools.team.adapter.DistDetails_ContactInfoAdapter;
import com.jalbevio.pocket.marketingtools.team.module.bean.DistBasicInfoBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.DistDetailsBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.HeaderBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.MonthSalesDetailBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.MonthSalesDetailBean2;
import com.jalbevio.pocket.marketingtools.team.module.bean.WeekSalesDetailBean;

import presenter.TeamPresenter;

import app.team.TeamView;

import app.util.Logger3;
import app.util.RecyclerLayoutHelper;

//人员简档
public class ProfileFragment extends Fragment implements TeamView {

    /**
     * Returned by ButterKnife.bind in onCreateView. It is null until then, which onDestroyView
     * checks for.
     */
    Unbinder unbinder;
    /**
     * These view fields are filled by the binding on each onCreateView and set back to null by
     * unbind.
     */
    @BindView(R2.id.tv_member_info)
    TextView tvMemberInfo;
    @BindView(R2.id.rv_member_info)
    RecyclerView rvMemberInfo;
    @BindView(R2.id.view1)
    View view1;
    @BindView(R2.id.tv_contact_info)
    TextView tvContactInfo;
    @BindView(R2.id.rv_contact_info)
    RecyclerView rvContactInfo;
    @BindView(R2.id.rl_basic_info)
    RelativeLayout rlBasicInfo;
    /**
     * Created anew on every initView call, which means on every creation of the fragment's view.
     */
    private TeamPresenter presenter;
    /**
     * Id of the distributor to load. It stays null when the fragment was given no arguments.
     */
    private String distId;
    private DistDetails_BasicInfoAdapter basicInfoAdapter;

    private DistDetails_ContactInfoAdapter contactInfoAdapter;

    /**
     * Stores the id under the key "id", the same key initView reads back. Passing it through
     * arguments rather than a constructor parameter keeps the value when the system recreates the
     * fragment.
     */
    public static ProfileFragment newInstance(String id) {
        ProfileFragment profileFragment = new ProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        profileFragment.setArguments(bundle);
        return profileFragment;
    }

    private void initView() {
        // Without arguments, distId keeps its previous value, which is null on first creation, and
        // that value is what loadDistDetails receives.
        if (getArguments() != null) {
            distId = getArguments().getString("id");
        }
        presenter = new TeamPresenter();
        // The view is attached before the load request so the presenter has somewhere to deliver
        // the result.
        presenter.attachView(this);
        presenter.loadDistDetails(distId);
    }

    @Override
    public void tokenLose() {

    }

    @Override
    public void showDistributorDetails(DistDetailsBean distDetailsBean) {
        // Precondition: the bean's root and its distributor info are non-null, because this chain
        // is dereferenced four times in this method.
        tvMemberInfo.setText(distDetailsBean.getRoot().getDistributorinfo().getBasicsubject());
        tvContactInfo.setText(distDetailsBean.getRoot().getDistributorinfo().getContactsubject());
        //会员基本信息
        basicInfoAdapter = new DistDetails_BasicInfoAdapter(getActivity(), distDetailsBean.getRoot().getDistributorinfo().getBasicinfo());
        // A new adapter is built and attached each time details arrive, replacing whatever list
        // was shown before.
        new RecyclerLayoutHelper(basicInfoAdapter, getActivity(), rvMemberInfo).setupLinearVertical(false);
        //会员联系信息
        contactInfoAdapter = new DistDetails_ContactInfoAdapter(getActivity(), distDetailsBean.getRoot().getDistributorinfo().getContactinfo());
        new RecyclerLayoutHelper(contactInfoAdapter, getActivity(), rvContactInfo).setupLinearVertical(false);
        // One-shot pre-draw listener that removes itself on the first frame after the lists are
        // filled, so rlBasicInfo's measured height is logged once per delivery. Returning true
        // lets that frame draw normally.
        rlBasicInfo.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                //移除监听
                rlBasicInfo.getViewTreeObserver().removeOnPreDrawListener(this);
                Logger3.logDebug("经过测量rlBasicInfo：\n高度:" + rlBasicInfo.getMeasuredHeight());
                return true;
            }
        });
    }

    @Override
    public void showNetworkError() {
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading8() {
    }

    @Override
    public void hideLoading14() {
    }

    @Override
    public void hideLoading() { }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with attachToRoot set to false because the fragment manager adds the returned
        // view to the container itself.
        View rootView = inflater.inflate(R.layout.fragment_profile, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // initView runs after binding because the presenter's callback writes into the bound
        // fields.
        initView();
        return rootView;
    }

    @Override
    public void showDistributorInfo(DistBasicInfoBean distInfoBean) {

    }

    @Override
    public void showPerformanceHeader(HeaderBean headerBean) {

    }

    @Override
    public void showSalesHeader(HeaderBean headerBean) {

    }

    @Override
    public void showWeekSalesDetail(WeekSalesDetailBean weekSalesDetailBean) {

    }

    @Override
    public void showMonthSalesDetail(MonthSalesDetailBean monthSalesDetailBean) {

    }

    @Override
    public void showMonthSalesDetail2(MonthSalesDetailBean2 monthSalesDetailBean2) {

    }

    @Override
    public void onDestroyView() {
        // Skips unbinding when onCreateView never completed a bind. Unbinder.unbind throws if it
        // is called twice for the same binding.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}

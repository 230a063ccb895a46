/*
 * Shows a fixed notice screen: it inflates a layout, binds its views through ButterKnife and sets
 * the title from a string resource while hiding the content text and the button. The Unbinder from
 * onCreateView is kept so onDestroyView can release the bound views. A click on the button opens
 * BindDistributorActivity. Through CustomAdapt, AutoSize scales this screen against a 667 dp
 * design height.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mm.imcommon.R;
import com.jalbevio.pocket.binddistributor.BindDistributorActivity;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 工具-社交-店铺闭关页
 */
public class ToolsSocialShopClosedFragment extends Fragment implements CustomAdapt {

    @BindView(R.id.iv_ic)
    ImageView ivIc;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_btn)
    TextView tvBtn;
    /**
     * Assigned in onCreateView and released in onDestroyView, so it is non-null whenever
     * onDestroyView runs after a created view.
     */
    private Unbinder unbinder;

    private void initView() {
        tvTitle.setText(getResources().getString(R.string.home_social_is_bind));
        //都隐藏
        tvContent.setVisibility(View.GONE);
        tvBtn.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_social_frg_shop_unauth_close, container, false);
        // Binding must come before initView, because initView reads the bound view fields, which
        // are null until then.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the button listener so they do not outlive the
        // fragment's view.
        unbinder.unbind();
    }

    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth returning false, AutoSize treats this value as the design height in
        // dp, not the width.
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }


    @OnClick(R.id.tv_btn)
    public void onViewClicked() {
        // Starts the activity from the host activity's context; getActivity() is null if the
        // fragment is detached.
        getActivity().startActivity(new Intent(getActivity(), BindDistributorActivity.class));
    }
}

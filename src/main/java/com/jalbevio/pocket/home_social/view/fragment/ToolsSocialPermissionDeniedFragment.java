/*
 * Shows a notice whose title, content and button text come from string resources, with a button
 * that would open BindDistributorActivity. onCreateView inflates and binds the views with
 * ButterKnife, then fills them in initView, and onDestroyView releases the binding. Through
 * CustomAdapt, AutoSize scales the screen by height.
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

public class ToolsSocialPermissionDeniedFragment extends Fragment implements CustomAdapt {

    private Unbinder unbinder;
    @BindView(com.jalbevio.pocket.R.id.iv_ic)
    ImageView ivIc;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(com.jalbevio.pocket.R.id.tv_btn)
    TextView tvBtn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tools_social_permission_denied, container, false);

        // Binding must come before initView, which writes to the bound views.
        unbinder = ButterKnife.bind(this, view);

        initView();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // unbind throws if it is called twice, so each onDestroyView must follow its own
        // onCreateView.
        unbinder.unbind();
    }

    /**
     * tvBtn gets its text but is then hidden, so its click handler can only fire after the view is
     * made visible again.
     */
    private void initView() {
        tvTitle.setText(getResources().getString(2131828728));
        tvContent.setText(getResources().getString(2131828670));
        tvBtn.setText(getResources().getString(2131828611));
        tvBtn.setVisibility(View.GONE);
    }

    /**
     * Uses getActivity() directly, so it only works while the fragment is attached.
     */
    @OnClick(com.jalbevio.pocket.R.id.tv_btn)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), BindDistributorActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * Returning false makes AutoSize scale by height, and getSizeInDp sets that height to 667dp.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }
}

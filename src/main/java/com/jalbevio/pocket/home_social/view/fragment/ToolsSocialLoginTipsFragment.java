/*
 * Shows a sign-in prompt and opens LoginRegisterActivity when its sign-in text is tapped.
 * onCreateView inflates the layout and binds four views with ButterKnife, and onDestroyView
 * releases that binding. Through AutoSize's CustomAdapt, the screen is scaled by height.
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
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;

import me.jessyan.autosize.internal.CustomAdapt;

public class ToolsSocialLoginTipsFragment extends Fragment implements CustomAdapt {

    private Unbinder unbinder;
    @BindView(com.jalbevio.pocket.R.id.iv_ic)
    ImageView ivIc;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(com.jalbevio.pocket.R.id.tvSignIn)
    TextView tvSignIn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tools_social_login_tips, container, false);

        // The Unbinder is kept so onDestroyView can release this exact binding.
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

    private void initView() {

    }

    /**
     * getActivity() is used directly, so this only works while the fragment is attached.
     */
    @OnClick(com.jalbevio.pocket.R.id.tvSignIn)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), LoginRegisterActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * Returning false tells AutoSize to scale by screen height, and getSizeInDp sets that height
     * to 667dp.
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

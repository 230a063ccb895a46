/*
 * Fragment that inflates the active-chart layout, binds it with ButterKnife and has
 * AndroidAutoSize scale it by screen height.
 */
package com.jalbevio.pocket.mycenter.fragment;

import com.jalbevio.pocket.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import me.jessyan.autosize.internal.CustomAdapt;

public class ActiveChartFragment extends Fragment implements CustomAdapt {

    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_active_chart, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Needs onCreateView to have run first, since unbinder is only set there.
        unbinder.unbind();
    }

    private void initView() {

    }

    @Override
    public boolean isBaseOnWidth() {
        // false makes AndroidAutoSize scale against screen height, not width.
        return false;
    }

    @Override
    public float getSizeInDp() {
        // Design height in dp that gets mapped onto the screen's height.
        return 667;
    }


}

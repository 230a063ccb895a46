/*
 * Inflates a static layout for the not-logged-in state and tells AndroidAutoSize how to scale it.
 * It adapts to the screen height against a design height of 667 dp.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalbevio.pocket.R;

import me.jessyan.autosize.internal.CustomAdapt;

public class NoLoginPostFragment extends Fragment implements CustomAdapt {

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to the container here; the fragment manager adds it after
        // onCreateView returns.
        View view = inflater.inflate(R.layout.query_no_login, container, false);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initView() {

    }

    @Override
    public boolean isBaseOnWidth() {
        // Returning false makes AndroidAutoSize scale this fragment by screen height instead of
        // width.
        return false;
    }

    @Override
    public float getSizeInDp() {
        // The design height in dp that AndroidAutoSize maps onto the full screen height.
        return 667;
    }
}

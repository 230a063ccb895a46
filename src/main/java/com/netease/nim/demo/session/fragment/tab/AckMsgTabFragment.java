package com.netease.nim.demo.session.fragment.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.netease.nim.demo.session.model.AckMsgTab;

/**
 * One tab of the read-receipt screen: shows its tab's layout (which holds the list fragment) and
 * runs onInit the first time the tab becomes current.
 */
public abstract class AckMsgTabFragment extends Fragment {
    private int containerId;
    private boolean loaded;

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(AckMsgTab.fromFragmentId(containerId).layoutId, container, false);
    }

    protected abstract void onInit();

    public void onCurrent() {
        if (!loaded && getActivity() != null) {
            loaded = true;
            onInit();
        }
    }
}

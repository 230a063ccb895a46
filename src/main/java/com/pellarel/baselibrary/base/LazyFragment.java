/*
 * Defers loadData to the first onResume after the view is created. It clears the flag in
 * onDestroyView, so a recreated view loads again.
 */
package com.pellarel.baselibrary.base;

import androidx.fragment.app.Fragment;

/**
 * 懒加载fragment基类
 */

public abstract class LazyFragment extends Fragment {

    private boolean loaded = false;

    public abstract void loadData();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loadData();
            loaded = true;
        }
    }
}

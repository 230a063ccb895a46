/*
 * Defers loading to the first onResume after each view creation; onDestroyView clears the flag, so
 * a recreated view loads again.
 */
package com.pellarel.baselibrary.base;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLazyFragment<VB extends ViewDataBinding, P extends BasePresenter2> extends BaseFragment2<VB,P> {

    private boolean dataLoaded = false;

    public abstract void onLazyLoad();


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dataLoaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataLoaded) {
            onLazyLoad();
            dataLoaded = true;
        }
    }

}

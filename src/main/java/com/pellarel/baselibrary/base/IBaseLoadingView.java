/*
 * View contract that adds hideLoading to pair with IBaseView's showLoading.
 */
package com.pellarel.baselibrary.base;

public interface IBaseLoadingView<T> extends IBaseView<T> {

    void hideLoading();

}

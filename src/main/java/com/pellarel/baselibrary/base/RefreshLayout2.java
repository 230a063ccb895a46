package com.pellarel.baselibrary.base;

/**
 * The view contract of the list screens that refresh and page their data.
 */
public interface RefreshLayout2<T> extends IBaseView<T> {
}

// Stands in for the NetEase UI kit's com.netease.nim.uikit.api.model.SimpleCallback (not in the tree): the answer
// of a kit provider's fetch.
package com.netease.nim.uikit.api.model;

public interface SimpleCallback<T> {
    void onResult(boolean success, T result, int code);
}

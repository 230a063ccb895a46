// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.adapter.TAdapterDelegate (not in the tree): what a kit
// list asks its screen (view types, the holder class per row, whether a row takes taps).
package com.netease.nim.uikit.common.adapter;

public interface TAdapterDelegate {
    int getViewTypeCount();

    Class<? extends TViewHolder> viewHolderAtPosition(int position);

    boolean enabled(int position);
}

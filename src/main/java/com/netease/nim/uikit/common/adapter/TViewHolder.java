// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.adapter.TViewHolder (not in the tree): the kit's list
// view holder type; the code only names holder classes by it (TAdapterDelegate.viewHolderAtPosition).
package com.netease.nim.uikit.common.adapter;

public abstract class TViewHolder {
}

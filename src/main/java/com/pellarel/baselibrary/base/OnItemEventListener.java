package com.pellarel.baselibrary.base;

/**
 * RecyclerView item事件
 */

public interface OnItemEventListener<T> {

    /**
     * @param actionCode - 动作编码，用于控制更详细的操作
     */
    void onItemAction(RecyclerViewBaseAdapter.MyViewHolder viewHolder,int position,T data,int actionCode);

}

package com.pellarel.baselibrary.base;

/**
 * RecyclerView item 点击监听器
 */

public interface OnItemClickListener2<T> {

    /**
     * @param data 被点击的数据
     * @param extra - 扩展参数
     */
    void onItemClick(RecyclerViewBaseAdapter.MyViewHolder viewHolder,int position,T data,Object... extra);

}

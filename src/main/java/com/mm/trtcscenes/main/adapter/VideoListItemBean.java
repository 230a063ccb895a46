/*
 * Row model for the video list adapter: itemType picks the layout (VIDEO 0, BANNER 1), and
 * itemContent holds the payload that the adapter casts per type.
 */
package com.mm.trtcscenes.main.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 视频列表item数据
 */

public class VideoListItemBean<T> implements MultiItemEntity {
    public static final int VIDEO = 0;
    public static final int BANNER = 1;
    private int itemType;
    private int spanSize=0;
    private T itemContent;

    public T getItemContent() {
        return itemContent;
    }

    public VideoListItemBean() {
    }

    public VideoListItemBean(int itemType) {
        this.itemType = itemType;
    }

    public VideoListItemBean(int itemType,T itemContent) {
        this.itemType = itemType;
        this.itemContent = itemContent;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


    /**
     * For VIDEO and BANNER, this overwrites the stored value with 30 and returns it, so
     * setSpanSize only takes effect for other item types.
     */
    public int getSpanSize() {
        if(itemType==VIDEO||itemType==BANNER){
            return spanSize=30;
        }else {
            return spanSize;
        }
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public void setItemContent(T itemContent) {
        this.itemContent = itemContent;
    }
}

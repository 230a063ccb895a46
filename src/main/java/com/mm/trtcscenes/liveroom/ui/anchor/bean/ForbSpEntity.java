/*
 * Carries one page of a list: the page number, the page size, a total count and the Data entries
 * for that page, each entry holding a nickname, a head image URL and a numeric uid. Every value is
 * final and set only through the constructors.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 禁言实体
 **/
public class ForbSpEntity implements Serializable {

    private final int pageNumber;
    private final int pageSize;
    private final int total;
    private final List<Data> data;

    public ForbSpEntity(int pageNumber, int pageSize, int total, List<Data> data) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.total = total;
        // The list reference is kept as passed, so later changes the caller makes to that list
        // show through getData.
        this.data = data;
    }

    public List<Data> getData() {
        return data;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }


    public static class Data implements Serializable{

        private final String nickName;
        private final String headUrl;
        /**
         * Boxed Long, so getUid can return null, and unboxing that into a long throws
         * NullPointerException.
         */
        private final Long uid;

        public Data(String nickName, String headUrl, Long uid) {
            this.nickName = nickName;
            this.headUrl = headUrl;
            this.uid = uid;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public Long getUid() {
            return uid;
        }
    }
}

/*
 * Read-only holder for the home ads. Each DataBean carries one ad's id, type, linked content (id,
 * title, address), image address and whether it may be closed.
 */
package com.jalbevio.pocket.setting.moudle.bean;

import java.util.List;

/**
 * Home pop-up ads (cms advertisement/queryforuser): data is the list, shown one after another.
 */
public class MainHomeAdBean {
    /**
     * getData returns this list itself, not a copy, so changes made by a caller show up in the
     * bean; it is null until filled.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int advType;
        private int contentID;
        private String contentTitle;
        private String contentUrl;
        private String imageUrl;
        private boolean canClose;

        public int getId() {
            return id;
        }

        public int getAdvType() {
            return advType;
        }

        public int getContentID() {
            return contentID;
        }

        public String getContentTitle() {
            return contentTitle;
        }

        public String getContentUrl() {
            return contentUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public boolean isCanClose() {
            return canClose;
        }
    }
}

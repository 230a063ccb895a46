package com.jalbevio.pocket.marketingtools.library.module.bean;

import java.util.List;

/**
 * One page of the newest library items (data.contents) in the shape the library list uses
 * (LibraryListBean.ContentBean.ContentsBean), with has_next_page telling whether more pages follow.
 */
public class LibraryLatestBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean has_next_page;
        private List<LibraryListBean.ContentBean.ContentsBean> contents;

        public boolean isHas_next_page() {
            return has_next_page;
        }

        public List<LibraryListBean.ContentBean.ContentsBean> getContents() {
            return contents;
        }
    }
}

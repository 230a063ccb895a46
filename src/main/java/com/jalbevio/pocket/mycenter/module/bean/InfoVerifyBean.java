/*
 * Holds a list of picture entries under one Serializable root, each entry with a status, a
 * thumbnail URL and a type, all as Strings. The toString methods chain: the outer one prints root,
 * whose toString prints the list, which in turn prints each entry.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.io.Serializable;
import java.util.List;

public class InfoVerifyBean implements Serializable {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    @Override
    public String toString() {
        // String concatenation calls root's toString, or prints root=null when unset. A one-entry
        // result reads InfoVerifyBean{root=RootBean{piclist=[PiclistBean{pic_status='a',
        // thumbnail_url='b', pic_type='c'}]}}.
        return "InfoVerifyBean{" +
                "root=" + root +
                '}';
    }

    public static class RootBean implements Serializable {

        private List<PiclistBean> piclist;

        public List<PiclistBean> getPiclist() {
            return piclist;
        }

        public void setPiclist(List<PiclistBean> piclist) {
            this.piclist = piclist;
        }

        @Override
        public String toString() {
            return "RootBean{" +
                    "piclist=" + piclist +
                    '}';
        }

        public static class PiclistBean implements Serializable{

            private String pic_status;
            private String thumbnail_url;
            private String pic_type;

            public String getPic_status() {
                return pic_status;
            }

            public String getThumbnail_url() {
                return thumbnail_url;
            }

            public String getPic_type() {
                return pic_type;
            }

            public void setPic_status(String pic_status) {
                this.pic_status = pic_status;
            }

            public void setThumbnail_url(String thumbnail_url) {
                this.thumbnail_url = thumbnail_url;
            }

            public void setPic_type(String pic_type) {
                this.pic_type = pic_type;
            }

            @Override
            public String toString() {
                // Each value is wrapped in single quotes, so a null field shows as 'null' and
                // looks the same as the four-letter text null.
                return "PiclistBean{" +
                        "pic_status='" + pic_status + '\'' +
                        ", thumbnail_url='" + thumbnail_url + '\'' +
                        ", pic_type='" + pic_type + '\'' +
                        '}';
            }
        }
    }
}

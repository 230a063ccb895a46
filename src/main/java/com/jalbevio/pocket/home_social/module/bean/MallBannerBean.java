/*
 * Banners sit one level down under root, each with an image url and a link url, so a reader goes
 * through getRoot before getBanner.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

/**
 * Mall banners: root.banner.
 */
public class MallBannerBean {
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {
        private List<BannerBean> banner;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public static class BannerBean {
            private String image_url;
            /**
             * Link target as a string; this class does not check its form.
             */
            private String link_url;

            public String getImage_url() {
                return image_url;
            }

            public String getLink_url() {
                return link_url;
            }
        }
    }
}

/*
 * Nests one string, sponsor_name, under root. With no setters, getRoot returns null until the
 * field is filled from outside.
 */
package com.jalbevio.pocket.home.activity.Join.modoule.bean;

/**
 * Answer of the sponsor check: root.sponsor_name.
 */
public class CheckSponsorBean {
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {
        private String sponsor_name;

        public String getSponsor_name() {
            return sponsor_name;
        }
    }
}

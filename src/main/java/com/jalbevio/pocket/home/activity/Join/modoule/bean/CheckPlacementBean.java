/*
 * Nests one string, placement_name, under root. With no setters, both getters return null unless
 * the fields are filled from outside.
 */
package com.jalbevio.pocket.home.activity.Join.modoule.bean;

/**
 * Answer of the placement check: root.placement_name.
 */
public class CheckPlacementBean {
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {
        private String placement_name;

        public String getPlacement_name() {
            return placement_name;
        }
    }
}

package com.jalbevio.pocket.home.activity.NewOrder.moudle.bean;

import java.util.List;

/**
 * Product categories of a new order: root is the list.
 */
public class ShopCartCategeryBean {
    private List<RootBean> root;

    public List<RootBean> getRoot() {
        return root;
    }

    public static class RootBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

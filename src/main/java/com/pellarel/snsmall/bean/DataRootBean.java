package com.pellarel.snsmall.bean;

/** A legacy answer whose only datum is root: a state or count the product page acts on. */
public class DataRootBean {
    private int root;

    public int getRoot() {
        return root;
    }
}

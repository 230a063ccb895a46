package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

/** The branches of a list screen (the screens only show or hide their loading views on it). */
public class BranchsBean {

    private List<Object> root;

    public List<Object> getRoot() {
        return root;
    }
}

package com.mm.imcommon.retrofit.bean;

import java.io.Serializable;

/** One team of a TitleInfo section of the group list. */
public class ContentInfo implements Serializable {
    private String tid;

    public String getTid() {
        return tid;
    }
}

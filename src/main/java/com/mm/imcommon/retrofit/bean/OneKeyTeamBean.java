package com.mm.imcommon.retrofit.bean;

import java.io.Serializable;

/** The team a create-group call made. */
public class OneKeyTeamBean implements Serializable {
    private String groupId;

    public String getGroupId() {
        return groupId;
    }
}

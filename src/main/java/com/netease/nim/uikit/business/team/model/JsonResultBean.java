// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.team.model.JsonResultBean (not in the tree):
// the team's server extension (Team.getExtServer) as the app's IM backend writes it.
package com.netease.nim.uikit.business.team.model;

public class JsonResultBean {
    private String groupType;

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }
}

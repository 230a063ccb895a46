/*
 * Response whose data lists the profile attributes, each an AttributesBean.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

/**
 * Answer of mycenter/attributes.
 */
public class AttributesResp {
    private List<AttributesBean> data;

    public List<AttributesBean> getData() {
        return data;
    }
}

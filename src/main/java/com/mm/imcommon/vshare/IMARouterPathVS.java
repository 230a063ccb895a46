/*
 * Holds ARouter path strings; the nested IM group names the provider path.
 */
package com.mm.imcommon.vshare;

/**
 * IM路由跳转地址集合vs版
 */
public interface IMARouterPathVS {
    /**
     * IM路由跳转地址
     */
    interface IM {
        String IM_VS_SERVICE_MSG_PROVIDER = "/vs/ImServiceMsgProvider";
    }
}

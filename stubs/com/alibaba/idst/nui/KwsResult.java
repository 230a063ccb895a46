// Stand-in for Alibaba NUI speech SDK's com.alibaba.idst.nui.KwsResult.
package com.alibaba.idst.nui;

public class KwsResult {
    public String kws;
}

// Stand-in for Alibaba NUI speech SDK's com.alibaba.idst.nui.AsrResult.
package com.alibaba.idst.nui;

public class AsrResult {
    public boolean finish;
    public int resultCode;
    public String asrResult;
}

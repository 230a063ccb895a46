// Stand-in for Tencent's superplayer demo kit's com.tencent.liteav.demo.superplayer.SuperPlayerModel (not served).
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
    public int appId;
    public String url = "";
    public String title = "";
}

// Stand-in for the Tencent beauty kit's TabInfo (a demo module, not published): one tab of the
// beauty panel, handed to BeautyPanel.OnBeautyListener.
package com.tencent.liteav.demo.beauty.model;

public class TabInfo {
}

// Stand-in for the Tencent beauty kit's ItemInfo (a demo module, not published): one item of a
// beauty panel tab, handed to BeautyPanel.OnBeautyListener.
package com.tencent.liteav.demo.beauty.model;

public class ItemInfo {
}

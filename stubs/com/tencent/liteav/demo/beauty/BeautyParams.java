// Stand-in for the Tencent beauty kit's BeautyParams (a demo module, not published): the beauty settings a
// camera preview starts with.
package com.tencent.liteav.demo.beauty;

public class BeautyParams {
    public int mBeautyStyle = 0;
    public float mBeautyLevel = 4;
    public float mWhiteLevel = 1;
    public float mRuddyLevel = 0;
}

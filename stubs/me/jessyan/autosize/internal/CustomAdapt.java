// Stand-in for AndroidAutoSize's CustomAdapt (me.jessyan.autosize.internal): a screen names the design size
// (in dp, along width or height) that AutoSizeConfig adapts it to.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}

package com.jalbevio.pocket.zxinglibrary.bean;

import java.io.Serializable;

/** Scanner settings the scan overlay reads: the frame corner colour (a colour resource; -1 keeps the default). */
public class ZxingConfig implements Serializable {

    private int frameLineColor = -1;

    public int getFrameLineColor() {
        return frameLineColor;
    }
}

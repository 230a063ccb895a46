package com.jalbevio.pocket.home.activity.batch.modoule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The pictures a batch screen hands to the full-screen viewer. The viewer reads the list through
 * the static getData, so the list set last is the one shown.
 */
public class BatchPicBean implements Serializable {
    private static List<String> data;

    public static List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        BatchPicBean.data = data;
    }
}

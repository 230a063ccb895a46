/*
 * Holds the available period labels as a plain list of strings.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

/**
 * OneVision periods.
 */
public class OneVisionPeriodBean {
    private List<String> periods;

    public List<String> getPeriods() {
        return periods;
    }
}

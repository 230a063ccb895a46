// Stand-in for Highcharts Android's HITitle (com.highsoft.highcharts is not served): the chart options the app sets,
// read by the stand-in HIChartView when it draws.
package com.highsoft.highcharts.common.hichartsclasses;

public class HITitle {
    public String text;

    public void setText(String text) { this.text = text; }
}

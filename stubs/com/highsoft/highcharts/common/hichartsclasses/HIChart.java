// Stand-in for Highcharts Android's HIChart (com.highsoft.highcharts is not served): the chart options the app sets,
// read by the stand-in HIChartView when it draws.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIChart {
    public String type;
    public Number marginRight;
    public Number marginLeft;

    public void setType(String type) { this.type = type; }
    public void setMarginRight(Number marginRight) { this.marginRight = marginRight; }
    public void setMarginLeft(Number marginLeft) { this.marginLeft = marginLeft; }
}

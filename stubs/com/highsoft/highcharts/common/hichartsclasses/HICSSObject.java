// Stand-in for Highcharts Android's HICSSObject (com.highsoft.highcharts is not served): the chart options the app sets,
// read by the stand-in HIChartView when it draws.
package com.highsoft.highcharts.common.hichartsclasses;

public class HICSSObject {
    public String fontSize;
    public String fontWeight;

    public void setFontSize(String fontSize) { this.fontSize = fontSize; }
    public void setFontWeight(String fontWeight) { this.fontWeight = fontWeight; }
}

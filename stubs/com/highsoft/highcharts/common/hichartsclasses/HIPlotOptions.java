// Stand-in for Highcharts Android's HIPlotOptions (com.highsoft.highcharts is not served): the chart options the app sets,
// read by the stand-in HIChartView when it draws.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIPlotOptions {
    public HIFunnel funnel;

    public void setFunnel(HIFunnel funnel) { this.funnel = funnel; }
}

// Stand-in for Highcharts Android's HILegend (com.highsoft.highcharts is not served): the chart options the app sets,
// read by the stand-in HIChartView when it draws.
package com.highsoft.highcharts.common.hichartsclasses;

public class HILegend {
    public Boolean enabled;

    public void setEnabled(Boolean enabled) { this.enabled = enabled; }
}

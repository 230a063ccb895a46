// Stand-in for Highcharts Android's HIOptions (com.highsoft.highcharts is not served): the chart options the app sets,
// read by the stand-in HIChartView when it draws.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HIOptions {
    public HITitle title;
    public HIChart chart;
    public HIPlotOptions plotOptions;
    public ArrayList<String> colors;
    public HILegend legend;
    public ArrayList<HISeries> series;

    public void setTitle(HITitle title) { this.title = title; }
    public void setChart(HIChart chart) { this.chart = chart; }
    public void setPlotOptions(HIPlotOptions plotOptions) { this.plotOptions = plotOptions; }
    public void setColors(ArrayList<String> colors) { this.colors = colors; }
    public void setLegend(HILegend legend) { this.legend = legend; }
    public void setSeries(ArrayList<HISeries> series) { this.series = series; }
}

// Stand-in for Highcharts Android's HISeries (com.highsoft.highcharts is not served): the chart options the app sets,
// read by the stand-in HIChartView when it draws.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HISeries {
    public String name;
    public ArrayList data;

    public void setName(String name) { this.name = name; }
    public void setData(ArrayList data) { this.data = data; }
}

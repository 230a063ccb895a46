// Stand-in for Highcharts Android's HIFunnel (com.highsoft.highcharts is not served): the chart options the app sets,
// read by the stand-in HIChartView when it draws.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HIFunnel extends HISeries {
    public String neckWidth;
    public String neckHeight;
    public String width;
    public String height;
    public ArrayList<String> center;

    public void setNeckWidth(String neckWidth) { this.neckWidth = neckWidth; }
    public void setNeckHeight(String neckHeight) { this.neckHeight = neckHeight; }
    public void setWidth(String width) { this.width = width; }
    public void setHeight(String height) { this.height = height; }
    public void setCenter(ArrayList<String> center) { this.center = center; }
}

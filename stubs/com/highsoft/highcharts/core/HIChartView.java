// Stand-in for Highcharts Android's com.highsoft.highcharts.core.HIChartView (not served; the real view renders
// Highcharts' script in a WebView). It draws what the app's options give, as a funnel: one band a data point
// ({label, value}), top to bottom, narrowing to the funnel's neck width, in the options' colours, with the
// title above.
package com.highsoft.highcharts.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.highsoft.highcharts.common.hichartsclasses.HIFunnel;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;

import java.util.List;

/**
 * Of the options only the title, the first series, the colours and the funnel's neckWidth are
 * read. Chart type, margins, legend and the funnel's other sizes are ignored, so every chart is a
 * funnel narrowing linearly over its full height, while Highcharts draws each series by its type.
 */
public class HIChartView extends View {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private HIOptions options;

    public HIChartView(Context context) {
        this(context, null);
    }

    public HIChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text.setColor(Color.BLACK);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOptions(HIOptions options) {
        this.options = options;
        invalidate();
    }

    public HIOptions getOptions() {
        return options;
    }

    public void reload() {
        invalidate();
    }

    /** The data points drawn: those of the first series. */
    public List<?> getPoints() {
        if (options == null || options.series == null || options.series.isEmpty()) {
            return null;
        }
        HISeries series = options.series.get(0);
        return series == null ? null : series.data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (options == null) {
            return;
        }
        float top = 0;
        if (options.title != null && options.title.text != null && !options.title.text.isEmpty()) {
            top = text.getTextSize() * 1.5f;
            canvas.drawText(options.title.text, getWidth() / 2f, text.getTextSize(), text);
        }
        List<?> points = getPoints();
        if (points == null || points.isEmpty()) {
            return;
        }
        float width = getWidth();
        float neck = width * percent(options.plotOptions != null && options.plotOptions.funnel != null
                ? options.plotOptions.funnel.neckWidth : null, 0.3f);
        float band = (getHeight() - top) / points.size();
        for (int i = 0; i < points.size(); i++) {
            float wTop = width - (width - neck) * i / points.size();
            float wBottom = width - (width - neck) * (i + 1) / points.size();
            float y = top + band * i;
            Path path = new Path();
            path.moveTo((width - wTop) / 2, y);
            path.lineTo((width + wTop) / 2, y);
            path.lineTo((width + wBottom) / 2, y + band);
            path.lineTo((width - wBottom) / 2, y + band);
            path.close();
            fill.setColor(colour(i));
            canvas.drawPath(path, fill);
            Object point = points.get(i);
            String label = point instanceof Object[] && ((Object[]) point).length > 1
                    ? ((Object[]) point)[0] + ": " + ((Object[]) point)[1] : String.valueOf(point);
            canvas.drawText(label, width / 2, y + band / 2 + text.getTextSize() / 3, text);
        }
    }

    private int colour(int index) {
        if (options.colors == null || options.colors.isEmpty()) {
            // With no colours set, every band is grey here, whereas Highcharts falls back to its
            // own default palette.
            return Color.GRAY;
        }
        try {
            return Color.parseColor(options.colors.get(index % options.colors.size()));
        } catch (IllegalArgumentException e) {
            return Color.GRAY;
        }
    }

    private static float percent(String value, float fallback) {
        if (value == null || !value.endsWith("%")) {
            return fallback;
        }
        try {
            return Float.parseFloat(value.substring(0, value.length() - 1)) / 100f;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}

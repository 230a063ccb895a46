/*
 * Declares a single call that draws one data-set cell onto a canvas using view-port, offset, y and
 * paint.
 */
package canvasdraw;

import android.graphics.Canvas;
import android.graphics.Paint;

import chartdata.ShapeDataSet;

import chartview.ViewPortState;

public interface CellDrawer {
    void drawCell(Canvas canvas, ShapeDataSet cell, ViewPortState rect, float offset, float y, Paint paint);
}

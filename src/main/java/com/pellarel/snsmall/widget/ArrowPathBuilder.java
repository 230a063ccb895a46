/*
 * Builds closed Paths for a strip of the given width and height with one curved edge, picked by
 * two flags: shape 0 or any other value, and orientation 0 (curve on the bottom edge) or any other
 * value (curve on the top edge). Every call returns a new Path.
 */
package com.pellarel.snsmall.widget;

import android.graphics.Path;

public class ArrowPathBuilder {

    static Path createLeftTailPath(int width, int height, int length, int shape, int orientation) {
        Path ret = new Path();
        // With shape 0 the control point sits length past the endpoints, so the curve's middle
        // lands on the edge itself. For length 20, going from y=20 with control y=-20, the
        // midpoint is 0.25*20 + 0.5*(-20) + 0.25*20 = 0, the top edge.
        if (shape == 0) {
            if (orientation != 0) {
                ret.moveTo(0, 0);
                ret.lineTo(width, 0);
                ret.lineTo(width, length);
                //顶点的高度决定了箭头尖部的角度，数值越大尖部角度越小
                ret.quadTo(width / 2, -length, 0, length);
                ret.lineTo(0, 0);
            } else {
                ret.moveTo(0, height - length);
                ret.quadTo(width / 2, height + length, width, height - length);
                ret.lineTo(width, 0);
                ret.lineTo(width, height);
                ret.lineTo(0, height);
            }
            ret.close();
        } else {
            if (orientation != 0) {
                ret.moveTo(0, 0);
                ret.lineTo(width, 0);
                // A control point at length*2 puts the apex at depth length, because a quadratic's
                // midpoint lies halfway between the chord and the control. This gives a lens
                // hanging from the top edge.
                ret.quadTo(width / 2, length * 2, 0, 0);
                ret.lineTo(0, 0);
            } else {
                ret.moveTo(0, height);
                ret.quadTo(width / 2, height - (length * 2), width, height);
                ret.lineTo(width, height);
            }
            ret.close();
        }

        return ret;
    }

    static Path createRightTailPath(int width, int height, int length, int shape, int orientation) {
        Path ret = new Path();
        if (shape == 0) {
            if (orientation == 0) {
                //左上顶点
                ret.moveTo(0, 0);
                ret.lineTo(0, height - length);
                ret.quadTo(width / 2, height + length, width, height - length);
                ret.lineTo(width, 0);
                ret.lineTo(0, 0);
            } else {
                ret.moveTo(0, height);
                ret.lineTo(0, length);
                ret.quadTo(width / 2, -length, width, length);
                ret.lineTo(width, height);
            }
            ret.close();
        } else {
            if (orientation == 0) {
                ret.moveTo(0, 0);
                ret.lineTo(0, height);
                // With the control only length above the bottom, this arch rises just length/2, to
                // height - length/2.
                ret.quadTo(width / 2, height - length, width, height);
                ret.lineTo(width, 0);
                ret.lineTo(0, 0);
            } else {
                ret.moveTo(0, height);
                ret.lineTo(0, 0);
                // The first control sits on the start point, so the curve leaves the corner
                // heading toward (width/2, length). It meets the right edge level at y=length.
                ret.cubicTo(0, 0, width / 2, length, width, length);
                ret.lineTo(width, height);
                ret.lineTo(0, height);
            }

            ret.close();
        }
        return ret;

    }
}

/*
 * Draws an Android drag shadow by running a draw-scope block on the shadow canvas, and reports the
 * shadow size and touch point from a packed size. The long holds the width's float bits in the
 * high 32 bits and the height's in the low 32. onDrawShadow builds a fresh CanvasDrawScope each
 * time. It points that scope's draw parameters at the shadow canvas for the block, then puts the
 * earlier values back.
 */
package app.drag;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import drawscope.CanvasDrawScope;
import drawscope.DrawParams;

import kotlin.jvm.functions.Function1;

import graphics.CanvasHolder;
import graphics.CanvasWrapper;
import graphics.DrawCanvas;

import unit.BaseDensity;
import unit.Density;
import unit.LayoutDirection;

public final class DrawScopeDragShadowBuilder extends View.DragShadowBuilder {

    public final Function1 drawBlock;
    public final Density density;
    public final long packedSize;

    public DrawScopeDragShadowBuilder(Density density, long packedSize, Function1 function1) {
        this.density = density;
        this.packedSize = packedSize;
        this.drawBlock = function1;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        CanvasDrawScope drawScope = new CanvasDrawScope();
        // The layout direction is fixed to left-to-right for the shadow.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas emptyCanvas = CanvasHolder.emptyCanvas;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.internalCanvas = canvas;
        DrawParams drawParams = drawScope.drawParams;
        BaseDensity previousDensity = drawParams.density;
        LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
        DrawCanvas previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        // Point the draw scope at the shadow canvas while the block draws.
        drawParams.density = this.density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvasWrapper;
        drawParams.size = this.packedSize;
        canvasWrapper.save();
        this.drawBlock.invoke(drawScope);
        canvasWrapper.restore();
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousLayoutDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long j = this.packedSize;
        // Takes the width float from the high 32 bits and divides it by the density. roundToPx
        // then turns the result into a whole pixel count.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) / this.density.getDensity();
        Density density = this.density;
        point.set(density.roundToPx(intBitsToFloat), density.roundToPx(Float.intBitsToFloat((int) (j & 0xFFFFFFFF)) / this.density.getDensity()));
        // Puts the touch point at the centre using integer halves, so a 101 px wide shadow puts it
        // at x 50.
        point2.set(point.x / 2, point.y / 2);
    }
}

/*
 * Draws a hub-and-spoke figure onto a DrawScope. The hub sits at 52% of the width and height, and
 * four points sit at fixed fractions of the size. A line runs from the hub to each point, circles
 * are drawn over them, and a caption with deviceCount sits near the bottom-left. Positions are
 * carried as packed longs and unpacked by offset just before each draw call.
 */
package app.home

import android.graphics.Paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

class DeviceBackdropPainter(val deviceCount: Int) : kotlin.Function1<Any?, Any?> {
    override fun invoke(scopeArg: Any?): Any? {
        val points = arrayOfNulls<Long>(4)
        val drawScope = scopeArg as DrawScope
        // Sizes and offsets pack two float bit patterns in one long: x in the high half, y in the low half
        val centerX = Float.fromBits((drawScope.d() shr 32).toInt()) * 0.52f
        val centerY = Float.fromBits((drawScope.d() and 4294967295L).toInt()) * 0.52f
        val nodeCenter = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 4294967295L)
        val firstX = Float.fromBits((drawScope.d() shr 32).toInt()) * 0.15f
        val firstY = Float.fromBits((drawScope.d() and 4294967295L).toInt()) * 0.28f
        // In the same area the first point is (150, 168) and the last is (840, 408).
        points[0] = (firstY.toRawBits().toLong() and 4294967295L) or (firstX.toRawBits().toLong() shl 32)
        val secondX = Float.fromBits((drawScope.d() shr 32).toInt()) * 0.23f
        val secondY = Float.fromBits((drawScope.d() and 4294967295L).toInt()) * 0.75f
        points[1] = (secondY.toRawBits().toLong() and 4294967295L) or (secondX.toRawBits().toLong() shl 32)
        val thirdX = Float.fromBits((drawScope.d() shr 32).toInt()) * 0.72f
        val thirdY = Float.fromBits((drawScope.d() and 4294967295L).toInt()) * 0.22f
        points[2] = (thirdY.toRawBits().toLong() and 4294967295L) or (thirdX.toRawBits().toLong() shl 32)
        val fourthX = Float.fromBits((drawScope.d() shr 32).toInt()) * 0.84f
        val fourthY = Float.fromBits((drawScope.d() and 4294967295L).toInt()) * 0.68f
        points[3] = (fourthY.toRawBits().toLong() and 4294967295L) or (fourthX.toRawBits().toLong() shl 32)
        val result = listOf(*points).iterator()
        while (result.hasNext()) {
            val layoutDirection = result.next() as Long
            drawScope.drawLine(Color(4284117092L), offset(nodeCenter), offset(layoutDirection))
            // Each point's circle is drawn after its line, so the line's end lies under the circle
            // of radius 8.
            drawScope.drawCircle(Color(HomeScreenComposables.colorPending.toULong()), 8.0f, offset(layoutDirection))
        }
        // The two hub circles come after the loop, so they cover the start of every line. The
        // radius 7 circle sits inside the radius 17 one.
        drawScope.drawCircle(Color(HomeScreenComposables.colorMuted.toULong()), 17.0f, offset(nodeCenter))
        drawScope.drawCircle(Color(4279245076L), 7.0f, offset(nodeCenter))
        // The caption starts 26 px from the left on a baseline 18 px above the bottom edge, for
        // example y = 582 on a 600 px tall area. A new Paint is built on every invoke.
        drawScope.drawContext.canvas.nativeCanvas.drawText(
            "" + deviceCount + " DEVICES / ONE VERIFIED MODEL",
            26.0f,
            Float.fromBits((drawScope.d() and 4294967295L).toInt()) - 18.0f,
            Paint().apply {
                setColor(0xFFC8FF62.toInt())
                setTextSize(25.0f)
            }
        )
        return Unit
    }
}

/** The drawing area's size packed as two float bit patterns: width in the high half, height in the low half. */
private fun DrawScope.d(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 4294967295L)

/**
 * The low half comes from toInt, which keeps the lower 32 bits of packed.
 */
private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

package app.home

import android.graphics.Paint

/**
 * Draws four outer nodes, each linked to a centre node, plus a caption with deviceCount. Positions
 * are fractions of the draw size, so the figure scales with the canvas.
 */
class DeviceBackdropPainter(val deviceCount: Int) : G2.c_2<Any?, Any?> {
    override fun invoke(scopeArg: Any?): Any? {
        val points = arrayOfNulls<i0.b_2>(4)
        val drawScope = scopeArg as l0.d_2
        // Sizes and offsets pack two float bit patterns in one long: x in the high half, y in the low half
        val centerX = Float.fromBits((drawScope.d() shr 32).toInt()) * 0.52f
        // For example, a size of 1000 x 600 puts the centre at (520, 312) and the first node at
        // (150, 168).
        val centerY = Float.fromBits((drawScope.d() and 4294967295L).toInt()) * 0.52f
        val nodeCenter = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 4294967295L)
        val firstX = Float.fromBits((drawScope.d() shr 32).toInt()) * 0.15f
        val firstY = Float.fromBits((drawScope.d() and 4294967295L).toInt()) * 0.28f
        // y is masked to the low 32 bits so that a negative y's sign-extended bits can't overwrite
        // x in the high half.
        points[0] = i0.b_2((firstY.toRawBits().toLong() and 4294967295L) or (firstX.toRawBits().toLong() shl 32))
        val secondX = Float.fromBits((drawScope.d() shr 32).toInt()) * 0.23f
        val secondY = Float.fromBits((drawScope.d() and 4294967295L).toInt()) * 0.75f
        points[1] = i0.b_2((secondY.toRawBits().toLong() and 4294967295L) or (secondX.toRawBits().toLong() shl 32))
        val thirdX = Float.fromBits((drawScope.d() shr 32).toInt()) * 0.72f
        val thirdY = Float.fromBits((drawScope.d() and 4294967295L).toInt()) * 0.22f
        points[2] = i0.b_2((thirdY.toRawBits().toLong() and 4294967295L) or (thirdX.toRawBits().toLong() shl 32))
        val fourthX = Float.fromBits((drawScope.d() shr 32).toInt()) * 0.84f
        val fourthY = Float.fromBits((drawScope.d() and 4294967295L).toInt()) * 0.68f
        points[3] = i0.b_2((fourthY.toRawBits().toLong() and 4294967295L) or (fourthX.toRawBits().toLong() shl 32))
        val result = b2.a_2.N(points).iterator()
        while (result.hasNext()) {
            val layoutDirection = (result.next() as i0.b_2).a
            drawScope.b0(j0.u_2.d(4284117092L), nodeCenter, layoutDirection)
            l0.d_2.z(drawScope, HomeScreenComposables.nodeColor, 8.0f, layoutDirection, 120)
        }
        // The centre is drawn after the loop so it covers the ends of the four links. The 7.0f
        // circle then goes over the 17.0f one.
        l0.d_2.z(drawScope, HomeScreenComposables.accentColor, 17.0f, nodeCenter, 120)
        l0.d_2.z(drawScope, j0.u_2.d(4279245076L), 7.0f, nodeCenter, 120)
        // Canvas.drawText takes a baseline, so the caption starts 26 px from the left and sits 18
        // px above the bottom edge.
        j0.b_2.a(drawScope.a0().d()).drawText(
            "" + deviceCount + " DEVICES / ONE VERIFIED MODEL",
            26.0f,
            Float.fromBits((drawScope.d() and 4294967295L).toInt()) - 18.0f,
            Paint().apply {
                setColor(0xFFC8FF62.toInt())
                setTextSize(25.0f)
            }
        )
        return t2.q_2.a
    }
}

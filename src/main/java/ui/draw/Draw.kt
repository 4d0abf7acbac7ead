/*
 * Bridges Compose drawing to callers that hold colors as packed longs and draw callbacks as
 * untyped functions. The long is turned back into a Color before the background is applied, and
 * the callback is cast and run inside a Compose Canvas. BorderStroke builds one border modifier at
 * construction and hands it every Modifier call.
 */
package ui.draw

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import ui.composable.ComposableLambdas.compose
import ui.graphics.SolidColorBrush

object BackgroundKt {
    /**
     * toULong keeps all 64 bits, so a long taken from Color.value gives back the same Color.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * The cast checks only that onDraw is a function; a wrong parameter type fails when drawing
     * runs.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Canvas(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) =
        compose(composer) { Canvas(modifier) { (onDraw as (DrawScope) -> Any?).invoke(this) } }
}

/** A border of [width] dp drawn with [brush] along [shape], as a modifier. */
class BorderStroke(width: Int, brush: SolidColorBrush, shape: Shape) : Modifier by Modifier.border(width.dp, brush.brush, shape)

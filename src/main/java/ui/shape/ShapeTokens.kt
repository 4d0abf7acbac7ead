/*
 * Supplies the shapes the screen draws with: a plain rectangle by default, or corners rounded by a
 * given radius in dp.
 */
package ui.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShapeTokens {
    @JvmField val DEFAULT_SHAPE: Shape = RectangleShape

    @JvmStatic
    fun roundedShape(radius: Int): Shape = RoundedCornerShape(radius.dp)
}

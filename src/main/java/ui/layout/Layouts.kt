package ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Unused palette slot of the compiled button code. */
class Palette

object Defaults {
    @JvmField val DEFAULT_MODIFIER: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun spacing(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

object BoxKt {
    /** The measure policy of a start-aligned column spaced by [arrangement]. */
    @JvmStatic
    fun rememberBox(arrangement: Arrangement.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        s.p_2.a(arrangement, composer, changed)
}

object LayoutKt {
    /** The measure policy of a row whose children sit at [alignment]'s vertical position. */
    @JvmStatic
    fun Layout(arrangement: Arrangement.Horizontal, alignment: Alignment, composer: Composer, changed: Int): MeasurePolicy =
        L_2.a(arrangement, BiasAlignment.Vertical((alignment as BiasAlignment).verticalBias), composer, changed)
}

object Modifiers {
    @JvmField val NONE: Modifier = Modifier

    @JvmStatic
    fun padding(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun sized(modifier: Modifier, height: Int): Modifier = modifier.fillMaxWidth().height(height.dp)
}

object PaddingKt {
    /** Fills the width; [mask] bit 1 marks a defaulted [fraction]. */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float, direction: Int, mask: Int): Modifier =
        modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    /** Pads the sides whose [mask] bit is clear: 1 start, 2 top, 4 end; the bottom is not padded. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): Modifier {
        fun side(bit: Int, value: Float): Dp = if (mask and bit != 0) 0.dp else value.dp
        return modifier.padding(side(1, start), side(2, top), side(4, end), 0.dp)
    }

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Int, vertical: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}

package ui.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Colors in compiled form: a Color's packed value in a long. */
object ColorKt {
    @JvmStatic
    fun Color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}

object ColorOps {
    /** The packed value of Color.Unspecified. */
    const val UNSPECIFIED = 16L
    const val UNSPECIFIED_ALT = 16L

    @JvmStatic
    fun sameColor(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun compositeOver(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** A brush of one color, given packed. */
class SolidColorBrush(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}

/*
 * Turns a Java-style call, with packed longs and nullable objects, into a Material 3 Text call.
 * Each raw value is converted to the type Text takes just before the call.
 */
package L

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import ui.composable.ComposableLambdas.compose
import ui.text.TextUnits

/**
 * Material 3 Text in its compiled form: colors and text units packed in longs. A zero or null argument
 * stands for the parameter's default, and the text always wraps.
 */
object B0_2 {
    /**
     * The composer flags changed, changed1 and default are accepted but never read. Defaults come
     * from the argument values alone.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer) {
        // Overflow code 2 gives Ellipsis, 3 gives Visible, and anything else, such as 0 or 1,
        // gives Clip. A maxLines of 0 or below means no limit, and minLines below 1 becomes 1, so
        // 0 gives one line. The softWrap argument is ignored. A nonzero color's bits are
        // reinterpreted as the ULong that Color wraps.
        Text(
            text,
            modifier ?: Modifier,
            if (color == 0L) Color.Unspecified else Color(color.toULong()),
            TextUnits.unpack(fontSize),
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = TextUnits.unpack(letterSpacing),
            lineHeight = TextUnits.unpack(lineHeight),
            overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = true,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = minLines.coerceAtLeast(1),
            style = style ?: LocalTextStyle.current,
        )
    }
}

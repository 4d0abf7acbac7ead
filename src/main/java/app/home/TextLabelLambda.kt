/*
 * Renders one captured string in a form picked by kind, each form under its own scope. Kind 0
 * shows it in a lazy item via textBanner, kind 1 in a column as padded text through B0_2.b, and
 * any other kind in a row as bold text. Content runs only when shouldExecute agrees; otherwise
 * skipToGroupEnd is called.
 */
package app.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.flow.ComposerKt
import ui.text.TextUnits
import androidx.compose.runtime.Composer
import L.B0_2

/**
 * kind selects the form. 0 hands text to textBanner, 1 draws it with Modifier.padding(18.dp) and a fixed color,
 * and any other value draws it with FontWeight.Bold.
 */
class TextLabelLambda(val text: String, val kind: Int) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    /**
     * The scope cast must match kind: LazyItemScope for 0, ColumnScope for 1 and RowScope
     * otherwise. A mismatch throws ClassCastException before anything is drawn.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                scope as LazyItemScope
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (ComposerKt.shouldExecute(composer, (intValue and 17) != 16, intValue and 1)) {
                    // textBanner receives the captured text unchanged, with 0 as its last
                    // argument.
                    HomeScreenComposables.textBanner(text, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                scope as ColumnScope
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (ComposerKt.shouldExecute(composer, (intValue and 17) != 16, intValue and 1)) {
                    // Kind 1 passes 18 dp padding on all sides, the fixed color's value, and a 21
                    // sp unit as the eighth argument.
                    B0_2.b(
                        text,
                        Modifier.padding(18.dp),
                        Color(4288425757L).value.toLong(),
                        0L,
                        null,
                        null,
                        0L,
                        TextUnits.sp(21f),
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        432,
                        48,
                        260088
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                scope as RowScope
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (ComposerKt.shouldExecute(composer, (intValue and 17) != 16, intValue and 1)) {
                    // The bold form passes null as the modifier and 0L as the color, leaving only
                    // the text and FontWeight.Bold set.
                    B0_2.b(text, null, 0L, 0L, FontWeight.Bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}

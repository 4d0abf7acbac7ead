/*
 * Compose restart callback that re-invokes one home section with its stored argument, choosing the
 * section by kind.
 */
package app.textmenu

import androidx.compose.runtime.Composer
import app.flow.ComposerKt
import app.home.HomeScreenComposables
import app.home.SpatialUiState

/** Restart callback of a one-argument home section: kind 15 textBanner, kind 16 headerSection. */
class TextMenuUpdate(private val changed: Int, private val kind: Int, private val argument: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        // changedArg is ignored; the stored value gets bit 0 set, so 4 becomes 5.
        val flags = ComposerKt.changedFlags(changed or 1)
        when (kind) {
            15 -> HomeScreenComposables.textBanner(argument as String, composer, flags)
            else -> HomeScreenComposables.headerSection(argument as SpatialUiState, composer, flags)
        }
    }
}

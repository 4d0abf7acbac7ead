/*
 * Lets the composer rerun actionButton with its original text, enabled flag and action when its
 * group restarts.
 */
package app.home.flow

import androidx.compose.runtime.Composer
import app.flow.ComposerKt
import app.home.HomeScreenComposables

/** Restart callback for actionButton that replays its arguments. */
class ActionButtonLambda(val text: String, val enabled: Boolean, val action: () -> Unit, val changed: Int) : (Composer, Int) -> Unit {
    /**
     * changedArg is ignored. The stored flags with bit 1 set go through changedFlags instead.
     */
    override fun invoke(composer: Composer, changedArg: Int) {
        HomeScreenComposables.actionButton(text, enabled, action, composer, ComposerKt.changedFlags(changed or 1))
    }
}

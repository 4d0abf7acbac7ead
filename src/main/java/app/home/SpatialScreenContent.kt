/*
 * Draws one slot of the spatial screen as a Compose lambda. Kind 0 renders a button bound to a
 * remembered StateAction. Any other kind renders a notice whose text depends on the current mode.
 * When shouldExecute declines, the group is skipped and the earlier output is kept.
 */
package app.home

import app.flow.ComposerKt
import L.B0_2
import L.m0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.ui.StateAction

class SpatialScreenContent(
    private val state: State<SpatialUiState>,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?) {
        val target = scope as Composer
        // The second argument carries the Int change flags. Its low bit, and a comparison of its
        // low two bits, are passed to shouldExecute.
        val nextRoot = (composer as Int) and 1
        if (ComposerKt.shouldExecute(target, (composer and 3) != 2, nextRoot)) {
            if (kind == 0) {
                // Composer.Empty marks the first composition. The StateAction is created once and
                // then reused on recomposition.
                var onClick = target.rememberedValue()
                if (onClick === Composer.Empty) {
                    onClick = StateAction(state, 5)
                    target.updateRememberedValue(onClick)
                }
                m0_2.e(onClick as () -> Unit, null, false, null, null, null, SpatialScreenLambdas.buttonContent, target, 805306374)
            } else {
                // Only the exact mode "Virtual Home" gets the lab text, so "Google Home", set on
                // connect, gets the live-send warning.
                val text = if (state.value.mode == "Virtual Home") {
                    "This run stays inside the Virtual Home Lab and cannot affect physical devices."
                } else {
                    "Only the listed low-risk actions will be sent. Spatial OS stops on the first failed verification."
                }
                B0_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, target, 0, 0, 262142)
            }
        } else {
            target.skipToGroupEnd()
        }
    }
}

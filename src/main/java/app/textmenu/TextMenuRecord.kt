/*
 * Compose restart callback that re-enters one of three home-screen branches chosen by kind. Both
 * arguments are stored untyped and each branch casts them back, so the constructor used must fit
 * the kind.
 */
package app.textmenu

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import app.flow.ComposerKt
import app.home.HomeScreenComposables
import app.home.HomeViewModel
import app.home.executeApprovedPlan
import ui.composable.ComposableLambdas.compose

/**
 * Kind 11 and 13 restart worldSnapshotSection and sectionTitle with their arguments. Kind 12 is the
 * approval dialog's confirm button: it closes the dialog [second] and runs the view model [first]'s
 * approved plan.
 */
class TextMenuRecord private constructor(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Composer, Int) -> Unit {
    /**
     * For kinds 11 and 13; second must be a List for kind 11 and a ComposableLambda otherwise.
     */
    constructor(changed: Int, kind: Int, first: String, second: Any?) : this(changed, kind, first as Any?, second)

    /**
     * For kind 12; changed is 0 because that branch never reads it.
     */
    constructor(kind: Int, viewModel: HomeViewModel, dialogVisible: MutableState<Boolean>) : this(0, kind, viewModel, dialogVisible)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedArg: Int) {
        when (kind) {
            // The incoming changedArg is ignored; the stored flags go on with bit 0 set, so 6
            // becomes 7.
            11 -> HomeScreenComposables.worldSnapshotSection(first as String, second as List<*>, composer, ComposerKt.changedFlags(changed or 1))
            12 -> compose(composer) {
                Button(onClick = {
                    (second as MutableState<Boolean>).value = false
                    (first as HomeViewModel).executeApprovedPlan()
                }) { Text("Approve and run") }
            }
            else -> HomeScreenComposables.sectionTitle(first as String, second as ComposableLambda, composer, ComposerKt.changedFlags(changed or 1))
        }
    }
}

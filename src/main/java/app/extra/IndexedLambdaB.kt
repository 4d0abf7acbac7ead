package app.extra

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import ui.composable.ComposableLambdas.compose

/** A shared composable lambda body picked by [index]: 21 is the approval dialog's title; other indices draw nothing. */
class IndexedLambdaB(private val index: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (index == 21) compose(composer) { Text("Approve this run?") }
    }
}

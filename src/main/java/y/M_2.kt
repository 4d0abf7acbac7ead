package y

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ui.composable.ComposableLambdas.compose
import ui.composable.asComposable

object M_2 {
    /** An area with a context menu [state] around [content], in compiled form. */
    @JvmStatic
    fun e(modifier: Modifier, state: J.o0_2, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) = compose(composer) {
        Box(modifier) { content.asComposable<@Composable () -> Unit>()() }
    }
}

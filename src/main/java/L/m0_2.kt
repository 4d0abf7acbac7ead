package L

import androidx.compose.foundation.layout.RowScope
import ui.composable.asComposable
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.ButtonDefaults
import ui.composable.ComposableLambdas.compose

/** Material 3 buttons in their compiled form; null arguments are defaulted. */
object m0_2 {
    /** The outlined button that resets to the Virtual Home; its label had no text, so it gets one. */
    @JvmStatic
    fun d(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, border: Any?, content: Any?, composer: Composer, changed: Int) =
        compose(composer) {
            OutlinedButton(onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.outlinedShape) { Text("Reset to Virtual Home") }
        }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, border: Any?, content: Any, composer: Composer, changed: Int) =
        compose(composer) {
            TextButton(onClick, modifier ?: Modifier, shape = shape ?: ButtonDefaults.textShape, content = content.asComposable())
        }
}

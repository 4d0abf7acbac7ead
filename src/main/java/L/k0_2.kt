package L

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ui.composable.ComposableLambdas.compose

/** Material 3 CircularProgressIndicator in its compiled form: the color packed in a long. */
object k0_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) =
        compose(composer) { CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp) }
}

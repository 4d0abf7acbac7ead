/*
 * Draws a Material 3 icon with no content description, tinted with the theme's primary color when
 * selected and with the current content color otherwise.
 */
package ui.icons

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import ui.composable.ComposableLambdas.compose

object IconKt {
    /** An icon, in the primary color when [selected]. */
    @JvmStatic
    fun Icon(icon: ImageVector, selected: Boolean, composer: Composer, changed: Int) = compose(composer) {
        Icon(icon, null, tint = if (selected) MaterialTheme.colorScheme.primary else LocalContentColor.current)
    }
}

/*
 * Adapts a Java-style call with untyped slot arguments to Material 3 OutlinedTextField. textStyle
 * and colors are cast, the four slot arguments are turned into composable lambdas, and each null
 * shape, style or colors falls back to the field's default.
 */
package L

import androidx.compose.material3.OutlinedTextField
import ui.composable.asComposable
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import ui.composable.ComposableLambdas.compose

/** Material 3 OutlinedTextField in its compiled form; null and zero arguments are defaulted. */
object d0_2 {
    /**
     * If textStyle or colors is non-null and of another type, the cast throws ClassCastException.
     * changed is not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, maxLines: Int, minLines: Int, shape: Shape?, colors: Any?,
        composer: Composer, changed: Int,
    ) = compose(composer) {
        // maxLines 0 gives an unbounded field and minLines 0 gives one line, as in B0_2.b. Options
        // not passed here, such as singleLine or enabled, keep OutlinedTextField's own defaults.
        OutlinedTextField(
            value, onValueChange, modifier ?: Modifier, readOnly = readOnly,
            textStyle = textStyle as TextStyle? ?: LocalTextStyle.current,
            label = label.asComposable(),
            placeholder = placeholder.asComposable(), leadingIcon = leadingIcon.asComposable(), trailingIcon = trailingIcon.asComposable(),
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, minLines = minLines.coerceAtLeast(1),
            shape = shape ?: OutlinedTextFieldDefaults.shape,
            colors = colors as TextFieldColors? ?: OutlinedTextFieldDefaults.colors(),
        )
    }
}

/*
 * Adapts Material 3 components to callers that pass colors as packed longs, content as untyped
 * objects and optional arguments as nulls. Button, Switch, Dialog and MaterialTheme each run their
 * body through compose with the caller's Composer and turn content objects into composables with
 * asComposable; a null modifier becomes Modifier. MaterialTheme provides the long-based scheme in
 * LOCAL_COLORS and gives Material 3 the converted scheme, so colorValue lookups and Material
 * components read the same colors.
 */
package ui.material

import androidx.compose.foundation.layout.ColumnScope
import ui.composable.asComposable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ui.composable.ComposableLambdas.compose
import ui.tokens.ColorTokens

/** Material 3 components in their compiled form; null arguments are defaulted. */
object ComponentsKt {
    /**
     * Wraps the long unchanged; nothing is remembered across recompositions, so each call makes a
     * new ButtonColors.
     */
    @JvmStatic
    fun rememberColors(containerColor: Long, composer: Composer): ButtonColors = ButtonColors(containerColor)

    /**
     * Keeps only minHeight, in a new ButtonSize on each call.
     */
    @JvmStatic
    fun rememberSize(minHeight: Int, default: Int): ButtonSize = ButtonSize(minHeight)

    /** A section card holding [content] in a column. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Button(modifier: Modifier?, shape: Shape, colors: ButtonColors, size: ButtonSize?, content: Any, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            // defaultMinSize comes after the caller's modifier and applies only where the incoming
            // minimum height is 0. So size 72 makes the card at least 72 dp tall unless the
            // caller's own height modifier sets a minimum first; with size null, no minimum is
            // added.
            Card(
                (modifier ?: Modifier).then(if (size != null) Modifier.defaultMinSize(minHeight = size.minHeight.dp) else Modifier),
                shape,
                CardDefaults.cardColors(containerColor = Color(colors.containerColor.toULong())),
                content = content.asComposable(),
            )
        }

    /** A filled button; [enabled] false greys it out. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Switch(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ActionColors, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        // Material's default elevation, border and content padding apply. With enabled false,
        // Button takes the disabled container and content colors from colors.toMaterial().
        Button(onClick, modifier, enabled, shape, colors.toMaterial(), content = content.asComposable())
    }

    /** The approval dialog: [onDismissRequest] closes it, [confirmButton] and [dismissButton] act, [title] and [text] explain. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Dialog(
        onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?, shape: Shape?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?,
        composer: Composer, changed: Int,
    ) = compose(composer) {
        // Only the dismiss handler, the modifier and the four content slots reach AlertDialog, so
        // the dialog's shape, colors and elevation come from the current Material theme.
        AlertDialog(
            onDismissRequest,
            confirmButton.asComposable(),
            modifier ?: Modifier,
            dismissButton = dismissButton.asComposable(),
            title = title.asComposable(),
            text = text.asComposable(),
        )
    }
}

object MaterialLocals {
    /** The app's color scheme; [MaterialThemeKt.MaterialTheme] provides it. */
    @JvmField val LOCAL_COLORS = staticCompositionLocalOf { ColorScheme.Default }

    /**
     * Reads the button roles from the scheme: the container takes primary, the label takes
     * onPrimary, and both disabled roles take onSurface as stored. The when has no else branch, so
     * a new ColorTokens value will not compile until it gets a branch here.
     */
    @JvmStatic
    fun colorValue(scheme: ColorScheme, token: ColorTokens): Long = when (token) {
        ColorTokens.CONTAINER_COLOR -> scheme.primary
        ColorTokens.LABEL_COLOR -> scheme.onPrimary
        ColorTokens.DISABLED_CONTAINER_COLOR, ColorTokens.DISABLED_LABEL_COLOR -> scheme.onSurface
    }
}

object MaterialThemeKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MaterialTheme(colorScheme: ColorScheme, shapes: Any?, typography: Any?, content: Any, composer: Composer, changed: Int) =
        compose(composer) {
            // LOCAL_COLORS is a static local, so providing a different scheme recomposes all
            // content below it, not only the parts that read it.
            CompositionLocalProvider(MaterialLocals.LOCAL_COLORS provides colorScheme) {
                // toMaterial builds a fresh Material 3 scheme each time this body recomposes;
                // Material's default shapes and typography apply.
                MaterialTheme(colorScheme.toMaterial(), content = content.asComposable())
            }
        }
}

/** Text with the app's arguments; see [L.B0_2.b]. */
object SpatialText {
    /**
     * Forwards every argument, in order, to L.B0_2.b and returns its result.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = L.B0_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
}

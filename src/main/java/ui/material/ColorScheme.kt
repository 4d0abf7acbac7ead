/*
 * Holds a Material color scheme as packed color longs and converts it both ways with the Material
 * 3 ColorScheme. toMaterial unpacks each long and passes the roles positionally to the Material 3
 * constructor. The companion's of packs each Color's value into a long, and Default applies of to
 * the light scheme. The fixed roles exist only on the long side: toMaterial passes none of them,
 * and of fills them from other roles of the scheme it is given. ActionColors unpacks button colors
 * the same way.
 */
package ui.material

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The Material color scheme in its compiled form: each role's color packed in a long, as Java reads
 * it. [toMaterial] gives the Material 3 scheme; [cachedActionColors] caches the default button colors.
 */
class ColorScheme(
    @JvmField val onPrimaryContainer: Long, @JvmField val onSecondaryContainer: Long,
    @JvmField val primary: Long, @JvmField val primaryContainer: Long, @JvmField val onPrimary: Long,
    @JvmField val secondary: Long, @JvmField val secondaryContainer: Long, @JvmField val onSecondary: Long,
    @JvmField val tertiary: Long, @JvmField val tertiaryContainer: Long, @JvmField val onTertiary: Long,
    @JvmField val background: Long, @JvmField val onBackground: Long, @JvmField val surface: Long, @JvmField val onSurface: Long,
    @JvmField val onTertiaryContainer: Long, @JvmField val onTertiaryFixed: Long,
    @JvmField val surfaceVariant: Long, @JvmField val onSurfaceVariant: Long, @JvmField val outline: Long, @JvmField val outlineVariant: Long,
    @JvmField val error: Long, @JvmField val onTertiaryFixedVariant: Long, @JvmField val errorContainer: Long, @JvmField val onError: Long,
    @JvmField val onErrorContainer: Long, @JvmField val inverseSurface: Long, @JvmField val inverseOnSurface: Long,
    @JvmField val inversePrimary: Long, @JvmField val surfaceTint: Long, @JvmField val scrim: Long,
    @JvmField val surfaceDim: Long, @JvmField val surfaceBright: Long, @JvmField val surfaceContainerLowest: Long,
    @JvmField val surfaceContainerLow: Long, @JvmField val surfaceContainer: Long, @JvmField val surfaceContainerHigh: Long,
    @JvmField val surfaceContainerHighest: Long, @JvmField val primaryFixed: Long, @JvmField val primaryFixedDim: Long,
    @JvmField val onPrimaryFixed: Long, @JvmField val onPrimaryFixedVariant: Long, @JvmField val secondaryFixed: Long,
    @JvmField val secondaryFixedDim: Long, @JvmField val onSecondaryFixed: Long, @JvmField val onSecondaryFixedVariant: Long,
    @JvmField val tertiaryFixed: Long, @JvmField val tertiaryFixedDim: Long,
) {
    // Starts null on each new scheme, Default included, and this class never assigns it
    // afterwards.
    @JvmField var cachedActionColors: ActionColors? = null

    // Builds a new Material 3 scheme on every call. The arguments are positional, so they must
    // follow the Material 3 constructor's order, not this class's field order. For example,
    // primary goes first here, while the field list starts with onPrimaryContainer.
    fun toMaterial(): androidx.compose.material3.ColorScheme {
        // toULong keeps every bit, so each Color gets exactly the packed value its field holds,
        // color space included.
        fun c(value: Long) = Color(value.toULong())
        return androidx.compose.material3.ColorScheme(
            c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
            c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer),
            c(tertiary), c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer),
            c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant), c(onSurfaceVariant),
            c(surfaceTint), c(inverseSurface), c(inverseOnSurface), c(error), c(onError), c(errorContainer), c(onErrorContainer),
            c(outline), c(outlineVariant), c(scrim), c(surfaceBright), c(surfaceContainer), c(surfaceContainerHigh),
            c(surfaceContainerHighest), c(surfaceContainerLow), c(surfaceContainerLowest), c(surfaceDim),
        )
    }

    companion object {
        /** The scheme of a Material 3 scheme; it has no fixed colors, so those take the nearest roles. */
        @JvmStatic
        fun of(scheme: androidx.compose.material3.ColorScheme): ColorScheme = with(scheme) {
            // Color.value.toLong() is the inverse of c in toMaterial, so each role Material 3 has
            // comes back from of(s).toMaterial() with its original value. For the fixed roles,
            // of(lightColorScheme()).primaryFixedDim equals its primary, and
            // onTertiaryFixedVariant equals its onTertiary.
            fun l(color: Color) = color.value.toLong()
            ColorScheme(
                l(onPrimaryContainer), l(onSecondaryContainer), l(primary), l(primaryContainer), l(onPrimary),
                l(secondary), l(secondaryContainer), l(onSecondary), l(tertiary), l(tertiaryContainer), l(onTertiary),
                l(background), l(onBackground), l(surface), l(onSurface), l(onTertiaryContainer), l(onTertiaryContainer),
                l(surfaceVariant), l(onSurfaceVariant), l(outline), l(outlineVariant), l(error), l(onTertiary),
                l(errorContainer), l(onError), l(onErrorContainer), l(inverseSurface), l(inverseOnSurface), l(inversePrimary),
                l(surfaceTint), l(scrim), l(surfaceDim), l(surfaceBright), l(surfaceContainerLowest), l(surfaceContainerLow),
                l(surfaceContainer), l(surfaceContainerHigh), l(surfaceContainerHighest), l(primaryContainer), l(primary),
                l(onPrimaryContainer), l(onPrimary), l(secondaryContainer), l(secondary), l(onSecondaryContainer), l(onSecondary),
                l(tertiaryContainer), l(tertiary),
            )
        }

        /**
         * Built once, when the companion initializes, and shared by every reader of Default; its
         * cachedActionColors field is the one part that can change.
         */
        internal val Default = of(lightColorScheme())
    }
}

/** Button colors in compiled form: container, content, and both disabled colors, packed in longs. */
class ActionColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
) {
    /**
     * Passes the four colors in ButtonColors' positional order: container, content, disabled
     * container, disabled content. A new ButtonColors is made on each call.
     */
    fun toMaterial() = androidx.compose.material3.ButtonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )
}

/** The colors of a section card: its container color packed in a long. */
class ButtonColors(@JvmField val containerColor: Long)

/** The minimum height of a section card, in dp. */
class ButtonSize(@JvmField val minHeight: Int)

object PaletteHolder {
    /**
     * A single Palette, created when PaletteHolder is first used and shared by all readers.
     */
    @JvmField val DEFAULT = ui.layout.Palette()
}

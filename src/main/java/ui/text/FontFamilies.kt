package ui.text

import androidx.compose.ui.text.font.FontWeight

/** The font weights the screen's text uses. */
object FontFamilies {
    @JvmField val MEDIUM = FontWeight.Medium
    @JvmField val BOLD = FontWeight.Bold
}

package ui.layout

import androidx.compose.ui.Alignment.Horizontal

/**
 * The horizontal cross axis alignment of a child, given by its [horizontal] alignment.
 */
data class HorizontalCrossAxisAlignment(val horizontal: Horizontal)

package ui.layout

/**
 * The horizontal cross axis alignment of a child, given by its [horizontal] alignment.
 */
data class HorizontalCrossAxisAlignment(val horizontal: Horizontal)

package ui.layout

/** Parent data of a column child: its own horizontal alignment, or null for the column's. */
class BoxChildData(@JvmField val alignment: HorizontalCrossAxisAlignment?)

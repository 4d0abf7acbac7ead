package emoji

/** Receives each glyph found in a text; [getResult] gives the text with its spans. */
interface GlyphCallback {
    fun i(sequence: CharSequence, start: Int, end: Int, glyph: Glyph): Boolean

    fun getResult(): Any?
}

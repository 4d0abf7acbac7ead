package emoji

/** Span that marks where [glyph] is drawn. */
class GlyphSpan(val glyph: Glyph)

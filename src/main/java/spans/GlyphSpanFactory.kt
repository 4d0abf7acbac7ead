package spans

/** Makes the spans for glyphs. */
class GlyphSpanFactory

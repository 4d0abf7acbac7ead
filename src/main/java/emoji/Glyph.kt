package emoji

/** A matched emoji glyph; bit 4 of [flags] marks a glyph drawn without a span. */
class Glyph(@JvmField val flags: Int)

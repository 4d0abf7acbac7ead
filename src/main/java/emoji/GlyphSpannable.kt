package emoji

import android.text.Spannable

/** Text that glyph spans are set on. */
class GlyphSpannable(val text: Spannable) {
    fun setSpan(what: Any, start: Int, end: Int, flags: Int) = text.setSpan(what, start, end, flags)

    override fun toString(): String = text.toString()
}

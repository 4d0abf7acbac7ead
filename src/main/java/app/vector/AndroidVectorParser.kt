/*
 * Reads float and color attributes from a TypedArray for one XmlResourceParser, with each
 * attribute name checked by b_2.a before the array is read. Every array it reads has its
 * changingConfigurations merged into one running mask. Each getter falls back to a default value
 * when the check fails and still merges the mask, so every call returns a value.
 */
package app.vector

import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.util.Log
import android.util.TypedValue
import T.l_2
import Q1.i_2
import g1.b_2

class AndroidVectorParser(val xmlParser: XmlResourceParser) {
    /**
     * Bitwise OR accumulator. For example, masks 0x4 then 0x80 leave 0x84, and merging the same
     * mask twice changes nothing.
     */
    var changingConfigurations = 0

    val scratchBuffer: i_2 = i_2(26, false).apply {
        this.b = FloatArray(64)
    }

    /**
     * The array is read at index only when b_2.a(xmlParser, name) returns true; otherwise defValue
     * is returned as given.
     */
    fun getNamedFloat(array: TypedArray, name: String, index: Int, defValue: Float): Float {
        val value = if (b_2.a(xmlParser, name)) array.getFloat(index, defValue) else defValue
        addChangingConfigurations(array.changingConfigurations)
        return value
    }

    /**
     * An inline color yields an l_2 built from value.data. Otherwise l_2.j is tried with the
     * resource id; a thrown exception is logged and treated as null, which leads to the l_2(0,
     * null) fallback.
     */
    fun loadComplexColor(array: TypedArray, theme: Resources.Theme?, name: String, index: Int): l_2 {
        if (b_2.a(xmlParser, name)) {
            val value = TypedValue()
            array.getValue(index, value)
            val type = value.type
            // 28..31 are the inline color value types
            if (type >= 28 && type <= 31) {
                val color = l_2(value.data, null)
                addChangingConfigurations(array.changingConfigurations)
                return color
            }
            val resources = array.resources
            val resourceId = array.getResourceId(index, 0)
            val colorStateList = try {
                l_2.j(resources, resourceId, theme)
            } catch (e: Exception) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
                null
            }
            if (colorStateList != null) {
                addChangingConfigurations(array.changingConfigurations)
                return colorStateList
            }
        }
        val last = l_2(0, null)
        addChangingConfigurations(array.changingConfigurations)
        return last
    }

    fun addChangingConfigurations(newConfig: Int) {
        changingConfigurations = changingConfigurations or newConfig
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // equals and hashCode both use xmlParser and the current mask, so their results change
        // after addChangingConfigurations.
        return other is AndroidVectorParser && xmlParser == other.xmlParser && changingConfigurations == other.changingConfigurations
    }

    override fun hashCode(): Int {
        return (xmlParser.hashCode() * 31) + changingConfigurations
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$xmlParser, config=$changingConfigurations)"
    }
}

package com.google.home.matter.serialization

/**
 * A [Bitmap] whose value can be changed.
 */
class MutableBitmap(override var value: ULong = 0u) : Bitmap(value) {

    /**
     * Set [bitmask] to a selected value [set]. If [set] is [true], [bitmask] will be set, otherwise
     * cleared.
     */
    operator fun set(bitmask: ULong, set: Boolean) {
        val currValue = value
        value =
            if (set) {
                currValue or bitmask
            } else {
                // Only the mask's bits are dropped, for example 0b1011 cleared with 0b0010 gives
                // 0b1001.
                currValue and bitmask.inv()
            }
    }
}

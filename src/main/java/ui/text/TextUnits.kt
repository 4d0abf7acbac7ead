package ui.text

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Text units packed in a long as compiled Compose passes them: the unit type in the high half, the float bits in the low half. */
object TextUnits {
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    @JvmStatic
    fun sp(value: Float): Long = SP or (value.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xff_0000_0000L) {
            SP -> value.sp
            EM -> value.em
            else -> TextUnit.Unspecified
        }
    }
}

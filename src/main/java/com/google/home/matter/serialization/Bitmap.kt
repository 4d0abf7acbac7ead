/*
 * Wraps a raw ULong bit set whose flags can be tested with bracket syntax, and its companion
 * FieldAdapter converts between that raw value and a Bitmap.
 */
package com.google.home.matter.serialization

open class Bitmap internal constructor(open val value: ULong) {
  /** Returns true when every bit of [testValue] is set in [value]. */
  operator fun get(testValue: ULong): Boolean = (value and testValue) == testValue

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Instances of different Bitmap subclasses still compare equal when their values match,
    // because only Bitmap is checked here.
    if (other !is Bitmap) return false
    return value == other.value
  }

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "Bitmap(value=$value)"

  companion object : FieldAdapter<ULong, Bitmap> {
    override fun toRuntime(value: ULong): Bitmap = Bitmap(value)

    override fun toRaw(value: Bitmap): ULong = value.value
  }
}

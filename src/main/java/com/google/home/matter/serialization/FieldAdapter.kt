package com.google.home.matter.serialization

/** Converts a raw payload value of type [FROM] to its runtime type [TO] and back. */
interface FieldAdapter<FROM, TO> {
  fun toRuntime(value: FROM): TO

  fun toRaw(value: TO): FROM

  /** The runtime value of a missing field when parsing is lenient; null to convert the raw default. */
  val defaultValue: TO?
    get() = null

  companion object {
    val ULONG_UINT: FieldAdapter<ULong, UInt> = FunctionAdapter({ it.toUInt() }, { it.toULong() })
    val ULONG_USHORT: FieldAdapter<ULong, UShort> = FunctionAdapter({ it.toUShort() }, { it.toULong() })
    val ULONG_UBYTE: FieldAdapter<ULong, UByte> = FunctionAdapter({ it.toUByte() }, { it.toULong() })
    val LONG_INT: FieldAdapter<Long, Int> = FunctionAdapter({ it.toInt() }, { it.toLong() })
    val LONG_SHORT: FieldAdapter<Long, Short> = FunctionAdapter({ it.toShort() }, { it.toLong() })
    val LONG_BYTE: FieldAdapter<Long, Byte> = FunctionAdapter({ it.toByte() }, { it.toLong() })
  }
}

/** Converts the raw value of a cluster enum to one of [values]. */
class EnumAdapter<T : ClusterEnum>(private val values: Array<T>) : FieldAdapter<ULong, T> {
  /**
   * A value with no entry maps to the entry that stands for unknown values (ULong.MAX_VALUE); an
   * enum without one throws.
   */
  override fun toRuntime(value: ULong): T =
    values.firstOrNull { it.value == value }
      ?: values.firstOrNull { it.value == UNKNOWN }
      ?: throw IllegalArgumentException("Unknown value $value for ${values.firstOrNull()?.typeName}")

  override fun toRaw(value: T): ULong = value.value

  private companion object {
    val UNKNOWN = ClusterEnum.UNKNOWN_ENUM_VALUE_CODE.toULong()
  }
}

/** Converts a [Bitmap] to a cluster bitmap type and back. */
interface BitmapAdapter<T> : FieldAdapter<Bitmap, T>

/** Parse options shared by every payload. */
object GlobalParserOptions {
  /** When true, a missing required field reads as its default instead of throwing. */
  @Volatile var lenient: Boolean = false
}

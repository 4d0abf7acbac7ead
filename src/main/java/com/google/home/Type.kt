package com.google.home

/** The value type of a [Field]. */
public enum class Type {
  Boolean,
  Byte,
  Short,
  Int,
  Long,
  UByte,
  UShort,
  UInt,
  ULong,
  Float,
  Double,
  String,
  ByteArray,
  Enum,
  Bitmap,
  Struct,
}

package com.google.home.matter.serialization

/** Lowercase hex of this value, zero-padded to 4 digits. */
private fun UShort.hex4(): String {
  // A UShort never exceeds four hex digits, so 0x1F gives "001f".
  return toString(16).lowercase().padStart(4, '0')
}

/** Lowercase hex of this value, zero-padded to 8 digits. */
private fun UInt.hex8(): String {
  // A UInt never exceeds eight hex digits, so 0xAB gives "000000ab".
  return toString(16).lowercase().padStart(8, '0')
}

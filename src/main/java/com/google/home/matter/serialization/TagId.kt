package com.google.home.matter.serialization

// The first 16 bits represent the vendor ID and the last 16 bits represent the contextSpecific tag
internal fun UInt.id(): UInt {
  return this and 0xFFFFu
}

/**
 * Keeps the vendor half; only the low 16 bits of id survive.
 */
internal fun UInt.setId(id: UInt): UInt {
  return id.id() or (vendor() shl 16)
}

internal fun UInt.vendor(): UInt {
  return this shr 16
}

/**
 * Vendor bits above the low 16 are shifted out.
 */
internal fun UInt.setVendor(vendor: UInt = 0u): UInt {
  return id() or (vendor shl 16)
}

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

/**
 * Identifies a cluster: [id] holds the vendor prefix in its upper 16 bits (0x6006 for Google's
 * clusters) and the cluster's number in the lower 16.
 */
class ClusterId(val id: UInt, val name: String = "") {
  /** The vendor prefix. */
  val source: UShort
    get() = (id shr 16).toUShort()

  /** The trait id, such as home.matter.0000.clusters.0006. */
  val traitId: String
    get() = "home.matter.${source.hex4()}.clusters.${(id and 0xFFFFu).toUShort().hex4()}"

  override fun equals(other: Any?): Boolean = other is ClusterId && id == other.id

  override fun hashCode(): Int = id.hashCode()

  // The trait id, which trait files use as the traitId of their enums and bitmaps.
  override fun toString(): String = traitId
}

/** A [ClusterId] from a signed literal, such as ClusterId(0x0006, "OnOff"). */
fun ClusterId(id: Int, name: String = ""): ClusterId = ClusterId(id.toUInt(), name)

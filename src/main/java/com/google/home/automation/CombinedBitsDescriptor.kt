package com.google.home.automation

/** Represents the name of a combined field of continuous bits. */
class CombinedBitsDescriptor
/**
 * Both bounds are inclusive, so startBit 2 and endBit 4 cover three bits: 2, 3 and 4.
 */
internal constructor(
  /** The starting bit of the combined field, inclusive. */
  val startBit: UInt,
  /** The ending bit of the combined field, inclusive. */
  val endBit: UInt,
  /** The name of the combined field. Defaults to an empty string if omitted. */
  val name: String = "",
) {
  override fun equals(other: Any?): Boolean =
    this === other ||
      other != null &&
        other is CombinedBitsDescriptor &&
        startBit == other.startBit &&
        endBit == other.endBit &&
        name == other.name

  // The hash covers the same three fields as equals, in the same order.
  override fun hashCode() = 31 * (31 * startBit.hashCode() + endBit.hashCode()) + name.hashCode()

  override fun toString() =
    "CombinedBitsDescriptor(startBit=$startBit, endBit=$endBit, name=$name)"
}

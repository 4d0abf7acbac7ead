package com.google.home.automation

/** Represents the bounds of a Bitmap field. */
class BitmapConstraint(
  /** The CombinedBits entries in a bitmap field. */
  val combinedBits: List<CombinedBitsDescriptor>,
) : Constraint {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BitmapConstraint) return false
    // Lists compare in order, so the same descriptors in a different order are not equal.
    return combinedBits == other.combinedBits
  }

  override fun hashCode(): Int = combinedBits.hashCode()

  override fun toString(): String = "BitmapConstraint(combinedBits=$combinedBits)"
}

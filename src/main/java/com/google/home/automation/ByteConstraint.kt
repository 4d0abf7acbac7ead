package com.google.home.automation

/** Bound of a Bytes field. */
class ByteConstraint(
  /** Minimum length of the field. */
  val minLength: UInt?,
  /** Maximum length of the field. */
  val maxLength: UInt?,
) : Constraint {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ByteConstraint) return false
    // A null bound equals only another null bound; hashCode maps a null bound to 0 to match.
    return minLength == other.minLength && maxLength == other.maxLength
  }

  override fun hashCode(): Int {
    var result = minLength?.hashCode() ?: 0
    result = 31 * result + (maxLength?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ByteConstraint(minLength=$minLength, maxLength=$maxLength)"
  }
}

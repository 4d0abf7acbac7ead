package com.google.home.automation

/** Represents base unit and scale that are applied to values. */
class ConstraintUnit(val baseUnit: BaseUnit, val scale: Number) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConstraintUnit) return false
    // Scales are compared by numeric value, regardless of the Number subtype.
    return baseUnit == other.baseUnit && scale.toDouble() == other.scale.toDouble()
  }

  /**
   * Hashes the double value, so scales equal under equals, such as 2 and 2.0, also share a hash.
   */
  override fun hashCode(): Int = baseUnit.hashCode() * 31 + scale.toDouble().hashCode()

  override fun toString(): String = "ConstraintUnit(baseUnit=$baseUnit, scale=$scale)"
}

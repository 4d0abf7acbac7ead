package com.google.home.automation

/**
 * A number-specific implementation of the [Constraint] to define integer or floating(double) sets.
 *
 * @param T The specific [Number] subtype (e.g., [Int], [Double], [Float]).
 * @property allowedSet A discrete set of allowed values.
 * @property unit The [ConstraintUnit] of the values.
 */
public class NumberSetConstraint<T : Number> internal constructor(
  public val allowedSet: Set<T>,
  public val unit: ConstraintUnit?
) : Constraint {
  /**
   * Equal when units and sizes match and every element of other has a member here with the same
   * Double value, so {1, 2} matches {1.0, 2.0}.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NumberSetConstraint<*>) return false

    // We use .toDouble() because generic T doesn't implement equals reliably
    // across values (e.g., 1.0 vs 1, or different subtypes).
    return unit == other.unit && allowedSet.size == other.allowedSet.size && other.allowedSet.all { item -> allowedSet.any { it.toDouble() == item.toDouble() } }
  }

  /**
   * A null unit adds 0 to the hash.
   */
  override fun hashCode(): Int {
    var result = allowedSet.map { it.toDouble() + 0.0 }.toSet().hashCode()
    result = 31 * result + (unit?.hashCode() ?: 0)
    return result
  }
  
  override fun toString(): String = buildString {
    append("NumberSetConstraint(")
    append("allowedSet=$allowedSet, ")
    append("unit=$unit")
    append(")")
  }
}

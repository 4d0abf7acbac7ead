/*
 * Restricts values to an allowed set of enum constants.
 */
package com.google.home.automation

internal class EnumConstraint<T : Enum<*>>(val allowedSet: Set<T>) : Constraint {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EnumConstraint<*>) return false
    // Set equality ignores order, so the same constants in any order give equal constraints and
    // equal hashes.
    return allowedSet == other.allowedSet
  }

  override fun hashCode(): Int = allowedSet.hashCode()

  override fun toString(): String = "EnumConstraint(allowedSet=$allowedSet)"
}

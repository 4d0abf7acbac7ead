/*
 * Field details for a command parameter, adding equality, hashing and text output to FieldDetails.
 */
package com.google.home.automation

import com.google.home.Field

/** Details of a command field. */
class CommandFieldDetails(
  name: String,
  isOptional: Boolean,
  constraint: Constraint?,
  field: Field,
) : FieldDetails(name, isOptional, constraint, field) {
  /**
   * Compares name, isOptional and constraint only; field is ignored, so details for different
   * fields with matching values are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CommandFieldDetails) return false

    return name == other.name && isOptional == other.isOptional && constraint == other.constraint
  }

  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + isOptional.hashCode()
    // A null constraint hashes as 0.
    result = 31 * result + (constraint?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
    "CommandFieldDetails(name=$name , isOptional=$isOptional , constraint=$constraint, field=$field)"
}

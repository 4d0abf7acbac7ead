package com.google.home.automation

import com.google.home.Field

/**
 * Represents details of an attribute.
 *
 * @property isModifiable True if the attribute is expected to be modifiable using an action.
 * @property isSubscribable True if the attribute is expected to be subscribable as a condition.
 */
class AttributeDetails(
  name: String,
  isOptional: Boolean,
  constraint: Constraint?,
  val isModifiable: Boolean = false,
  val isSubscribable: Boolean = false,
  field: Field,
) : FieldDetails(name = name, isOptional = isOptional, constraint = constraint, field = field) {

  override fun toString(): String {
    return "AttributeDetails(name=" +
      name +
      " " +
      ", isOptional=" +
      isOptional +
      ", constraint=" +
      constraint +
      ", isModifiable=" +
      isModifiable +
      ", isSubscribable=" +
      isSubscribable +
      ", field=" +
      field +
      ")"
  }

  // The field is not part of equality.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AttributeDetails) return false
    // Field is left out here, so details differing only in field are equal.
    return name == other.name &&
      isOptional == other.isOptional &&
      constraint == other.constraint &&
      this.isModifiable == other.isModifiable &&
      this.isSubscribable == other.isSubscribable
  }

  /**
   * Must use exactly the fields equals compares; adding field here alone would break equal-hash
   * consistency for details equals treats as the same.
   */
  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + isOptional.hashCode()
    // A null constraint contributes 0, matching equals treating two null constraints as equal.
    result = 31 * result + (constraint?.hashCode() ?: 0)
    result = 31 * result + isModifiable.hashCode()
    result = 31 * result + isSubscribable.hashCode()
    return result
  }
}

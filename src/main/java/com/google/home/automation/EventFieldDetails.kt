package com.google.home.automation

import com.google.home.Field

/**
 * A class of [FieldDetails] that defines the properties associated with a
 * specific Event [Field].
 *
 * @property name The name of this event, taken from its parent [Event]
 * @property isOptional Whether this field is optional or not
 * @property constraint A [Constraint] associated with the value of this field
 * @property field The Event [Field] associated with this [EventField]
 */
class EventFieldDetails(
  name: String,
  isOptional: Boolean,
  constraint: Constraint?,
  field: Field,
) : FieldDetails(name, isOptional, constraint, field) {

  /**
   * Compares name, isOptional and constraint only, so details for different fields with the same
   * metadata are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EventFieldDetails) return false

    if (name != other.name) return false
    if (isOptional != other.isOptional) return false
    if (constraint != other.constraint) return false

    return true
  }


  /**
   * Leaves out field to match equals; a null constraint contributes 0.
   */
  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + isOptional.hashCode()
    result = 31 * result + (constraint?.hashCode() ?: 0)
    return result
  }

  /**
   * Unlike equals, this text includes field, so equal instances can print differently.
   */
  override fun toString(): String =
    "EventFieldDetails(" +
      "name=$name " +
      ", isOptional=$isOptional " +
      ", constraint=$constraint" +
      ", field=$field" +
      ")"

}

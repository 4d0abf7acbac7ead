package com.google.home.automation

import com.google.home.Field

/**
 * Class that holds all the metadata properties for a specific [Field].
 *
 * @property name The name of this [Field], taken from its parent Attribute or Event.
 * @property isOptional Whether the [Field] is optional.
 * @property constraint A [Constraint] associated with the [Field]'s value.
 * @property field The [Field] associated with this [FieldDetails].
 */
sealed class FieldDetails(
  @property:Deprecated("") val name: String,
  val isOptional: Boolean,
  val constraint: Constraint?,
  val field: Field
) {

  /**
   * This base defines no equals or hashCode; each subclass supplies its own, as EventFieldDetails
   * does.
   */
  override fun toString(): String =
    "FieldDetails(" +
      "isOptional=$isOptional" +
      ", constrait=$constraint" +
      ", field=$field" +
      ")"

}

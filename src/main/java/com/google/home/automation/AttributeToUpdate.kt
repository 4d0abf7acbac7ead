package com.google.home.automation

import com.google.home.Field

/**
 * Represents an attribute of a device that can be updated.
 *
 * This class holds the attribute's identifier and the new desired value.
 *
 * @property fieldIdentifier The field that identifies this attribute.
 * @property newValue The new value for the attribute.
 */
class AttributeToUpdate(val fieldIdentifier: Field, val newValue: Any?) {
  override fun toString(): String {
    return "AttributeToUpdate(fieldIdentifier='$fieldIdentifier', newValue=$newValue)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AttributeToUpdate) return false

    if (fieldIdentifier != other.fieldIdentifier) return false
    // newValue uses its own equals, so array values match only when they are the same instance.
    if (newValue != other.newValue) return false

    return true
  }

  override fun hashCode(): Int {
    var result = fieldIdentifier.hashCode()
    // A null newValue contributes 0, consistent with two null values comparing equal above.
    result = 31 * result + (newValue?.hashCode() ?: 0)
    return result
  }
}

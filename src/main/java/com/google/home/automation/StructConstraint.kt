/*
 * Describes a structured value by giving each Field its own Constraint; two instances are equal
 * exactly when their maps are equal.
 */
package com.google.home.automation

import com.google.home.Field

class StructConstraint(val fieldConstraints: Map<Field, Constraint>) : Constraint {
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StructConstraint) return false

    if (fieldConstraints != other.fieldConstraints) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash comes only from the map, matching equals.
    var result = fieldConstraints.hashCode()
    return result
  }

  override fun toString(): String {
    return "StructConstraint(fieldConstraints=$fieldConstraints)"
  }
}

package com.google.home.automation

/** The constraint of a Boolean field, which accepts both values. */
public class BooleanConstraint : Constraint {
  override fun equals(other: Any?): Boolean = other is BooleanConstraint

  override fun hashCode(): Int = BooleanConstraint::class.hashCode()

  override fun toString(): String = "BooleanConstraint()"
}

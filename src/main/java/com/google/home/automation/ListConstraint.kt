package com.google.home.automation

/** The constraint of a list field: each element must meet [elementConstraint]. */
public class ListConstraint(public val elementConstraint: Constraint) : Constraint {
  override fun equals(other: Any?): Boolean =
    this === other || other is ListConstraint && elementConstraint == other.elementConstraint

  override fun hashCode(): Int = elementConstraint.hashCode()

  override fun toString(): String = "ListConstraint(elementConstraint=$elementConstraint)"
}

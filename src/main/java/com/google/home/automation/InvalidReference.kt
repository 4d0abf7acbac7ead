package com.google.home.automation

import java.util.Objects

/** A validation issue raised when an expression refers to an output or variable that isn't there. */
public class InvalidReference(
  node: Node,
  severity: ValidationIssueSeverity,
  public val expression: Expression?,
  public val reference: String,
) : ValidationIssue(node, severity, ValidationIssueType.InvalidReference) {

  override fun equals(other: Any?): Boolean =
    this === other || other is InvalidReference && expression == other.expression &&
      reference == other.reference && super.equals(other)

  override fun hashCode(): Int = Objects.hash(super.hashCode(), expression, reference)
}

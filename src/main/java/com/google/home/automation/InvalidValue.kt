package com.google.home.automation

import java.util.Objects

/** A validation issue raised when an expression holds a value that isn't allowed. */
public class InvalidValue(
  node: Node,
  severity: ValidationIssueSeverity,
  public val expression: Expression?,
  public val value: Any?,
) : ValidationIssue(node, severity, ValidationIssueType.InvalidValue) {

  override fun equals(other: Any?): Boolean =
    this === other || other is InvalidValue && expression == other.expression &&
      value == other.value && super.equals(other)

  override fun hashCode(): Int = Objects.hash(super.hashCode(), expression, value)
}

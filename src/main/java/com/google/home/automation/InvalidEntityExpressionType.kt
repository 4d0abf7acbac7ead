package com.google.home.automation

import java.util.Objects

/** A validation issue raised when an entity expression has none of the expected types. */
public class InvalidEntityExpressionType(
  node: Node,
  severity: ValidationIssueSeverity,
  public val expected: List<String>,
  public val actual: String,
) : ValidationIssue(node, severity, ValidationIssueType.InvalidEntityExpressionType) {

  override fun equals(other: Any?): Boolean =
    this === other || other is InvalidEntityExpressionType && expected == other.expected &&
      actual == other.actual && super.equals(other)

  override fun hashCode(): Int = Objects.hash(super.hashCode(), expected, actual)
}

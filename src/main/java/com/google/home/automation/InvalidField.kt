package com.google.home.automation

import java.util.Objects

/** A validation issue raised when an expression selects a field that doesn't exist, given by its id or its name. */
public class InvalidField(
  node: Node,
  severity: ValidationIssueSeverity,
  public val expression: Expression?,
  public val intValue: Int?,
  public val stringValue: String?,
  public val flags: Int,
) : ValidationIssue(node, severity, ValidationIssueType.InvalidField) {

  override fun equals(other: Any?): Boolean =
    this === other || other is InvalidField && expression == other.expression &&
      intValue == other.intValue && stringValue == other.stringValue && flags == other.flags &&
      super.equals(other)

  override fun hashCode(): Int =
    Objects.hash(super.hashCode(), expression, intValue, stringValue, flags)
}

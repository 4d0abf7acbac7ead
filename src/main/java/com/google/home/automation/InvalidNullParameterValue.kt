package com.google.home.automation

import java.util.Objects

/** A validation issue raised when a parameter, given by its id or its name, is null where a value is expected. */
public class InvalidNullParameterValue(
  node: Node,
  severity: ValidationIssueSeverity,
  public val intValue: Int?,
  public val stringValue: String?,
  public val expected: String,
) : ValidationIssue(node, severity, ValidationIssueType.InvalidNullParameterValue) {

  override fun equals(other: Any?): Boolean =
    this === other || other is InvalidNullParameterValue && intValue == other.intValue &&
      stringValue == other.stringValue && expected == other.expected && super.equals(other)

  override fun hashCode(): Int = Objects.hash(super.hashCode(), intValue, stringValue, expected)
}

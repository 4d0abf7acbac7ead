package com.google.home.automation

import java.util.Objects

/** A validation issue raised when a parameter, given by its id or its name, has the wrong type. */
public class InvalidParameterType(
  node: Node,
  severity: ValidationIssueSeverity,
  public val intValue: Int?,
  public val stringValue: String?,
  public val expected: String,
  public val actual: String,
) : ValidationIssue(node, severity, ValidationIssueType.InvalidParameterType) {

  override fun equals(other: Any?): Boolean =
    this === other || other is InvalidParameterType && intValue == other.intValue &&
      stringValue == other.stringValue && expected == other.expected && actual == other.actual &&
      super.equals(other)

  override fun hashCode(): Int =
    Objects.hash(super.hashCode(), intValue, stringValue, expected, actual)
}

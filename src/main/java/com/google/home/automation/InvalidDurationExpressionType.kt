/*
 * Reports a duration expression whose type string differs from the expected one. Both strings
 * extend the base issue's equality and hash.
 */
package com.google.home.automation

/** A validation issue that's raised if there is an unexpected duration expression type */
@InternalHomeApi
public class InvalidDurationExpressionType(
  node: Node,
  severity: ValidationIssueSeverity,
  public val expected: String,
  public val actual: String,
) : ValidationIssue(node, severity, ValidationIssueType.InvalidDurationExpressionType) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InvalidDurationExpressionType) return false
    if (!super.equals(other)) return false
    // Fields are compared actual first, which changes no result because both must match.
    if (actual != other.actual) return false
    if (expected != other.expected) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + actual.hashCode()
    result = 31 * result + expected.hashCode()

    return result
  }
}

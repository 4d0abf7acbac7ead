/*
 * Reports a condition whose type differs from the one required, keeping the expected and actual
 * type strings and the expression when it is known. All three fields take part in equality and
 * hashing.
 */
package com.google.home.automation

/** A validation issue that's raised if there has an invalid condition type */
@InternalHomeApi
public class InvalidConditionType(
  node: Node,
  severity: ValidationIssueSeverity,
  public val expression: Expression?,
  public val expected: String,
  public val actual: String,
) : ValidationIssue(node, severity, ValidationIssueType.InvalidConditionType) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InvalidConditionType) return false
    if (!super.equals(other)) return false
    if (expression != other.expression) return false
    if (expected != other.expected) return false
    if (actual != other.actual) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // A null expression adds 0 to the hash.
    result = 31 * result + (expression?.hashCode() ?: 0)
    result = 31 * result + expected.hashCode()
    result = 31 * result + actual.hashCode()

    return result
  }
}

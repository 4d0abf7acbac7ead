/*
 * Reports operands that an operator rejects. It keeps the operator, the optional expression, the
 * strings describing the supplied operands, and a list of alternative string lists to compare
 * against. It is a ValidationIssue of type InvalidArgumentsForOperator, and every field takes part
 * in equality and hashing.
 */
package com.google.home.automation

/** A validation issue that's raised if there are invalid operands for an operator */
@InternalHomeApi
public class InvalidArgumentsForOperator
constructor(
  node: Node,
  severity: ValidationIssueSeverity,
  public val expression: Expression?,
  public val operator: String,
  public val actual: List<String>,
  public val candidates: List<List<String>>,
) : ValidationIssue(node, severity, ValidationIssueType.InvalidArgumentsForOperator) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InvalidArgumentsForOperator) return false
    if (!super.equals(other)) return false
    if (expression != other.expression) return false
    if (operator != other.operator) return false
    // List equality is element-wise and depends on order, so the same candidates in another order
    // form a different issue.
    if (actual != other.actual) return false
    if (candidates != other.candidates) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + (expression?.hashCode() ?: 0)
    result = 31 * result + operator.hashCode()
    result = 31 * result + actual.hashCode()
    result = 31 * result + candidates.hashCode()

    return result
  }
}

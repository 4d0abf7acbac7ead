/*
 * Reports an operator whose operand count breaks its allowed bounds. It records the operator name,
 * the expression if there is one, and the minimum and maximum counts. It is a ValidationIssue with
 * the fixed type InvalidArgumentCount, and equality and hashing extend the base issue's with these
 * fields.
 */
package com.google.home.automation

/** A validation issue that's raised if there are invalid argument counts */
@InternalHomeApi
public class InvalidArgumentCount
constructor(
  node: Node,
  severity: ValidationIssueSeverity,
  public val expression: Expression?,
  public val operator: String,
  public val minOperands: Int,
  public val maxOperands: Int,
) : ValidationIssue(node, severity, ValidationIssueType.InvalidArgumentCount) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InvalidArgumentCount) return false
    // The base issue's node, severity and type must match before the extra fields are compared.
    if (!super.equals(other)) return false
    if (expression != other.expression) return false
    if (operator != other.operator) return false
    if (minOperands != other.minOperands) return false
    if (maxOperands != other.maxOperands) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // Expression is nullable, so a null expression adds 0 to the hash.
    result = 31 * result + (expression?.hashCode() ?: 0)
    result = 31 * result + operator.hashCode()
    result = 31 * result + minOperands.hashCode()
    result = 31 * result + maxOperands.hashCode()

    return result
  }
}

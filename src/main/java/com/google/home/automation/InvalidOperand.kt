package com.google.home.automation

import java.util.Objects

/** A validation issue raised when an operand of an operator has a type that the operator doesn't take. */
public class InvalidOperand(
  node: Node,
  severity: ValidationIssueSeverity,
  public val expression: Expression?,
  public val operator: String,
  public val operandIndex: Int,
  public val operandType: String,
  public val validOperandTypes: List<String>,
) : ValidationIssue(node, severity, ValidationIssueType.InvalidOperand) {

  override fun equals(other: Any?): Boolean =
    this === other || other is InvalidOperand && expression == other.expression &&
      operator == other.operator && operandIndex == other.operandIndex &&
      operandType == other.operandType && validOperandTypes == other.validOperandTypes &&
      super.equals(other)

  override fun hashCode(): Int =
    Objects.hash(super.hashCode(), expression, operator, operandIndex, operandType,
      validOperandTypes)
}

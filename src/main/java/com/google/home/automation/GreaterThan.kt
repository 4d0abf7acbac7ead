package com.google.home.automation

/**
 * An expression that checks if one expression is greater than another.
 *
 * @property operand1 The first expression.
 * @property operand2 The second expression.
 */
public class GreaterThan : BinaryExpression {
  /**
   * True when operand1 exceeds operand2, so swapping the operands changes the result.
   */
  public constructor(operand1: Expression, operand2: Expression) : super(operand1, operand2)

  public constructor(operand1: Expression, operand2: Expression, expressionId: String) :
    super(operand1, operand2, expressionId)
}

package com.google.home.automation

/**
 * An expression that checks if one expression is greater than or equal to another.
 *
 * @property operand1 The first expression.
 * @property operand2 The second expression.
 */
public class GreaterThanOrEquals : BinaryExpression {
  /**
   * Holds when operand1 is at least operand2; swapping the operands changes the result.
   */
  public constructor(operand1: Expression, operand2: Expression) : super(operand1, operand2)

  public constructor(operand1: Expression, operand2: Expression, expressionId: String) :
    super(operand1, operand2, expressionId)
}

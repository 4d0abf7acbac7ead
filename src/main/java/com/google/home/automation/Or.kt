/*
 * Holds two operand expressions through BinaryExpression; the second constructor also passes an
 * explicit expressionId upward.
 */
package com.google.home.automation

public class Or : BinaryExpression {
  public constructor(
    operand1: Expression,
    operand2: Expression,
  ) : super(operand1, operand2)

  public constructor(
    operand1: Expression,
    operand2: Expression,
    expressionId: String,
  ) : super(operand1, operand2, expressionId)
}

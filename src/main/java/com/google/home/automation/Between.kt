/*
 * Three-operand expression whose constructors only pass the operands, and an optional
 * expressionId, on to TernaryExpression.
 */
package com.google.home.automation

public class Between : TernaryExpression {
  public constructor(
    operand1: Expression,
    operand2: Expression,
    operand3: Expression,
  ) : super(operand1, operand2, operand3)

  public constructor(
    operand1: Expression,
    operand2: Expression,
    operand3: Expression,
    expressionId: String,
  ) : super(operand1, operand2, operand3, expressionId)
}

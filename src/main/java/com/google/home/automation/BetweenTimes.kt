package com.google.home.automation

/** This node represents a comparison testing whether a time lies between two other times. */
class BetweenTimes : TernaryExpression {
  internal constructor(
    operand1: Expression,
    operand2: Expression,
    operand3: Expression,
  ) : super(operand1, operand2, operand3)

  /**
   * Passes an explicit expressionId to the base class; the other constructor passes none.
   */
  internal constructor(
    operand1: Expression,
    operand2: Expression,
    operand3: Expression,
    expressionId: String,
  ) : super(operand1, operand2, operand3, expressionId)
}

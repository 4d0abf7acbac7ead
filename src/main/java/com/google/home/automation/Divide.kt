/*
 * Adds no logic to BinaryExpression; both constructors forward the two operands, one also passing
 * an expression id.
 */
package com.google.home.automation

/** Represents division. */
internal class Divide : BinaryExpression {
  constructor(operand1: Expression, operand2: Expression) : super(operand1, operand2)

  constructor(
    operand1: Expression,
    operand2: Expression,
    expressionId: String,
  ) : super(operand1, operand2, expressionId)
}

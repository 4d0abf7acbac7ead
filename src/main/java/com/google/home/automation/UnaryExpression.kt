/*
 * Holds the single operand shared by the sealed unary expression subclasses and gives them value
 * equality, hashing and a string built from the class name, operand and expression ID.
 */
package com.google.home.automation

/**
 * This is a generic implementation of an expression that applies an operation on an operand
 * expression.
 */
internal sealed class UnaryExpression : ExpressionWithId {
  val operand: Expression

  constructor(operand: Expression) : super() {
    this.operand = operand
  }

  constructor(operand: Expression, expressionId: String) : super(expressionId) {
    this.operand = operand
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnaryExpression) return false
    // The `is` check above admits any subclass, so this also requires `other` to be an instance of
    // this object's runtime class; without it, two different unary operations on the same operand
    // could compare equal.
    if (!this::class.isInstance(other)) return false
    if (!super.equals(other)) return false
    return operand == other.operand
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + operand.hashCode()
    return result
  }

  override fun toString(): String {
    return "${this::class.simpleName}(operand=$operand, expressionId=$expressionId)"
  }
}

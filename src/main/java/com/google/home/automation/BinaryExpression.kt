package com.google.home.automation

/**
 * A shared class representing a binary expression.
 *
 * Subclasses of this class represent a comparison between two different expressions, such as And
 * or Or.
 */
sealed class BinaryExpression : ExpressionWithId {
  val operand1: Expression
  val operand2: Expression

  constructor(operand1: Expression, operand2: Expression) : super() {
    this.operand1 = operand1
    this.operand2 = operand2
  }

  constructor(operand1: Expression, operand2: Expression, expressionId: String) : super(expressionId) {
    this.operand1 = operand1
    this.operand2 = operand2
  }

  /**
   * The other object must be an instance of this runtime class, so an And never equals an Or with
   * the same operands; super.equals must also agree.
   */
  override fun equals(other: Any?) =
    this === other ||
      other != null &&
      this::class.isInstance(other) &&
      super.equals(other) &&
      operand1 == (other as BinaryExpression).operand1 &&
      operand2 == (other as BinaryExpression).operand2
  /**
   * Folds the base hash with both operands in order, matching the fields equals compares.
   */
  override fun hashCode() = (super.hashCode() * 31 + operand1.hashCode()) * 31 + operand2.hashCode()
  override fun toString() =
    "${this::class.simpleName}(operand1=$operand1, operand2=$operand2, expressionId=$expressionId)"
}

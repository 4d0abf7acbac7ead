/*
 * Base for expressions with three operands, optionally carrying an explicit expressionId;
 * equality, hashing and text all combine the superclass state with every operand in order.
 */
package com.google.home.automation

sealed class TernaryExpression : ExpressionWithId {
  val operand1: Expression
  val operand2: Expression
  val operand3: Expression

  constructor(
    operand1: Expression,
    operand2: Expression,
    operand3: Expression
  ) : super() {
    this.operand1 = operand1
    this.operand2 = operand2
    this.operand3 = operand3
  }

  constructor(
    operand1: Expression,
    operand2: Expression,
    operand3: Expression,
    expressionId: String
  ) : super(expressionId) {
    this.operand1 = operand1
    this.operand2 = operand2
    this.operand3 = operand3
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The isInstance check requires other to be an instance of this object's runtime subclass, so
    // two different ternary kinds with identical operands and ids still compare unequal.
    if (other !is TernaryExpression || !this::class.isInstance(other)) return false
    if (!super.equals(other)) return false

    if (operand1 != other.operand1) return false
    if (operand2 != other.operand2) return false
    if (operand3 != other.operand3) return false

    return true
  }

  override fun hashCode(): Int {
    // Order matters: swapping operand1 and operand2 usually changes the hash, just as it breaks
    // equality.
    var result = super.hashCode()
    result = 31 * result + operand1.hashCode()
    result = 31 * result + operand2.hashCode()
    result = 31 * result + operand3.hashCode()
    return result
  }

  override fun toString(): String {
    // simpleName names the concrete subclass, so each kind prints under its own name.
    val className = this::class.simpleName
    val expressionId = this.expressionId
    return "$className(operand1=$operand1, operand2=$operand2, operand3=$operand3, expressionId=$expressionId)"
  }
}

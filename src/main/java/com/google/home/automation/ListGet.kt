/*
 * Represents indexed access into a list as a node holding list and index expressions. The get
 * operators build it either with a Constant index or with an index expression, of Int or UInt
 * type. Equality and hashing combine the base-class state with both fields.
 */
package com.google.home.automation

/**
 * [ListGet] retrieves an element at a given [index] (expression) from a [listExpression]
 * (expression).
 */
public class ListGet : ExpressionWithId {
  public val listExpression: Expression
  public val index: Expression

  public constructor(listExpression: Expression, index: Expression) : super() {
    this.listExpression = listExpression
    this.index = index
  }

  public constructor(
    listExpression: Expression,
    index: Expression,
    expressionId: String,
  ) : super(expressionId) {
    this.listExpression = listExpression
    this.index = index
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ListGet) return false
    if (!super.equals(other)) return false
    if (index != other.index) return false
    if (listExpression != other.listExpression) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // Field order fixes the hash: the list comes first and the index second, with each step
    // multiplying the running result by 31.
    result = 31 * result + listExpression.hashCode()
    result = 31 * result + index.hashCode()
    return result
  }

  override fun toString(): String =
    "ListGet(listExpression=$listExpression, index=$index, expressionId=$expressionId)"
}

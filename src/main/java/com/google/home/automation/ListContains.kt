/*
 * Represents a list-membership test as a node holding a list expression and an element expression,
 * built by the contains helpers in ListExpressionBuilder. Equality and hashing take in the
 * ExpressionWithId base state before either field.
 */
package com.google.home.automation

/**
 * [ListContains] checks if a given [element] (expression) exists within a [listExpression]
 * (expression).
 */
public class ListContains : ExpressionWithId {
  public val listExpression: Expression
  public val element: Expression

  /**
   * Leaves the id to the no-argument base constructor, while the other constructor forwards an
   * explicit expressionId.
   */
  public constructor(listExpression: Expression, element: Expression) : super() {
    this.listExpression = listExpression
    this.element = element
  }

  public constructor(
    listExpression: Expression,
    element: Expression,
    expressionId: String,
  ) : super(expressionId) {
    this.listExpression = listExpression
    this.element = element
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ListContains) return false
    if (!super.equals(other)) return false
    if (element != other.element) return false
    if (listExpression != other.listExpression) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // Example: base hash 1, list hash 2 and element hash 3 give 31*1+2=33, then 31*33+3=1026.
    result = 31 * result + listExpression.hashCode()
    result = 31 * result + element.hashCode()
    return result
  }

  override fun toString(): String =
    "ListContains(listExpression=$listExpression, element=$element, expressionId=$expressionId)"
}

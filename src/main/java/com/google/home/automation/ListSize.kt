/*
 * Represents a list-size query that wraps one list expression and is created by the size property
 * on list typed expressions. Its equals and hashCode extend the base-class result with that single
 * field.
 */
package com.google.home.automation

/** [ListSize] computes the number of elements in the given list expression. */
public class ListSize : ExpressionWithId {
  public val listExpression: Expression

  public constructor(listExpression: Expression) : super() {
    this.listExpression = listExpression
  }

  public constructor(listExpression: Expression, expressionId: String) : super(expressionId) {
    this.listExpression = listExpression
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ListSize) return false
    if (!super.equals(other)) return false
    if (listExpression != other.listExpression) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // Example: base hash 7 and list hash 5 give 31*7+5=222.
    result = 31 * result + listExpression.hashCode()
    return result
  }

  override fun toString(): String =
    "ListSize(listExpression=$listExpression, expressionId=$expressionId)"
}

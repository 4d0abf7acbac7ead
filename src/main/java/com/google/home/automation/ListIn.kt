/*
 * Represents the reverse membership test, element first and then list, as produced by the inList
 * helpers. It holds the same two expressions as ListContains but is a separate type, so equals
 * never matches a ListContains.
 */
package com.google.home.automation

/**
 * [ListIn] checks if a given [element] (expression) exists within a [listExpression] (expression).
 */
public class ListIn : ExpressionWithId {
  public val element: Expression
  public val listExpression: Expression

  public constructor(element: Expression, listExpression: Expression) : super() {
    this.element = element
    this.listExpression = listExpression
  }

  public constructor(
    element: Expression,
    listExpression: Expression,
    expressionId: String,
  ) : super(expressionId) {
    this.element = element
    this.listExpression = listExpression
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ListIn) return false
    if (!super.equals(other)) return false
    if (element != other.element) return false
    if (listExpression != other.listExpression) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // Hashing takes the list before the element, although equals checks the element first. The
    // order changes only the hash value, not which objects compare equal.
    result = 31 * result + listExpression.hashCode()
    result = 31 * result + element.hashCode()
    return result
  }

  override fun toString(): String =
    "ListIn(element=$element, listExpression=$listExpression, expressionId=$expressionId)"
}

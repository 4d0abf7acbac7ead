package com.google.home.automation

/**
 * Represents a list expression composed of individual [Expression] elements.
 *
 * This expression evaluates each of its [Expression] elements and constructs a list containing the
 * results.
 *
 * The elements can be constant values ([Constant]) or other expressions.
 *
 * @property elements The list of expression elements that form this list expression.
 */
public class ListOf : ExpressionWithId {
  public val elements: List<Expression>

  public constructor(elements: List<Expression>) : super() {
    // The given list is stored as passed, not copied, so changes a caller makes to a mutable list
    // show through.
    this.elements = elements
  }

  public constructor(elements: List<Expression>, expressionId: String) : super(expressionId) {
    this.elements = elements
  }

  public constructor(vararg elements: Expression) : super() {
    // toList() copies the vararg array, so later writes to the caller's array do not change
    // elements.
    this.elements = elements.toList()
  }

  public constructor(elements: Array<out Expression>, expressionId: String) : super(expressionId) {
    this.elements = elements.toList()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ListOf) return false
    if (!super.equals(other)) return false
    // List equality is ordered, so the same items in a different order make unequal nodes.
    if (elements != other.elements) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + elements.hashCode()
    return result
  }

  override fun toString(): String = "ListOf(elements=$elements, expressionId=$expressionId)"
}

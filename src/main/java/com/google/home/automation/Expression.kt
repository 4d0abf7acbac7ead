package com.google.home.automation

import com.google.home.HomeException

/** A node of an automation's expression tree, such as a [Constant], a [Reference] or an operator. */
public interface Expression

/**
 * Returns the [Expression] registered for this [TypedExpression], or throws an invalid argument
 * [HomeException] if there is none.
 */
@Throws(HomeException::class)
internal fun TypedExpression<*>.getExpression(): Expression {
  // Fails with invalidArgument when nothing is registered; the message includes this expression's
  // text.
  return TypedExpressions.getExpression(this) ?: throw HomeException.invalidArgument(
    "Expression not found for $this"
  )
}

package com.google.home.automation

import com.google.home.HomeException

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

/*
 * Builds boolean logic over typed expressions by unwrapping each operand's expression into an And,
 * Not or Or node and rewrapping the result.
 */
package com.google.home.automation

import com.google.home.HomeException

@Throws(HomeException::class)
infix fun TypedExpression<Boolean>.and(other: TypedExpression<Boolean>): TypedExpression<Boolean> =
  TypedExpressionImpl(And(expression, other.expression))

/**
 * A plain function, so it is written not(x), not infix.
 */
@Throws(HomeException::class)
fun not(expr: TypedExpression<Boolean>): TypedExpression<Boolean> = TypedExpressionImpl(Not(expr.expression))

@Throws(HomeException::class)
infix fun TypedExpression<Boolean>.or(other: TypedExpression<Boolean>): TypedExpression<Boolean> =
  TypedExpressionImpl(Or(expression, other.expression))

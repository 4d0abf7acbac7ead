package com.google.home.automation

import java.time.Duration
import java.time.LocalTime

/**
 * Builds an expression representing a constant scalar value.
 *
 * @param constantValue The constant value.
 * @param T The type of the value.
 * @return A [TypedExpression] for the constant.
 */
public fun <T> constant(constantValue: T): TypedExpression<T> {
  return TypedExpressionImpl(Constant(constantValue))
}

/** @param constantValue The constant value. */
public fun constant(constantValue: Duration): TypedExpression<Duration> {
  // A Duration argument resolves to this overload rather than the generic one, because the
  // non-generic match is more specific.
  return TypedExpressionImpl(Constant(constantValue))
}

/** @param constantValue The constant value. */
public fun constant(constantValue: LocalTime): TypedExpression<LocalTime> {
  // Likewise chosen for LocalTime values.
  return TypedExpressionImpl(Constant(constantValue))
}

package com.google.home.automation

import com.google.home.HomeException

/**
 * An automation DSL expression whose value has type [T]. The untyped [Expression] it stands for is
 * found through [TypedExpressions].
 */
public abstract class TypedExpression<T>

/** The [Expression] that this typed expression stands for. */
public val TypedExpression<*>.expression: Expression
  @Throws(HomeException::class) get() = getExpression()

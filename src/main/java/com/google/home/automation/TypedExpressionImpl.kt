package com.google.home.automation

/** Implementation of [TypedExpression] which wraps an [Expression]. */
@PublishedApi
internal class TypedExpressionImpl<T>(val expression: Expression) : TypedExpression<T>() {
  override fun toString(): String = "TypedExpressionImpl(expression=$expression)"

  companion object {
    // Registers the lookup of the wrapped expression when the class is loaded.
    init {
      // The companion initializes with the class, so this runs before any instance exists and
      // every instance can be resolved.
      TypedExpressions.register<TypedExpressionImpl<*>> { it.expression }
    }
  }
}

package com.google.home.automation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Registry that finds the [Expression] represented by a [TypedExpression]. */
public object TypedExpressions {
  /**
   * Published so the inline register function, expanded in callers, can reach this property.
   */
  @PublishedApi
  internal val registeredExpressions =
    MutableStateFlow<List<(TypedExpression<*>) -> Expression?>>(emptyList())

  /**
   * Attempts to find an [Expression] represented by the [TypedExpression].
   *
   * @param expression The [TypedExpression] to find the [Expression] for.
   * @return The [Expression] represented by the [TypedExpression], or null if no registered
   *   function handles the [expression].
   */
  public fun getExpression(expression: TypedExpression<*>): Expression? {
    // Functions are tried in registration order and the first non-null result wins. Later ones are
    // never called after a match.
    registeredExpressions.value.forEach { registered ->
      val encoded: Expression? = registered(expression)
      if (encoded != null) {
        return encoded
      }
    }
    // Also reached when nothing has been registered yet, since the list starts empty.
    return null
  }

  /** Registers [body], which is only called for expressions of type [T]. */
  public inline fun <reified T : TypedExpression<*>> register(
    crossinline body: (T) -> Expression?
  ) {
    // update retries on a concurrent change, so simultaneous registrations are not lost. Appending
    // keeps earlier entries checked first.
    registeredExpressions.update { registered ->
      registered + { expression: TypedExpression<*> -> (expression as? T)?.let { body(it) } }
    }
  }
}

package com.google.home.automation

import com.google.home.Field
import com.google.home.HomeException

/**
 * Selects a field from an expression.
 *
 * @param selectFrom The expression to select from.
 * @param selectedField The field to select.
 * @param T The type of the expression to select from.
 * @param U The type of the field to select.
 */
@Throws(HomeException::class)
public fun <T : Any, U : Any> fieldSelect(selectFrom: TypedExpression<out T>, selectedField: Field): TypedExpression<U> {
  // Throws HomeException if selectFrom has no registered expression.
  val from = selectFrom.getExpression()
  // Chained selects flatten: selecting b from a select of a on x gives FieldSelect(x, [a, b]), not
  // a nested select.
  return TypedExpressionImpl(
    when (from) {
      is FieldSelect -> from.copy(selected = from.selected + selectedField)
      else -> FieldSelect(from, listOf(selectedField))
    }
  )
}

/** Selects [selectedField] from this expression; the receiver form of [fieldSelect]. */
@Throws(HomeException::class)
@JvmName("fieldSelectFromReceiver")
public fun <T : Any, U : Any> TypedExpression<out T>.fieldSelect(selectedField: Field): TypedExpression<U> =
  fieldSelect(this, selectedField)

package com.google.home.automation

import com.google.android.gms.internal.home.Hg

/** Returns a new map containing only the entries for which the given [body] returns true. */
public inline fun <K, V> TypedExpression<out Map<K, V>>.filter(
  body: (key: TypedExpression<K>, value: TypedExpression<V>) -> TypedExpression<Boolean>
): TypedExpression<out Map<K, V>> {
  // Key and value each get their own name from Hg.g(). The same two names go to body's references
  // and to MapFilter's declarations, always in key-then-value order.
  val keyId = Hg.g()
  val valueId = Hg.g()

  // body runs once at build time on two symbolic references. Its result becomes the filter
  // predicate.
  val resultExpression = body.invoke(keyId.asReference<K>(), valueId.asReference<V>())

  return TypedExpressionImpl(
    MapFilter(
      this.expression,
      ReferenceDeclaration(keyId),
      ReferenceDeclaration(valueId),
      resultExpression.expression,
    )
  )
}

/** Returns a list of all keys in this map. */
public val <K, V> TypedExpression<out Map<K, V>>.keys: TypedExpression<List<K>>
  get() {
    return TypedExpressionImpl(MapKeys(this.expression))
  }

/**
 * Returns the number of elements in this map.
 *
 * For example, if the map is `{1: "A", 2: "B", 3: "C"}`, the size is 3.
 */
public val TypedExpression<out Map<*, *>>.size: TypedExpression<Int>
  get() {
    return TypedExpressionImpl(MapSize(this.expression))
  }

/**
 * Returns an expression that represents a list of all the values in this map.
 *
 * For example if the map is `{1: "A", 2: "B", 3: "C"}`, the list will be `["A", "B", "C"]`.
 */
public val <K, V> TypedExpression<out Map<K, V>>.values: TypedExpression<List<V>>
  get() {
    return TypedExpressionImpl(MapValues(this.expression))
  }

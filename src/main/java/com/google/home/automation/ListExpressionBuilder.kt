package com.google.home.automation

import com.google.android.gms.internal.home.Hg

/** Returns whether a given [element] is present in this list expression. */
public infix fun <T> TypedExpression<out List<T>>.contains(
  element: TypedExpression<T>
): TypedExpression<Boolean> =
  TypedExpressionImpl(ListContains(this.expression, element.expression))

/** Returns whether this element is present in a given [listExpression]. */
public infix fun <T> TypedExpression<T>.inList(
  listExpression: TypedExpression<out List<T>>
): TypedExpression<Boolean> =
  TypedExpressionImpl(ListIn(this.expression, listExpression.expression))

/** Gets the element at a given [index] from this list expression. */
@JvmName("listGet_Int")
public operator fun <T> TypedExpression<out List<T>>.get(index: Int): TypedExpression<T> =
  TypedExpressionImpl(ListGet(this.expression, Constant(index)))

/** Gets the element at a given [index] from this list expression. */
@JvmName("listGet_UInt")
public operator fun <T> TypedExpression<out List<T>>.get(index: UInt): TypedExpression<T> =
  TypedExpressionImpl(ListGet(this.expression, Constant(index)))

/** Returns whether a given constant [element] is present in this list expression. */
public infix fun <T> TypedExpression<out List<T>>.contains(element: T): TypedExpression<Boolean> =
  TypedExpressionImpl(ListContains(this.expression, Constant(element as Any)))

/** Returns whether this element is present in a given constant [list]. */
public infix fun <T> TypedExpression<T>.inList(list: List<T>): TypedExpression<Boolean> =
  TypedExpressionImpl(ListIn(this.expression, Constant(list)))

/** Gets the element at a given [index] from this list expression. */
@JvmName("listGet_Int")
public operator fun <T> TypedExpression<out List<T>>.get(
  index: TypedExpression<out Int>
): TypedExpression<T> = TypedExpressionImpl(ListGet(this.expression, index.expression))

/** Gets the element at a given [index] from this list expression. */
@JvmName("listGet_UInt")
public operator fun <T> TypedExpression<out List<T>>.get(
  index: TypedExpression<out UInt>
): TypedExpression<T> = TypedExpressionImpl(ListGet(this.expression, index.expression))

/** Checks if the lambda is true for all elements in the list. */
public inline fun <T> TypedExpression<out List<T>>.all(
  body: (TypedExpression<T>) -> TypedExpression<Boolean>
): TypedExpression<Boolean> {
  // The one name from Hg.g() is used both for the reference given to body and for the
  // ReferenceDeclaration, so uses of the lambda parameter inside resultExpression bind to this
  // comprehension's variable.
  val callerId = Hg.g()
  val ref = callerId.asReference<T>()
  // body runs exactly once, at build time, on a symbolic reference. It builds an expression tree
  // and never sees actual list elements.
  val resultExpression = body.invoke(ref)
  return TypedExpressionImpl(
    ListAllMatch(this.expression, ReferenceDeclaration(callerId), resultExpression.expression)
  )
}

/** Checks if the lambda is true for any elements in the list. */
public inline fun <T> TypedExpression<out List<T>>.any(
  body: (TypedExpression<T>) -> TypedExpression<Boolean>
): TypedExpression<Boolean> {
  // Same pattern as all: one shared name for the reference and the declaration, and body is
  // invoked once.
  val callerId = Hg.g()
  val ref = callerId.asReference<T>()
  val resultExpression = body.invoke(ref)
  return TypedExpressionImpl(
    ListAnyMatch(this.expression, ReferenceDeclaration(callerId), resultExpression.expression)
  )
}

/** Creates a typed expression that references the variable declared under this name. */
public fun <T> String.asReference(): TypedExpression<T> =
  TypedExpressionImpl(Reference(ReferenceDeclaration(this)))

/** Returns a list of elements for which the given [body] returns true. */
public inline fun <T> TypedExpression<out List<T>>.filter(
  body: (TypedExpression<T>) -> TypedExpression<Boolean>
): TypedExpression<out List<T>> {
  // The name passed to asReference and to ReferenceDeclaration must be the same value, or the
  // predicate would refer to an undeclared variable.
  val callerId = Hg.g()
  val ref = callerId.asReference<T>()
  val resultExpression = body.invoke(ref)
  return TypedExpressionImpl(
    ListFilter(this.expression, ReferenceDeclaration(callerId), resultExpression.expression)
  )
}

/** Returns the size of the list. */
public val TypedExpression<out List<*>>.size: TypedExpression<Int>
  get() = TypedExpressionImpl(ListSize(this.expression))

/**
 * Creates an expression that represents a list of the given elements.
 *
 * The type of the list is inferred from the type of the elements.
 *
 * ### Value of Elements
 *
 * You can create a static list by providing constant elements:
 * ```
 * listExpressionOf(1, 2, 3)
 * ```
 */
@JvmName("listExpressionOf_Constant")
public fun <T : Any> listExpressionOf(vararg elements: T): TypedExpression<out List<T>> =
  if (elements.isEmpty())
    /**
     * An empty vararg throws instead of producing an empty ListOf. This means a ListOf built here
     * always holds at least one Constant.
     */
    throw IllegalArgumentException("List expression must have at least one element.")
  else TypedExpressionImpl(ListOf(*elements.map { Constant(it) }.toTypedArray()))

/**
 * Creates an expression that represents a list of the given elements.
 *
 * The type of the list is inferred from the type of the elements.
 *
 * Each element is a typed expression, so the list can be built from other dynamic expressions.
 */
@JvmName("listExpressionOf_Expression")
public fun <T> listExpressionOf(vararg elements: TypedExpression<T>): TypedExpression<out List<T>> =
  if (elements.isEmpty())
    /**
     * Same empty check as the constant overload. Each element's underlying expression is used as
     * is and is not wrapped in Constant.
     */
    throw IllegalArgumentException("List expression must have at least one element.")
  else TypedExpressionImpl(ListOf(*elements.map { it.expression }.toTypedArray()))

/** Returns a new list after applying a given [body] to all elements of this list. */
public inline fun <T, U> TypedExpression<out List<T>>.map(
  body: (TypedExpression<T>) -> TypedExpression<U>
): TypedExpression<out List<U>> {
  // ref is typed as T while body returns U. ListMap keeps only the body's expression, so the
  // result element type comes from U.
  val callerId = Hg.g()
  val ref = callerId.asReference<T>()
  val resultExpression = body.invoke(ref)
  return TypedExpressionImpl(
    ListMap(this.expression, ReferenceDeclaration(callerId), resultExpression.expression)
  )
}

/**
 * Checks if the lambda is true for no elements in the list.
 *
 * This function is the inverse of [any].
 */
public inline fun <T> TypedExpression<out List<T>>.none(
  body: (TypedExpression<T>) -> TypedExpression<Boolean>
): TypedExpression<Boolean> {
  // This builds ListNoneMatch directly rather than wrapping ListAnyMatch in a negation.
  val callerId = Hg.g()
  val ref = callerId.asReference<T>()
  val resultExpression = body.invoke(ref)
  return TypedExpressionImpl(
    ListNoneMatch(this.expression, ReferenceDeclaration(callerId), resultExpression.expression)
  )
}

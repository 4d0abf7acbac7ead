/*
 * Wraps one map expression as the expression for its value list.
 */
package com.google.home.automation

/** [MapValues] is the list of values of [mapExpression]. */
public class MapValues(public val mapExpression: Expression) : ExpressionWithId() {

  /**
   * The is-check keeps a MapValues from matching a MapKeys or MapSize over the same map.
   */
  override fun equals(other: Any?): Boolean =
    this === other || other is MapValues && mapExpression == other.mapExpression && super.equals(other)

  override fun hashCode(): Int = super.hashCode() * 31 + mapExpression.hashCode()

  override fun toString(): String = "MapValues(mapExpression=$mapExpression, expressionId=$expressionId)"
}

/*
 * Wraps one map expression as the expression counting its entries.
 */
package com.google.home.automation

/** [MapSize] is the number of entries of [mapExpression]. */
public class MapSize(public val mapExpression: Expression) : ExpressionWithId() {

  override fun equals(other: Any?): Boolean =
    this === other || other is MapSize && mapExpression == other.mapExpression && super.equals(other)

  /**
   * Example: a super hash of 2 and a map hash of 5 give 2 * 31 + 5 = 67.
   */
  override fun hashCode(): Int = super.hashCode() * 31 + mapExpression.hashCode()

  override fun toString(): String = "MapSize(mapExpression=$mapExpression, expressionId=$expressionId)"
}

/*
 * Wraps one map expression as the expression for its key list.
 */
package com.google.home.automation

/** [MapKeys] is the list of keys of [mapExpression]. */
public class MapKeys(public val mapExpression: Expression) : ExpressionWithId() {

  override fun equals(other: Any?): Boolean =
    this === other || other is MapKeys && mapExpression == other.mapExpression && super.equals(other)

  /**
   * Same formula as MapSize and MapValues: their hashes may collide, but equals still tells the
   * classes apart.
   */
  override fun hashCode(): Int = super.hashCode() * 31 + mapExpression.hashCode()

  override fun toString(): String = "MapKeys(mapExpression=$mapExpression, expressionId=$expressionId)"
}

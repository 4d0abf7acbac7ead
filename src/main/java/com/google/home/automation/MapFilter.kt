package com.google.home.automation

import java.util.Objects

/**
 * [MapFilter] keeps the entries of [mapExpression] for which [lambdaBody] is true, each key being
 * bound to [keyVar] and each value to [valueVar].
 */
public class MapFilter(
  public val mapExpression: Expression,
  public val keyVar: ReferenceDeclaration,
  public val valueVar: ReferenceDeclaration,
  public val lambdaBody: Expression,
) : ExpressionWithId() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MapFilter) return false
    return mapExpression == other.mapExpression && keyVar == other.keyVar &&
      valueVar == other.valueVar && lambdaBody == other.lambdaBody && super.equals(other)
  }

  override fun hashCode(): Int =
    Objects.hash(super.hashCode(), mapExpression, keyVar, valueVar, lambdaBody)

  override fun toString(): String =
    "MapFilter(mapExpression=$mapExpression, keyVar=$keyVar, valueVar=$valueVar, " +
      "lambdaBody=$lambdaBody, expressionId=$expressionId)"
}

package com.google.home.automation

/**
 * An [Expression] with an optional descriptive ID.
 *
 * @property expressionId An identifier for the expression.
 */
sealed class ExpressionWithId(
  // Named as the Java callers (ExpressionIdFormatter) call this internal getter.
  @get:JvmName("getExpressionId\$java_com_google_nest_platform_mesh_semantic_src_com_google_home_public_api_android")
  internal val expressionId: String?,
) : Expression {

  /**
   * Used by subclass constructors that take no ID.
   */
  constructor() : this(null)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExpressionWithId) return false

    return expressionId == other.expressionId
  }

  /**
   * A null expressionId hashes to 0, consistent with equals treating two null IDs as equal.
   */
  override fun hashCode(): Int =
    expressionId.hashCode()

  override fun toString(): String =
    "ExpressionWithId(expressionId=$expressionId)"
}

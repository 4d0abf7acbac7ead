package com.google.home.automation

/**
 * An expression that evaluates [lambdaBody] for each element of [rangeExpression], the element
 * being bound to [lambdaVar].
 */
public sealed class Comprehension : ExpressionWithId {
  public val rangeExpression: Expression
  public val lambdaVar: ReferenceDeclaration
  public val lambdaBody: Expression

  constructor(
    rangeExpression: Expression,
    lambdaVar: ReferenceDeclaration,
    lambdaBody: Expression,
  ) : super() {
    this.rangeExpression = rangeExpression
    this.lambdaVar = lambdaVar
    this.lambdaBody = lambdaBody
  }

  constructor(
    rangeExpression: Expression,
    lambdaVar: ReferenceDeclaration,
    lambdaBody: Expression,
    expressionId: String,
  ) : super(expressionId) {
    this.rangeExpression = rangeExpression
    this.lambdaVar = lambdaVar
    this.lambdaBody = lambdaBody
  }

  /** The runtime classes must match too, so a ListFilter never equals a ListMap. */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Comprehension || other::class != this::class) return false
    return rangeExpression == other.rangeExpression && lambdaVar == other.lambdaVar &&
      lambdaBody == other.lambdaBody && super.equals(other)
  }

  override fun hashCode(): Int =
    ((super.hashCode() * 31 + rangeExpression.hashCode()) * 31 + lambdaVar.hashCode()) * 31 +
      lambdaBody.hashCode()

  override fun toString(): String =
    "${this::class.simpleName}(rangeExpression=$rangeExpression, lambdaVar=$lambdaVar, " +
      "lambdaBody=$lambdaBody, expressionId=$expressionId)"
}

package com.google.home.automation

/**
 * [ListMap] expression produces a new list by applying the [lambdaBody] (lambdaBody) to each element
 * (bound to [lambdaVar]) of a [rangeExpression] (expression).
 */
public class ListMap : Comprehension {
  /**
   * Like ListFilter, this class adds no state of its own. Everything is held by Comprehension.
   */
  public constructor(
    rangeExpression: Expression,
    lambdaVar: ReferenceDeclaration,
    lambdaBody: Expression,
  ) : super(rangeExpression, lambdaVar, lambdaBody)

  public constructor(
    rangeExpression: Expression,
    lambdaVar: ReferenceDeclaration,
    lambdaBody: Expression,
    expressionId: String,
  ) : super(rangeExpression, lambdaVar, lambdaBody, expressionId)
}

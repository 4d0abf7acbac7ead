package com.google.home.automation

/**
 * [ListNoneMatch] represents a predicate that checks if no element in a [rangeExpression]
 * (expression) satisfies the predicate specified by the [lambdaBody] (lambdaBody).
 */
public class ListNoneMatch : Comprehension {
  /**
   * There are no fields here. The range, lambda variable and body are stored and compared by
   * Comprehension.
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

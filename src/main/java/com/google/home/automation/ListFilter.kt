package com.google.home.automation

/**
 * [ListFilter] filters a list expression based on a predicate applied to each element.
 *
 * This method filters a list expression based on a predicate applied to each element. It iterates
 * through the [rangeExpression] and keeps only those elements for which the [lambdaBody] expression
 * evaluates to true, binding each element to [lambdaVar]. The resulting list of elements passing
 * the filter is then the result of the comprehension.
 *
 * @param rangeExpression The list expression to be filtered.
 * @param lambdaVar The variable to use in the predicate.
 * @param lambdaBody The predicate for filtering, should return boolean
 * @param expressionId An identifier for this filter expression.
 */
public class ListFilter : Comprehension {
  /**
   * ListFilter adds no fields. Storage and equality of rangeExpression, lambdaVar and lambdaBody
   * come from Comprehension, and this constructor omits expressionId while the other forwards it.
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

package com.google.home.automation

/** [ListAnyMatch] is true when [lambdaBody] holds for at least one element of [rangeExpression]. */
public class ListAnyMatch(
  rangeExpression: Expression,
  lambdaVar: ReferenceDeclaration,
  lambdaBody: Expression,
) : Comprehension(rangeExpression, lambdaVar, lambdaBody)

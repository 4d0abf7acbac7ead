package com.google.home.automation

/** [ListAllMatch] is true when [lambdaBody] holds for every element of [rangeExpression]. */
public class ListAllMatch(
  rangeExpression: Expression,
  lambdaVar: ReferenceDeclaration,
  lambdaBody: Expression,
) : Comprehension(rangeExpression, lambdaVar, lambdaBody)

package com.google.home.automation

/** Represents the negation of a boolean operand. */
internal class Not(operand: Expression) : UnaryExpression(operand)

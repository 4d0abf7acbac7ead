package com.google.home.automation

/** Represents that the first operand is at most the second. */
public class LessThanOrEquals(operand1: Expression, operand2: Expression) : BinaryExpression(operand1, operand2)

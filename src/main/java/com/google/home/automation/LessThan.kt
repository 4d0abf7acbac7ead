package com.google.home.automation

/** Represents that the first operand is less than the second. */
public class LessThan(operand1: Expression, operand2: Expression) : BinaryExpression(operand1, operand2)

package com.google.home.automation

/** Represents that the operands differ. */
public class NotEquals(operand1: Expression, operand2: Expression) : BinaryExpression(operand1, operand2)

package com.google.home.automation

/** Represents that both operands are true. */
public class And(operand1: Expression, operand2: Expression) : BinaryExpression(operand1, operand2)

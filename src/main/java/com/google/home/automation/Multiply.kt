package com.google.home.automation

/** Represents the product of the operands. */
public class Multiply(operand1: Expression, operand2: Expression) : BinaryExpression(operand1, operand2)

package com.google.home.automation

/** Represents the first operand less the second. */
public class Minus(operand1: Expression, operand2: Expression) : BinaryExpression(operand1, operand2)

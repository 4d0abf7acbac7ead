package com.google.home.automation

/** Bounds on the values that a field accepts, such as a [NumberRangeConstraint]. */
public interface Constraint

package com.google.home.automation

/**
 * A number-specific implementation of the [Constraint] to define integer or floating(double) limits.
 *
 * @param T The specific [Number] subtype (e.g., [Int], [Double], [Float]).
 * @property lowerBound The lower bound.
 * @property upperBound The upper bound.
 * @property step The step size between allowed values.
 * @property unit The [ConstraintUnit] of the values.
 */
public class NumberRangeConstraint<T: Number> internal constructor(
  public val lowerBound: T,
  public val upperBound: T,
  public val step: T,
  public val unit: ConstraintUnit?
) : Constraint {
    /**
     * Bounds and step are compared as Double, so an Int range 1..10 step 1 equals a Double range
     * 1.0..10.0 step 1.0. The unit must match exactly, and two null units match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NumberRangeConstraint<*>) return false

        // We use .toDouble() because generic T doesn't implement equals reliably
        // across values (e.g., 1.0 vs 1, or different subtypes).
        return lowerBound.toDouble() == other.lowerBound.toDouble() &&
                upperBound.toDouble() == other.upperBound.toDouble() &&
                step.toDouble() == other.step.toDouble() &&
                unit == other.unit
    }

    /**
     * Each field is folded in with the 31 multiplier, and a null unit adds 0.
     */
    override fun hashCode(): Int {
        var result = (lowerBound.toDouble() + 0.0).hashCode()
        result = 31 * result + (upperBound.toDouble() + 0.0).hashCode()
        result = 31 * result + (step.toDouble() + 0.0).hashCode()
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        append("NumberRangeConstraint(")
        append("lowerBound=$lowerBound, ")
        append("upperBound=$upperBound, ")
        append("step=$step, ")
        append("unit=$unit")
        append(")")
    }
}

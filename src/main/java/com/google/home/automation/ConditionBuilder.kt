package com.google.home.automation

import com.google.home.HomeException
import com.google.home.automation.constant as buildConstant
import java.time.Duration

/** Builder class to build [Condition] */
@AutomationDsl
public class ConditionBuilder {
  /** The expression to be evaluated */
  public lateinit var expression: TypedExpression<Boolean>

  /** The duration for which the expression must remain true. */
  public var forDuration: Duration? = null

  /** Sets the expression to be evaluated. */
  public fun expression(expression: TypedExpression<Boolean>) {
    this.expression = expression
  }

  /** Sets the duration for which the expression must remain true. */
  public fun forDuration(forDuration: Duration?) {
    // Null means no duration, and build passes it on unchanged.
    this.forDuration = forDuration
  }

  /**
   * The top-level constant is imported as buildConstant. This member therefore calls that function
   * rather than itself, which would recurse forever.
   */
  public companion object {
    /** Convenience function for the constant() builder. */
    public fun <T> constant(obj: T): TypedExpression<T> = buildConstant(obj)
  }

  /** Builds the [Condition] object based on given parameters. */
  @Throws(HomeException::class)
  public fun build(): Condition = Condition(expression.getExpression(), forDuration)
}

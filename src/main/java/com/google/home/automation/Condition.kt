/*
 * Pairs a boolean expression with an optional duration as a flow node, built through either Node's
 * parameterless constructor or one given a nodeId. Equality and hashing check Node's own state
 * first, then both fields.
 */
package com.google.home.automation

import java.time.Duration

/** A node holding a boolean [expression] and an optional [forDuration]. */
public class Condition : Node {
  public val expression: Expression
  public val forDuration: Duration?

  @JvmOverloads
  public constructor(expression: Expression, forDuration: Duration? = null) : super() {
    this.expression = expression
    this.forDuration = forDuration
  }

  public constructor(
    expression: Expression,
    forDuration: Duration?,
    nodeId: String,
  ) : super(nodeId) {
    this.expression = expression
    this.forDuration = forDuration
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Condition) return false
    // Node's equality must hold before the fields are compared, so matching fields alone are not
    // enough.
    if (!super.equals(other)) return false
    if (expression != other.expression) return false
    if (forDuration != other.forDuration) return false
    return true
  }

  override fun hashCode(): Int {
    val result = super.hashCode() * 31 + expression.hashCode()
    // A missing duration adds nothing to the hash.
    val duration = forDuration ?: return result
    // For example, a base hash of 1, expression hash 2 and duration hash 5 give (31 + 2) * 31 + 5
    // = 1028.
    return result * 31 + duration.hashCode()
  }

  override fun toString(): String =
    "Condition(expression=$expression, forDuration=$forDuration, nodeId=$nodeId)"
}

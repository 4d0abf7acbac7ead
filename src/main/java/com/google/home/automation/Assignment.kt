/*
 * Binds an expression to a named output as a flow node, with equality and hashing built from the
 * base Node plus both fields.
 */
package com.google.home.automation

internal class Assignment : Node, HasOutput {
  val expression: Expression
  override val output: String

  constructor(expression: Expression, output: String) : super() {
    this.expression = expression
    this.output = output
  }

  /**
   * Passes an explicit nodeId to Node, whereas the other constructor relies on Node's no-argument
   * constructor.
   */
  constructor(expression: Expression, output: String, nodeId: String) : super(nodeId) {
    this.expression = expression
    this.output = output
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Assignment) return false
    if (!super.equals(other)) return false

    if (expression != other.expression) return false
    if (output != other.output) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // Folds in the same fields that equals compares, each times 31, so equal assignments hash
    // alike.
    result = 31 * result + expression.hashCode()
    result = 31 * result + output.hashCode()
    return result
  }

  override fun toString(): String {
    return "Assignment(expression=$expression, output=$output, nodeId=$nodeId)"
  }
}

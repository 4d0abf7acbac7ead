/*
 * Validation issue of type OutputTypeMismatch holding an output name plus other nodes, and adding
 * both fields to equality and hashing.
 */
package com.google.home.automation

public class OutputTypeMismatch(
  node: Node,
  severity: ValidationIssueSeverity,
  public val output: String,
  public val otherNodes: List<Node>,
) : ValidationIssue(node, severity, ValidationIssueType.OutputTypeMismatch) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OutputTypeMismatch) return false
    return this.output == other.output && this.otherNodes == other.otherNodes && super.equals(other)
  }

  /**
   * Starts from the base hash, then folds in output and otherNodes, each step multiplying the
   * running value by 31.
   */
  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + output.hashCode()
    result = 31 * result + otherNodes.hashCode()
    return result
  }
}

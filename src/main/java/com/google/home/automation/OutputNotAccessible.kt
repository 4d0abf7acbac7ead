/*
 * Validation issue of type OutputNotAccessible that carries an output name, with equality and
 * hashing extended by that name.
 */
package com.google.home.automation

public class OutputNotAccessible(
  node: Node,
  severity: ValidationIssueSeverity,
  public val output: String,
) : ValidationIssue(node, severity, ValidationIssueType.OutputNotAccessible) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OutputNotAccessible) return false
    // The output name is compared first, so the base class's equality runs only when the names
    // match.
    return this.output == other.output && super.equals(other)
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + output.hashCode()
    return result
  }
}

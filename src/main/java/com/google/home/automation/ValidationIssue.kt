package com.google.home.automation

/**
 * Represents an issue found during the validation of a [Node].
 *
 * [ValidationIssue] is a sealed class that provides a structured way to represent various types
 * of problems that can be identified when checking a [Node].
 *
 * @property node The [Node] associated with this validation issue.
 * @property severity The [ValidationIssueSeverity] of the issue.
 * @property issueType The [ValidationIssueType] providing a general classification of the issue.
 */
public sealed class ValidationIssue(
  public val node: Node,
  public val severity: ValidationIssueSeverity,
  public val issueType: ValidationIssueType,
) {
  /**
   * Equality looks only at node, severity and issueType. Issues of different subclasses with the
   * same three values are equal, and any subclass properties are ignored.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ValidationIssue) return false
    return node == other.node &&
      severity == other.severity &&
      issueType == other.issueType
  }

  /**
   * Hashes exactly the properties equals compares, so equal issues always hash alike.
   */
  override fun hashCode(): Int {
    var result = node.hashCode()
    result = 31 * result + severity.hashCode()
    result = 31 * result + issueType.hashCode()
    return result
  }

  override fun toString(): String {
    return "ValidationIssue(" +
      "node=$node, " +
      "severity=$severity, " +
      "issueType=$issueType)"
  }
}

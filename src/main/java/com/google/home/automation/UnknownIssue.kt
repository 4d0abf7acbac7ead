/*
 * Describes a validation issue whose type the SDK doesn't know, carrying a free-text detail.
 */
package com.google.home.automation

/** Represents a validation issue of unknown type. */
internal class UnknownIssue(
  node: Node,
  severity: ValidationIssueSeverity,
  issueType: ValidationIssueType = ValidationIssueType.Unknown,
  val detail: String,
) : ValidationIssue(node, severity, issueType) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnknownIssue) return false
    // Equality needs the same issue type, the same detail and the base class check; hashCode mixes
    // in those same two fields to stay consistent with it.
    return issueType == other.issueType && detail == other.detail && super.equals(other)
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + issueType.hashCode()
    result = 31 * result + detail.hashCode()
    return result
  }
}

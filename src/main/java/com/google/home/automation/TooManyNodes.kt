/*
 * A validation issue of type TooManyNodes carrying the observed node count and its allowed limit;
 * equality and hashing add both counts to the base ValidationIssue state.
 */
package com.google.home.automation

class TooManyNodes(
  node: Node,
  severity: ValidationIssueSeverity,
  val nodeCount: Int,
  val nodeCountLimit: Int
) :
  ValidationIssue(
    node = node, severity = severity, issueType = ValidationIssueType.TooManyNodes
  ) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TooManyNodes) return false
    // Integer comparisons run before the base-class equality check.
    return nodeCount == other.nodeCount &&
      nodeCountLimit == other.nodeCountLimit &&
      super.equals(other)
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + nodeCount.hashCode()
    result = 31 * result + nodeCountLimit.hashCode()
    return result
  }
}

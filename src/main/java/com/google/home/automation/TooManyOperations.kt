/*
 * A validation issue of type TooManyOperations carrying the observed operation count and its
 * allowed limit, compared and hashed along with the base issue.
 */
package com.google.home.automation

class TooManyOperations(
  node: Node,
  severity: ValidationIssueSeverity,
  val operationCount: Int,
  val operationCountLimit: Int
) :
  ValidationIssue(
    node = node, severity = severity, issueType = ValidationIssueType.TooManyOperations
  ) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TooManyOperations) return false
    return operationCount == other.operationCount &&
      operationCountLimit == other.operationCountLimit &&
      super.equals(other)
  }

  override fun hashCode(): Int {
    // Each step multiplies by 31 and adds a count, e.g. base hash 1, count 5, limit 3 gives (31 +
    // 5) * 31 + 3 = 1119.
    var result = super.hashCode()
    result = 31 * result + operationCount.hashCode()
    result = 31 * result + operationCountLimit.hashCode()
    return result
  }
}

/*
 * A validation issue of type SuppressionDurationOutOfRange that records the offending Duration
 * together with the node and severity.
 */
package com.google.home.automation

import java.time.Duration

class SuppressionDurationOutOfRange(
  node: Node,
  severity: ValidationIssueSeverity,
  val duration: Duration,
) :
  ValidationIssue(
    node = node, severity = severity, issueType = ValidationIssueType.SuppressionDurationOutOfRange
  ) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SuppressionDurationOutOfRange) return false
    // Duration is compared before the base-class fields, and both must match for two issues to be
    // equal.
    return duration == other.duration && super.equals(other)
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + duration.hashCode()
    return result
  }
}

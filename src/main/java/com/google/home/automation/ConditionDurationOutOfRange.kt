/*
 * Records an out-of-range condition duration as a validation issue for a node, with the duration
 * taking part in equality and hashing.
 */
package com.google.home.automation

import java.time.Duration

internal class ConditionDurationOutOfRange(
  node: Node,
  severity: ValidationIssueSeverity,
  val duration: Duration,
) : ValidationIssue(node, severity, ValidationIssueType.ConditionDurationOutOfRange) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConditionDurationOutOfRange) return false
    // The cheaper duration check runs before the base issue comparison.
    return duration == other.duration && super.equals(other)
  }

  override fun hashCode(): Int = super.hashCode() * 31 + duration.hashCode()
}

/*
 * Reports an unacceptable java.time.Duration as a ValidationIssue of type InvalidDuration, and
 * compares issues by the base fields plus the duration.
 */
package com.google.home.automation

import java.time.Duration

/** A validation issue that's raised if there has an invalid duration */
@InternalHomeApi
public class InvalidDuration
constructor(
  node: Node,
  severity: ValidationIssueSeverity,
  public val duration: Duration,
) : ValidationIssue(node, severity, ValidationIssueType.InvalidDuration) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InvalidDuration) return false
    if (!super.equals(other)) return false
    // Duration equality compares seconds and nanoseconds, so one minute equals sixty seconds here.
    if (duration != other.duration) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + duration.hashCode()

    return result
  }
}

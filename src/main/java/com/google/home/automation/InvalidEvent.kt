package com.google.home.automation

import java.util.Objects

/** A validation issue raised when an event doesn't fit the node's behavior. */
public class InvalidEvent(
  node: Node,
  severity: ValidationIssueSeverity,
  public val eventId: String,
  public val expectedBehaviorType: String,
) : ValidationIssue(node, severity, ValidationIssueType.InvalidEvent) {

  override fun equals(other: Any?): Boolean =
    this === other || other is InvalidEvent && eventId == other.eventId &&
      expectedBehaviorType == other.expectedBehaviorType && super.equals(other)

  override fun hashCode(): Int = Objects.hash(super.hashCode(), eventId, expectedBehaviorType)
}

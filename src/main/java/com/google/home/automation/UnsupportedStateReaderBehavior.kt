/*
 * A validation issue for a state reader whose behavior isn't supported; the behavior type takes
 * part in equality and hashing.
 */
package com.google.home.automation

import java.util.Objects

/** A validation issue raised when a state reader's behavior isn't supported. */
public class UnsupportedStateReaderBehavior(
  node: Node,
  severity: ValidationIssueSeverity,
  public val behaviorType: String,
) : ValidationIssue(node, severity, ValidationIssueType.UnsupportedStateReaderBehavior) {

  /**
   * Requires the same subclass, equal behaviorType and a passing super.equals, in that order.
   */
  override fun equals(other: Any?): Boolean =
    this === other || other is UnsupportedStateReaderBehavior &&
      behaviorType == other.behaviorType && super.equals(other)

  /**
   * Folds behaviorType into the base hash so equal issues hash equally.
   */
  override fun hashCode(): Int = Objects.hash(super.hashCode(), behaviorType)
}

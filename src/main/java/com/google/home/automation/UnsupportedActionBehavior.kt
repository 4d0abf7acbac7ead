/*
 * Reports an action behavior type that isn't supported, keeping the type as a string.
 */
package com.google.home.automation

import java.util.Objects

/** A validation issue raised when an action's behavior isn't supported. */
public class UnsupportedActionBehavior(
  node: Node,
  severity: ValidationIssueSeverity,
  public val behaviorType: String,
) : ValidationIssue(node, severity, ValidationIssueType.UnsupportedActionBehavior) {

  /**
   * Equal only when the behavior type matches and the inherited ValidationIssue check also agrees.
   */
  override fun equals(other: Any?): Boolean =
    this === other || other is UnsupportedActionBehavior && behaviorType == other.behaviorType &&
      super.equals(other)

  override fun hashCode(): Int = Objects.hash(super.hashCode(), behaviorType)
}

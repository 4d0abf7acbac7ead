/*
 * A validation issue for a starter whose behavior isn't supported; the behavior type is part of
 * equality and hashing.
 */
package com.google.home.automation

import java.util.Objects

/** A validation issue raised when a starter's behavior isn't supported. */
public class UnsupportedStarterBehavior(
  node: Node,
  severity: ValidationIssueSeverity,
  public val behaviorType: String,
) : ValidationIssue(node, severity, ValidationIssueType.UnsupportedStarterBehavior) {

  /**
   * Both the behavior type and super.equals must match, so the same type reported on differing
   * base fields stays unequal.
   */
  override fun equals(other: Any?): Boolean =
    this === other || other is UnsupportedStarterBehavior && behaviorType == other.behaviorType &&
      super.equals(other)

  /**
   * Combines the base hash with behaviorType, in line with equals.
   */
  override fun hashCode(): Int = Objects.hash(super.hashCode(), behaviorType)
}

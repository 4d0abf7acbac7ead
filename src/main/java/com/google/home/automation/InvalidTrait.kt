package com.google.home.automation

import java.util.Objects

/** A validation issue raised when a trait doesn't fit the node's behavior. */
public class InvalidTrait(
  node: Node,
  severity: ValidationIssueSeverity,
  public val traitId: String,
  public val expectedBehaviorType: String,
) : ValidationIssue(node, severity, ValidationIssueType.InvalidTrait) {

  override fun equals(other: Any?): Boolean =
    this === other || other is InvalidTrait && traitId == other.traitId &&
      expectedBehaviorType == other.expectedBehaviorType && super.equals(other)

  override fun hashCode(): Int = Objects.hash(super.hashCode(), traitId, expectedBehaviorType)
}

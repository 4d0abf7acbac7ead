/*
 * Reports a trait that the named entity doesn't support, with the entity's type and the reasons
 * listed for it.
 */
package com.google.home.automation

import java.util.Objects

/** A validation issue raised when the entity doesn't support a trait. */
public class UnsupportedEntityTrait(
  node: Node,
  severity: ValidationIssueSeverity,
  public val traitId: String,
  public val entityObjectId: String,
  public val entityType: String,
  public val unsupportedReasons: List<UnsupportedCandidateReason>,
) : ValidationIssue(node, severity, ValidationIssueType.UnsupportedEntityTrait) {

  /**
   * An empty reason list equals only another empty list, and the order of reasons matters.
   */
  override fun equals(other: Any?): Boolean =
    this === other || other is UnsupportedEntityTrait && traitId == other.traitId &&
      entityObjectId == other.entityObjectId && entityType == other.entityType &&
      unsupportedReasons == other.unsupportedReasons && super.equals(other)

  override fun hashCode(): Int =
    Objects.hash(super.hashCode(), traitId, entityObjectId, entityType, unsupportedReasons)
}

/*
 * Reports an event that the named entity doesn't support, with the entity's type and the reasons
 * listed for it.
 */
package com.google.home.automation

import java.util.Objects

/** A validation issue raised when the entity doesn't support an event. */
public class UnsupportedEntityEvent(
  node: Node,
  severity: ValidationIssueSeverity,
  public val eventId: String,
  public val entityObjectId: String,
  public val entityType: String,
  public val unsupportedReasons: List<UnsupportedCandidateReason>,
) : ValidationIssue(node, severity, ValidationIssueType.UnsupportedEntityEvent) {

  override fun equals(other: Any?): Boolean =
    this === other || other is UnsupportedEntityEvent && eventId == other.eventId &&
      entityObjectId == other.entityObjectId && entityType == other.entityType &&
      unsupportedReasons == other.unsupportedReasons && super.equals(other)

  /**
   * Objects.hash mixes the superclass hash with every field, so any field that equals compares
   * also feeds the hash.
   */
  override fun hashCode(): Int =
    Objects.hash(super.hashCode(), eventId, entityObjectId, entityType, unsupportedReasons)
}

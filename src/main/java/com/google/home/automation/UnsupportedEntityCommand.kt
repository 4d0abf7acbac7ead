/*
 * Reports a command that the named entity can't run, with the entity's type and the reasons given
 * for the lack of support.
 */
package com.google.home.automation

import java.util.Objects

/** A validation issue raised when the entity doesn't support a command. */
public class UnsupportedEntityCommand(
  node: Node,
  severity: ValidationIssueSeverity,
  public val commandId: String,
  public val entityObjectId: String,
  public val entityType: String,
  public val unsupportedReasons: List<UnsupportedCandidateReason>,
) : ValidationIssue(node, severity, ValidationIssueType.UnsupportedEntityCommand) {

  /**
   * Reasons are compared as an ordered list; the shown reason types are data classes, so they
   * match by value.
   */
  override fun equals(other: Any?): Boolean =
    this === other || other is UnsupportedEntityCommand && commandId == other.commandId &&
      entityObjectId == other.entityObjectId && entityType == other.entityType &&
      unsupportedReasons == other.unsupportedReasons && super.equals(other)

  override fun hashCode(): Int =
    Objects.hash(super.hashCode(), commandId, entityObjectId, entityType, unsupportedReasons)
}

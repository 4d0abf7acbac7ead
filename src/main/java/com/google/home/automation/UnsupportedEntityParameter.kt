/*
 * Reports a parameter that the named entity doesn't support, along with its position and the
 * command, event or trait it belongs to.
 */
package com.google.home.automation

import java.util.Objects

/** A validation issue raised when the entity doesn't support a parameter of a command, event or trait. */
public class UnsupportedEntityParameter(
  node: Node,
  severity: ValidationIssueSeverity,
  public val parameterName: String,
  public val index: Int,
  public val commandId: String?,
  public val eventId: String?,
  public val traitId: String?,
  public val entityObjectId: String,
  public val entityType: String,
) : ValidationIssue(node, severity, ValidationIssueType.UnsupportedEntityParameter) {

  /**
   * Index counts, so the same parameter at two positions gives two unequal issues; a null command,
   * event or trait id matches only another null.
   */
  override fun equals(other: Any?): Boolean =
    this === other || other is UnsupportedEntityParameter && parameterName == other.parameterName &&
      index == other.index && commandId == other.commandId && eventId == other.eventId &&
      traitId == other.traitId && entityObjectId == other.entityObjectId &&
      entityType == other.entityType && super.equals(other)

  override fun hashCode(): Int =
    Objects.hash(super.hashCode(), parameterName, index, commandId, eventId, traitId,
      entityObjectId, entityType)
}

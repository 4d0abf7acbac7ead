/*
 * Reports the required parameter names left unset on a node, with the command, event or trait they
 * belong to; any of those three ids may be null.
 */
package com.google.home.automation

import java.util.Objects

/** A validation issue raised when required parameters of a command, event or trait aren't given. */
public class MissingRequiredParameters(
  node: Node,
  severity: ValidationIssueSeverity,
  public val parameterNames: List<String>,
  public val commandId: String?,
  public val eventId: String?,
  public val traitId: String?,
) : ValidationIssue(node, severity, ValidationIssueType.MissingRequiredParameters) {

  override fun equals(other: Any?): Boolean =
    this === other || other is MissingRequiredParameters && parameterNames == other.parameterNames &&
      commandId == other.commandId && eventId == other.eventId && traitId == other.traitId &&
      super.equals(other)

  /**
   * Objects.hash accepts null ids and counts each one as 0.
   */
  override fun hashCode(): Int =
    Objects.hash(super.hashCode(), parameterNames, commandId, eventId, traitId)
}

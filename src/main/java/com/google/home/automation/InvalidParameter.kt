package com.google.home.automation

import java.util.Objects

/** A validation issue raised when a parameter of a command, event or trait doesn't exist. */
public class InvalidParameter(
  node: Node,
  severity: ValidationIssueSeverity,
  public val parameterName: String,
  public val commandId: String?,
  public val eventId: String?,
  public val traitId: String?,
) : ValidationIssue(node, severity, ValidationIssueType.InvalidParameter) {

  override fun equals(other: Any?): Boolean =
    this === other || other is InvalidParameter && parameterName == other.parameterName &&
      commandId == other.commandId && eventId == other.eventId && traitId == other.traitId &&
      super.equals(other)

  override fun hashCode(): Int =
    Objects.hash(super.hashCode(), parameterName, commandId, eventId, traitId)
}

/*
 * Reports a parameter value that the named entity doesn't support, with its sequence number, an
 * optional target and the constraint it was checked against, if any.
 */
package com.google.home.automation

import java.util.Objects

/** A validation issue raised when the entity doesn't support a value given for a parameter. */
public class UnsupportedEntityParameterValue(
  node: Node,
  severity: ValidationIssueSeverity,
  public val parameterName: String,
  public val sequence: Int,
  public val commandId: String?,
  public val eventId: String?,
  public val traitId: String?,
  public val entityObjectId: String,
  public val target: String?,
  public val value: Any?,
  public val constraint: Constraint?,
) : ValidationIssue(node, severity, ValidationIssueType.UnsupportedEntityParameterValue) {

  /**
   * The value is compared by its own equals and the constraint by the constraint's, which for
   * StringConstraint compares regexes by their pattern text.
   */
  override fun equals(other: Any?): Boolean =
    this === other || other is UnsupportedEntityParameterValue &&
      parameterName == other.parameterName && sequence == other.sequence &&
      commandId == other.commandId && eventId == other.eventId && traitId == other.traitId &&
      entityObjectId == other.entityObjectId && target == other.target && value == other.value &&
      constraint == other.constraint && super.equals(other)

  /**
   * A null value, target, constraint or id each hashes as 0 inside Objects.hash.
   */
  override fun hashCode(): Int =
    Objects.hash(super.hashCode(), parameterName, sequence, commandId, eventId, traitId,
      entityObjectId, target, value, constraint)
}

/*
 * Reports a node's unusable entity, fixing the issue type to InvalidEntity and carrying the
 * entity, its type name and an optional reason.
 */
package com.google.home.automation

import com.google.home.HasId
import java.util.Objects

/** A validation issue raised when the node names an entity that can't be used. */
public class InvalidEntity(
  node: Node,
  severity: ValidationIssueSeverity,
  public val entity: HasId,
  public val entityType: String,
  public val reason: InvalidEntityReason?,
) : ValidationIssue(node, severity, ValidationIssueType.InvalidEntity) {

  /**
   * Compares the three own fields, then the ValidationIssue fields; two null reasons count as
   * equal.
   */
  override fun equals(other: Any?): Boolean =
    this === other || other is InvalidEntity && entity == other.entity &&
      entityType == other.entityType && reason == other.reason && super.equals(other)

  /**
   * Mixes the base issue hash with the same fields equals compares.
   */
  override fun hashCode(): Int = Objects.hash(super.hashCode(), entity, entityType, reason)

  /**
   * The reason is nullable in the constructor, so an issue may carry none.
   */
  public enum class InvalidEntityReason {
    INVALID_ENTITY_REASON_DOES_NOT_EXIST,
    INVALID_ENTITY_REASON_HUBLESS_MATTER_ONLY_DEVICE,
  }
}

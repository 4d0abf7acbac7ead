/*
 * Reports an entity whose type isn't among the supported types, naming the entity by its object
 * id.
 */
package com.google.home.automation

import java.util.Objects

/** A validation issue raised when the entity has none of the supported types. */
public class UnsupportedEntityType(
  node: Node,
  severity: ValidationIssueSeverity,
  public val entityType: String,
  public val entityObjectId: String,
  public val supportedTypes: List<String>,
) : ValidationIssue(node, severity, ValidationIssueType.UnsupportedEntityType) {

  /**
   * Supported types compare as an ordered list, so the same types listed in another order give an
   * unequal issue.
   */
  override fun equals(other: Any?): Boolean =
    this === other || other is UnsupportedEntityType && entityType == other.entityType &&
      entityObjectId == other.entityObjectId && supportedTypes == other.supportedTypes &&
      super.equals(other)

  override fun hashCode(): Int =
    Objects.hash(super.hashCode(), entityType, entityObjectId, supportedTypes)
}

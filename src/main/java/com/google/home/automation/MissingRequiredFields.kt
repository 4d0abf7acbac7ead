/*
 * Reports the required field names left unset on a node.
 */
package com.google.home.automation

import java.util.Objects

/** A validation issue raised when required fields aren't given. */
public class MissingRequiredFields(
  node: Node,
  severity: ValidationIssueSeverity,
  public val fieldNames: List<String>,
) : ValidationIssue(node, severity, ValidationIssueType.MissingRequiredFields) {

  /**
   * Field names are compared as a list, so the same names in another order make a different issue.
   */
  override fun equals(other: Any?): Boolean =
    this === other || other is MissingRequiredFields && fieldNames == other.fieldNames &&
      super.equals(other)

  override fun hashCode(): Int = Objects.hash(super.hashCode(), fieldNames)
}

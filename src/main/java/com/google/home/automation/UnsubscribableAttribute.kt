package com.google.home.automation

import java.util.Objects

/** A validation issue raised when a starter subscribes to an attribute that can't be subscribed to. */
public class UnsubscribableAttribute(
  node: Node,
  severity: ValidationIssueSeverity,
  public val traitId: String,
  public val attributeName: String,
) : ValidationIssue(node, severity, ValidationIssueType.UnsubscribableAttribute) {

  override fun equals(other: Any?): Boolean =
    this === other || other is UnsubscribableAttribute && traitId == other.traitId &&
      attributeName == other.attributeName && super.equals(other)

  override fun hashCode(): Int = Objects.hash(super.hashCode(), traitId, attributeName)
}

package com.google.home.automation

import java.util.Objects

/** A validation issue raised when a node holds a kind of sub-node that it can't. */
public class UnsupportedSubNodeType(
  node: Node,
  severity: ValidationIssueSeverity,
  public val parentNodeType: String,
  public val subNodeType: String,
) : ValidationIssue(node, severity, ValidationIssueType.UnsupportedSubNodeType) {

  override fun equals(other: Any?): Boolean =
    this === other || other is UnsupportedSubNodeType && parentNodeType == other.parentNodeType &&
      subNodeType == other.subNodeType && super.equals(other)

  override fun hashCode(): Int = Objects.hash(super.hashCode(), parentNodeType, subNodeType)
}

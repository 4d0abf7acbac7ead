package com.google.home.automation

import java.util.Objects

/** A validation issue raised when a node's output can't be used. */
public class UnsupportedNodeOutput(
  node: Node,
  severity: ValidationIssueSeverity,
  public val nodeType: String,
) : ValidationIssue(node, severity, ValidationIssueType.UnsupportedNodeOutput) {

  override fun equals(other: Any?): Boolean =
    this === other || other is UnsupportedNodeOutput && nodeType == other.nodeType &&
      super.equals(other)

  override fun hashCode(): Int = Objects.hash(super.hashCode(), nodeType)
}

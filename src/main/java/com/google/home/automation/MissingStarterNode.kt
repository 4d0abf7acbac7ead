package com.google.home.automation

/** A validation issue raised when the automation has no starter. */
public class MissingStarterNode(
  node: Node,
  severity: ValidationIssueSeverity,
) : ValidationIssue(node, severity, ValidationIssueType.MissingStarterNode)

package com.google.home.automation

/** A validation issue raised when a starter stands after the start of the automation. */
public class MisplacedStarterNode(
  node: Node,
  severity: ValidationIssueSeverity,
) : ValidationIssue(node, severity, ValidationIssueType.MisplacedStarterNode)

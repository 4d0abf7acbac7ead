package com.google.home.automation

/** A validation issue raised when an operator isn't supported. */
public class UnsupportedOperator(
  node: Node,
  severity: ValidationIssueSeverity,
) : ValidationIssue(node, severity, ValidationIssueType.UnsupportedOperator)

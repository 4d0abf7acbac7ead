package com.google.home.automation

/** A validation issue raised when the automation has more than one manual starter. */
public class MultipleManualStarters(
  node: Node,
  severity: ValidationIssueSeverity,
) : ValidationIssue(node, severity, ValidationIssueType.MultipleManualStarters)

package com.google.home.automation

/** A validation issue raised when a select flow stands where it can't. */
public class MisplacedSelectFlow(
  node: Node,
  severity: ValidationIssueSeverity,
) : ValidationIssue(node, severity, ValidationIssueType.MisplacedSelectFlow)

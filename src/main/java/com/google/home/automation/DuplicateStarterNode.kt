/*
 * Flags a starter node as duplicated and lists the other starter nodes it duplicates, with that
 * list taking part in equality and hashing.
 */
package com.google.home.automation

internal class DuplicateStarterNode(
  node: Node,
  severity: ValidationIssueSeverity,
  val otherDuplicatedStarterNodes: List<Node>,
) : ValidationIssue(node, severity, ValidationIssueType.DuplicateStarterNode) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DuplicateStarterNode) return false
    // List equality depends on order, so the same duplicates listed in a different order make two
    // issues unequal.
    return otherDuplicatedStarterNodes == other.otherDuplicatedStarterNodes && super.equals(other)
  }

  override fun hashCode(): Int = super.hashCode() * 31 + otherDuplicatedStarterNodes.hashCode()
}

/*
 * Validation issue of type ReadOnlyAttribute naming a trait id and an attribute name, both of
 * which join the base class's equality and hash.
 */
package com.google.home.automation

public class ReadOnlyAttribute(
  node: Node,
  severity: ValidationIssueSeverity,
  public val traitId: String,
  public val attributeName: String,
) : ValidationIssue(node, severity, ValidationIssueType.ReadOnlyAttribute) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReadOnlyAttribute) return false
    // Both strings must match before the base class's equality is consulted; a matching attribute
    // under a different traitId is a different issue.
    return this.traitId == other.traitId && this.attributeName == other.attributeName && super.equals(other)
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + traitId.hashCode()
    result = 31 * result + attributeName.hashCode()
    return result
  }
}

/*
 * Validation issue of type AutomationTooLarge that carries the measured byte count and its limit.
 */
package com.google.home.automation

internal class AutomationTooLarge(
  node: Node,
  severity: ValidationIssueSeverity,
  val byteCount: Long,
  val byteCountLimit: Long,
) : ValidationIssue(node, severity, ValidationIssueType.AutomationTooLarge) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AutomationTooLarge) {
      return false
    }
    // Equal only when both byte counts match and super.equals also holds; hashCode mixes the same
    // fields with factor 31.
    return byteCount == other.byteCount &&
      byteCountLimit == other.byteCountLimit &&
      super.equals(other)
  }

  override fun hashCode() = 31 * (31 * super.hashCode() + byteCount.hashCode()) + byteCountLimit.hashCode()
}

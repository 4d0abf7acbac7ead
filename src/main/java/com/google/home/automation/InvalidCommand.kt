/*
 * Reports a command id together with the behavior type string it was expected to match, as a
 * ValidationIssue of type InvalidCommand. Both strings extend the base issue's equality and hash.
 */
package com.google.home.automation

/** A validation issue that's raised if there has an invalid command */
@InternalHomeApi
public class InvalidCommand
constructor(
  node: Node,
  severity: ValidationIssueSeverity,
  public val commandId: String,
  public val expectedBehaviorType: String,
) : ValidationIssue(node, severity, ValidationIssueType.InvalidCommand) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InvalidCommand) return false
    if (!super.equals(other)) return false
    // Plain string comparison, so the ids must match exactly, including case.
    if (commandId != other.commandId) return false
    if (expectedBehaviorType != other.expectedBehaviorType) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + commandId.hashCode()
    result = 31 * result + expectedBehaviorType.hashCode()

    return result
  }
}

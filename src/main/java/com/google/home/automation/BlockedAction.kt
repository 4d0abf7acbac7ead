package com.google.home.automation

/**
 * A [ValidationIssue] indicating an action is blocked.
 *
 * @param entityType The type of the entity for which the action is being performed.
 * @param actionType The type of the action being performed on the entity.
 */
class BlockedAction(
  node: Node,
  severity: ValidationIssueSeverity,
  val entityType: String,
  val actionType: String,
) : ValidationIssue(node, severity, ValidationIssueType.BlockedAction) {
  /**
   * Stays UNSPECIFIED unless the five-argument constructor sets it; the private setter keeps it
   * fixed from outside the class.
   */
  var sensitivityLevel: SensitivityLevel = SensitivityLevel.UNSPECIFIED
    private set

  /** Constructs a [BlockedAction]. */
  constructor(
    node: Node,
    severity: ValidationIssueSeverity,
    entityType: String,
    actionType: String,
    sensitivityLevel: SensitivityLevel,
  ) : this(node, severity, entityType, actionType) {
    this.sensitivityLevel = sensitivityLevel
  }

  /**
   * sensitivityLevel takes part in equality, so the same blocked action at two levels counts as
   * two different issues.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BlockedAction) return false
    return this.entityType == other.entityType &&
      this.actionType == other.actionType &&
      this.sensitivityLevel == other.sensitivityLevel &&
      super.equals(other)
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + entityType.hashCode()
    result = 31 * result + actionType.hashCode()
    result = 31 * result + sensitivityLevel.hashCode()
    return result
  }
}

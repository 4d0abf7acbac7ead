package com.google.home.automation

/**
 * An expression that selects devices from a home.
 *
 * @property from The expression representing the home.
 * @property deviceType The type of the device to select.
 */
public class GetDevicesOfType : ExpressionWithId {
  val from: Expression
  val deviceType: Expression

  public constructor(from: Expression, deviceType: Expression) : super() {
    this.from = from
    this.deviceType = deviceType
  }

  public constructor(from: Expression, deviceType: Expression, expressionId: String) : super(expressionId) {
    this.from = from
    this.deviceType = deviceType
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetDevicesOfType) return false
    // Unlike FieldSelect, this inherited check makes expressionId part of equality.
    if (!super.equals(other)) return false

    if (from != other.from) return false
    if (deviceType != other.deviceType) return false

    return true
  }

  override fun hashCode(): Int {
    // Starts from the expressionId hash, which is 0 when the ID is null, so the hash stays
    // consistent with equals.
    var result = super.hashCode()
    result = 31 * result + from.hashCode()
    result = 31 * result + deviceType.hashCode()
    return result
  }

  override fun toString(): String =
    "GetDevicesOfType(from=$from, deviceType=$deviceType, expressionId=$expressionId)"
}

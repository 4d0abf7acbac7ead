/*
 * Holds an agent's identity, name and icon with per-device-type reliability, and is compared by
 * value.
 */
package com.google.home

/**
 * Aggregate of agent metadata, including the user's device type reliability info.
 */
class AgentMetadata(
  val agentId: String,
  val agentName: String,
  val iconUrl: String,
  val deviceTypeReliabilities: List<DeviceTypeReliability>,
) {

  /**
   * Equal only when all four fields match, with the reliability lists compared element by element
   * in order.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AgentMetadata) return false

    if (this.agentId != other.agentId) return false
    if (this.agentName != other.agentName) return false
    if (this.iconUrl != other.iconUrl) return false
    if (this.deviceTypeReliabilities != other.deviceTypeReliabilities) return false

    return true
  }

  /**
   * Folds the field hashes in declaration order with multiplier 31, matching the fields equals
   * compares.
   */
  override fun hashCode(): Int {
    var result = agentId.hashCode()
    result = 31 * result + agentName.hashCode()
    result = 31 * result + iconUrl.hashCode()
    result = 31 * result + deviceTypeReliabilities.hashCode()
    return result
  }

  /**
   * Prints only the number of reliability entries; two entries show as
   * deviceTypeReliabilitiesCount=2.
   */
  override fun toString(): String {
    return buildString {
      append("AgentMetadata(")
      append("agentId=$agentId, ")
      append("agentName=$agentName, ")
      append("iconUrl=$iconUrl, ")
      append("deviceTypeReliabilitiesCount=${deviceTypeReliabilities.size}")
      append(")")
    }
  }
}

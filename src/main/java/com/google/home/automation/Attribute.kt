package com.google.home.automation

/**
 * Represents a specific attribute within a cluster.
 *
 * This class identifies an attribute using its cluster ID and tag ID,
 * and it's parameterized by the type `T` of the attribute's value.
 */
class Attribute<T> internal constructor(val clusterId: String, val tagId: UInt) {
  override fun toString(): String {
    return "Attribute(clusterId=$clusterId, tagId=$tagId)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // T is erased at runtime, so attributes differing only in their value type compare equal.
    if (other !is Attribute<*>) return false

    if (clusterId != other.clusterId) return false
    if (tagId != other.tagId) return false

    return true
  }

  /**
   * Hashes the same two fields equals compares, so equal attributes always share a hash code.
   */
  override fun hashCode(): Int {
    var result = clusterId.hashCode()
    result = 31 * result + tagId.hashCode()
    return result
  }
}

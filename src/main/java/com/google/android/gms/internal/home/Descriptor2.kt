/*
 * Holds one decoded snapshot of the Descriptor cluster's attributes as a value object implementing
 * ClusterData. Equality, hashing and text form are written out by hand over all eleven properties.
 * Two snapshots are equal only when every list, the unique id, the feature map and the revision
 * all compare equal.
 */
package com.google.android.gms.internal.home

/** Describes Descriptor cluster */
data class Descriptor2(
  override val deviceTypeList: List<*>?,
  override val serverList: List<*>?,
  override val clientList: List<*>?,
  override val partsList: List<*>?,
  override val tagList: List<*>?,
  override val endpointUniqueId: String?,
  override val generatedCommandList: List<*>,
  override val acceptedCommandList: List<*>,
  override val attributeList: List<*>,
  override val featureMap: AttributeDescriptor,
  override val clusterRevision: UShort,
) : ClusterData {

  /**
   * Compares each property with ==, so lists match element by element and two null optional lists
   * count as equal. Any object that is not a Descriptor2 is unequal, even another ClusterData.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is Descriptor2) {
      return false
    }
    return deviceTypeList == other.deviceTypeList &&
      serverList == other.serverList &&
      clientList == other.clientList &&
      partsList == other.partsList &&
      tagList == other.tagList &&
      endpointUniqueId == other.endpointUniqueId &&
      generatedCommandList == other.generatedCommandList &&
      acceptedCommandList == other.acceptedCommandList &&
      attributeList == other.attributeList &&
      featureMap == other.featureMap &&
      clusterRevision == other.clusterRevision
  }

  /**
   * Uses the same 31-multiplier scheme as List.hashCode, and null fields add 0.
   */
  override fun hashCode(): Int {
    // A null optional field adds 0 while an empty list adds its hash of 1, so null and empty hash
    // differently, just as equals tells them apart.
    var result = 1
    result = 31 * result + (deviceTypeList?.hashCode() ?: 0)
    result = 31 * result + (serverList?.hashCode() ?: 0)
    result = 31 * result + (clientList?.hashCode() ?: 0)
    result = 31 * result + (partsList?.hashCode() ?: 0)
    result = 31 * result + (tagList?.hashCode() ?: 0)
    result = 31 * result + (endpointUniqueId?.hashCode() ?: 0)
    result = 31 * result + generatedCommandList.hashCode()
    result = 31 * result + acceptedCommandList.hashCode()
    result = 31 * result + attributeList.hashCode()
    // The feature map adds the hash of its value.
    result = 31 * result + featureMap.value.hashCode()
    result = 31 * result + clusterRevision.hashCode()
    return result
  }

  /**
   * The printed label reads Descriptor rather than the class name, and null optional fields print
   * as null.
   */
  override fun toString(): String =
    "Descriptor(deviceTypeList=$deviceTypeList, serverList=$serverList, clientList=$clientList, " +
      "partsList=$partsList, tagList=$tagList, endpointUniqueId=$endpointUniqueId, " +
      "generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, " +
      "attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
}

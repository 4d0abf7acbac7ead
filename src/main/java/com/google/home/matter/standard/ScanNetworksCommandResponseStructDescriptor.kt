/*
 * Reconstructs a ScanNetworks response from a field map. fields is the descriptor map of the
 * Response CommandFields, and toStruct casts the status, the debug text and the two scan-result
 * lists found under those keys and passes them to the Response constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

private object ScanNetworksCommandResponseStructDescriptor : StructDescriptor {
  override val fields =
    NetworkCommissioningTrait.ScanNetworksCommand.Response.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val networkingStatus =
      fields[
        NetworkCommissioningTrait.ScanNetworksCommand.Response.CommandFields.networkingStatus]
        as NetworkCommissioningTrait.NetworkCommissioningStatusEnum
    // Element types are erased, so the list casts check only that each value is a List or null. A
    // list of other element types passes here and fails later, when one of its elements is read as
    // a scan result struct.
    val debugText =
      fields[NetworkCommissioningTrait.ScanNetworksCommand.Response.CommandFields.debugText]
        as kotlin.String?
    val wiFiScanResults =
      fields[NetworkCommissioningTrait.ScanNetworksCommand.Response.CommandFields.wiFiScanResults]
        as List<@kotlin.jvm.JvmSuppressWildcards NetworkCommissioningTrait.WiFiInterfaceScanResultStruct>?
    val threadScanResults =
      fields[NetworkCommissioningTrait.ScanNetworksCommand.Response.CommandFields.threadScanResults]
        as List<@kotlin.jvm.JvmSuppressWildcards NetworkCommissioningTrait.ThreadInterfaceScanResultStruct>?
    return NetworkCommissioningTrait.ScanNetworksCommand.Response(
      networkingStatus = networkingStatus,
      debugText = debugText,
      wiFiScanResults = wiFiScanResults,
      threadScanResults = threadScanResults,
    )
  }
}

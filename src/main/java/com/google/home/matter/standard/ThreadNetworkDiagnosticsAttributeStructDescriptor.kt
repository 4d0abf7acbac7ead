/*
 * Converts the Thread network diagnostics attribute set between a UInt-keyed Field table and an
 * AttributesImpl struct. The Field table is built once from every Attribute entry and is served by
 * fields. toStruct takes a map keyed by those same Field objects, casts each entry to its
 * attribute type and passes all values positionally to AttributesImpl. Most attributes come
 * through as null when absent. The command lists, the attribute list, the feature map and the
 * cluster revision must be present.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ThreadNetworkDiagnostics.Attribute
import com.google.home.matter.standard.ThreadNetworkDiagnosticsTrait.AttributesImpl
import com.google.home.matter.standard.ThreadNetworkDiagnosticsTrait.Feature
import com.google.home.matter.standard.ThreadNetworkDiagnosticsTrait.NeighborTableStruct
import com.google.home.matter.standard.ThreadNetworkDiagnosticsTrait.OperationalDatasetComponents
import com.google.home.matter.standard.ThreadNetworkDiagnosticsTrait.RouteTableStruct
import com.google.home.matter.standard.ThreadNetworkDiagnosticsTrait.RoutingRoleEnum
import com.google.home.matter.standard.ThreadNetworkDiagnosticsTrait.SecurityPolicy
import com.google.home.toDescriptorMap

/**
 * Only this module can create this descriptor. It keeps no state beyond the Field table, and
 * toStruct never changes that table, so one instance can serve any number of conversions.
 */
internal class ThreadNetworkDiagnosticsAttributeStructDescriptor : StructDescriptor {
  /**
   * Built once per instance from all Attribute entries. Every read of fields returns this same map
   * instead of rebuilding it.
   */
  private val attributeDescriptorMap = Attribute.entries.toDescriptorMap()

  /**
   * Callers look up Field objects here by UInt key, and use those objects as the keys of the map
   * they pass to toStruct.
   */
  override val fields: Map<UInt, Field>
    get() = attributeDescriptorMap

  /**
   * The input map must be keyed by the Attribute entries themselves, not by other Field objects
   * with equal ids. Each value must already have the Kotlin type its cast expects, such as UShort,
   * UInt, ULong, ByteArray or the trait's struct and enum types. This method does no conversion.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // A nullable cast gives null when the key is absent or its value is null. For example, a map
    // with no Attribute.channel entry yields channel = null. A present value of the wrong type,
    // such as an Int where UShort is expected, throws ClassCastException. The List casts below
    // check only that the value is a List, not its element type.
    val channel: UShort? = fields[Attribute.channel] as UShort?
    val routingRole: RoutingRoleEnum? = fields[Attribute.routingRole] as RoutingRoleEnum?
    val networkName: String? = fields[Attribute.networkName] as String?
    val panId: UShort? = fields[Attribute.panId] as UShort?
    val extendedPanId: ULong? = fields[Attribute.extendedPanId] as ULong?
    val meshLocalPrefix: ByteArray? = fields[Attribute.meshLocalPrefix] as ByteArray?
    val overrunCount: ULong? = fields[Attribute.overrunCount] as ULong?
    val neighborTable: List<NeighborTableStruct>? =
      fields[Attribute.neighborTable] as List<NeighborTableStruct>?
    val routeTable: List<RouteTableStruct>? = fields[Attribute.routeTable] as List<RouteTableStruct>?
    val partitionId: UInt? = fields[Attribute.partitionId] as UInt?
    val weighting: UShort? = fields[Attribute.weighting] as UShort?
    val dataVersion: UShort? = fields[Attribute.dataVersion] as UShort?
    val stableDataVersion: UShort? = fields[Attribute.stableDataVersion] as UShort?
    val leaderRouterId: UByte? = fields[Attribute.leaderRouterId] as UByte?
    val detachedRoleCount: UShort? = fields[Attribute.detachedRoleCount] as UShort?
    val childRoleCount: UShort? = fields[Attribute.childRoleCount] as UShort?
    val routerRoleCount: UShort? = fields[Attribute.routerRoleCount] as UShort?
    val leaderRoleCount: UShort? = fields[Attribute.leaderRoleCount] as UShort?
    val attachAttemptCount: UShort? = fields[Attribute.attachAttemptCount] as UShort?
    val partitionIdChangeCount: UShort? = fields[Attribute.partitionIdChangeCount] as UShort?
    val betterPartitionAttachAttemptCount: UShort? =
      fields[Attribute.betterPartitionAttachAttemptCount] as UShort?
    val parentChangeCount: UShort? = fields[Attribute.parentChangeCount] as UShort?
    val txTotalCount: UInt? = fields[Attribute.txTotalCount] as UInt?
    val txUnicastCount: UInt? = fields[Attribute.txUnicastCount] as UInt?
    val txBroadcastCount: UInt? = fields[Attribute.txBroadcastCount] as UInt?
    val txAckRequestedCount: UInt? = fields[Attribute.txAckRequestedCount] as UInt?
    val txAckedCount: UInt? = fields[Attribute.txAckedCount] as UInt?
    val txNoAckRequestedCount: UInt? = fields[Attribute.txNoAckRequestedCount] as UInt?
    val txDataCount: UInt? = fields[Attribute.txDataCount] as UInt?
    val txDataPollCount: UInt? = fields[Attribute.txDataPollCount] as UInt?
    val txBeaconCount: UInt? = fields[Attribute.txBeaconCount] as UInt?
    val txBeaconRequestCount: UInt? = fields[Attribute.txBeaconRequestCount] as UInt?
    val txOtherCount: UInt? = fields[Attribute.txOtherCount] as UInt?
    val txRetryCount: UInt? = fields[Attribute.txRetryCount] as UInt?
    val txDirectMaxRetryExpiryCount: UInt? = fields[Attribute.txDirectMaxRetryExpiryCount] as UInt?
    val txIndirectMaxRetryExpiryCount: UInt? = fields[Attribute.txIndirectMaxRetryExpiryCount] as UInt?
    val txErrCcaCount: UInt? = fields[Attribute.txErrCcaCount] as UInt?
    val txErrAbortCount: UInt? = fields[Attribute.txErrAbortCount] as UInt?
    val txErrBusyChannelCount: UInt? = fields[Attribute.txErrBusyChannelCount] as UInt?
    val rxTotalCount: UInt? = fields[Attribute.rxTotalCount] as UInt?
    val rxUnicastCount: UInt? = fields[Attribute.rxUnicastCount] as UInt?
    val rxBroadcastCount: UInt? = fields[Attribute.rxBroadcastCount] as UInt?
    val rxDataCount: UInt? = fields[Attribute.rxDataCount] as UInt?
    val rxDataPollCount: UInt? = fields[Attribute.rxDataPollCount] as UInt?
    val rxBeaconCount: UInt? = fields[Attribute.rxBeaconCount] as UInt?
    val rxBeaconRequestCount: UInt? = fields[Attribute.rxBeaconRequestCount] as UInt?
    val rxOtherCount: UInt? = fields[Attribute.rxOtherCount] as UInt?
    val rxAddressFilteredCount: UInt? = fields[Attribute.rxAddressFilteredCount] as UInt?
    val rxDestAddrFilteredCount: UInt? = fields[Attribute.rxDestAddrFilteredCount] as UInt?
    val rxDuplicatedCount: UInt? = fields[Attribute.rxDuplicatedCount] as UInt?
    val rxErrNoFrameCount: UInt? = fields[Attribute.rxErrNoFrameCount] as UInt?
    val rxErrUnknownNeighborCount: UInt? = fields[Attribute.rxErrUnknownNeighborCount] as UInt?
    val rxErrInvalidSrcAddrCount: UInt? = fields[Attribute.rxErrInvalidSrcAddrCount] as UInt?
    val rxErrSecCount: UInt? = fields[Attribute.rxErrSecCount] as UInt?
    val rxErrFcsCount: UInt? = fields[Attribute.rxErrFcsCount] as UInt?
    val rxErrOtherCount: UInt? = fields[Attribute.rxErrOtherCount] as UInt?
    val activeTimestamp: ULong? = fields[Attribute.activeTimestamp] as ULong?
    val pendingTimestamp: ULong? = fields[Attribute.pendingTimestamp] as ULong?
    val delay: UInt? = fields[Attribute.delay] as UInt?
    val securityPolicy: SecurityPolicy? = fields[Attribute.securityPolicy] as SecurityPolicy?
    val channelPage0Mask: ByteArray? = fields[Attribute.channelPage0Mask] as ByteArray?
    val operationalDatasetComponents: OperationalDatasetComponents? =
      fields[Attribute.operationalDatasetComponents] as OperationalDatasetComponents?
    val activeNetworkFaultsList: List<UInt>? = fields[Attribute.activeNetworkFaultsList] as List<UInt>?
    val extAddress: ULong? = fields[Attribute.extAddress] as ULong?
    val rloc16: UShort? = fields[Attribute.rloc16] as UShort?
    val generatedCommandList: List<UInt> = fields[Attribute.generatedCommandList] as List<UInt>
    // Like generatedCommandList above, this cast and the three that follow are non-null casts. If
    // any of these five attributes is missing or null, toStruct throws instead of building a
    // partial struct. Every other attribute may be absent.
    val acceptedCommandList: List<UInt> = fields[Attribute.acceptedCommandList] as List<UInt>
    val attributeList: List<UInt> = fields[Attribute.attributeList] as List<UInt>
    val featureMap: Feature = fields[Attribute.featureMap] as Feature
    val clusterRevision: UShort = fields[Attribute.clusterRevision] as UShort

    // The arguments are passed by position, so their order must match the AttributesImpl
    // constructor exactly. Many neighbours share a type, such as the run of UInt counters or the
    // UShort role counts. A swapped pair would still compile and would silently put one counter's
    // value under another's name.
    return AttributesImpl(
      channel,
      routingRole,
      networkName,
      panId,
      extendedPanId,
      meshLocalPrefix,
      overrunCount,
      neighborTable,
      routeTable,
      partitionId,
      weighting,
      dataVersion,
      stableDataVersion,
      leaderRouterId,
      detachedRoleCount,
      childRoleCount,
      routerRoleCount,
      leaderRoleCount,
      attachAttemptCount,
      partitionIdChangeCount,
      betterPartitionAttachAttemptCount,
      parentChangeCount,
      txTotalCount,
      txUnicastCount,
      txBroadcastCount,
      txAckRequestedCount,
      txAckedCount,
      txNoAckRequestedCount,
      txDataCount,
      txDataPollCount,
      txBeaconCount,
      txBeaconRequestCount,
      txOtherCount,
      txRetryCount,
      txDirectMaxRetryExpiryCount,
      txIndirectMaxRetryExpiryCount,
      txErrCcaCount,
      txErrAbortCount,
      txErrBusyChannelCount,
      rxTotalCount,
      rxUnicastCount,
      rxBroadcastCount,
      rxDataCount,
      rxDataPollCount,
      rxBeaconCount,
      rxBeaconRequestCount,
      rxOtherCount,
      rxAddressFilteredCount,
      rxDestAddrFilteredCount,
      rxDuplicatedCount,
      rxErrNoFrameCount,
      rxErrUnknownNeighborCount,
      rxErrInvalidSrcAddrCount,
      rxErrSecCount,
      rxErrFcsCount,
      rxErrOtherCount,
      activeTimestamp,
      pendingTimestamp,
      delay,
      securityPolicy,
      channelPage0Mask,
      operationalDatasetComponents,
      activeNetworkFaultsList,
      extAddress,
      rloc16,
      generatedCommandList,
      acceptedCommandList,
      attributeList,
      featureMap,
      clusterRevision,
    )
  }
}

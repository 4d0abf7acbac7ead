/*
 * Implements SelfTest over one attribute snapshot. Attribute reads go to the held
 * SelfTestTrait.Attributes, and each command packs its two arguments into the matching
 * SelfTestTrait request struct. The suspend methods send straight away through sendCommand, while
 * the Batchable ones wrap a createObjectCommand result in BatchableCommand for later sending.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a SelfTest trait; commands go through the client. */
internal class SelfTestImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: SelfTestTrait.Attributes,
) : MatterTraitImpl(metadata, client), SelfTest, SelfTestTrait.Attributes by attributes {
  /**
   * Unlike Scene, the two Test attributes are checked as well: they count as supported only if the
   * snapshot's attributeList holds 0x0 or 0x1.
   */
  override fun supports(attribute: SelfTest.Attribute): Boolean = attribute.tag in attributes.attributeList


  /**
   * The first Test becomes the request's first constructor argument and the second Test its
   * second.
   */
  override suspend fun updateStructureSelfTestStatus(manualTest: SelfTestTrait.Test, audioTest: SelfTestTrait.Test) =
    sendCommand(SelfTestTrait.UpdateStructureSelfTestStatusCommand.requestId, SelfTestTrait.UpdateStructureSelfTestStatusCommand.Request(manualTest, audioTest), SelfTestTrait.UpdateStructureSelfTestStatusCommand.Request.Adapter)

  override fun updateStructureSelfTestStatusBatchable(manualTest: SelfTestTrait.Test, audioTest: SelfTestTrait.Test): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(SelfTestTrait.UpdateStructureSelfTestStatusCommand.requestId, SelfTestTrait.UpdateStructureSelfTestStatusCommand.Request(manualTest, audioTest), SelfTestTrait.UpdateStructureSelfTestStatusCommand.Request.Adapter))

  /**
   * Both lists go into the request as given, first list first; an empty list is passed through as
   * it is.
   */
  override suspend fun setExecutionSummary(criticalDevices: List<SelfTestTrait.DeviceStatus>, warningDevices: List<SelfTestTrait.DeviceStatus>) =
    sendCommand(SelfTestTrait.SetExecutionSummaryCommand.requestId, SelfTestTrait.SetExecutionSummaryCommand.Request(criticalDevices, warningDevices), SelfTestTrait.SetExecutionSummaryCommand.Request.Adapter)

  override fun setExecutionSummaryBatchable(criticalDevices: List<SelfTestTrait.DeviceStatus>, warningDevices: List<SelfTestTrait.DeviceStatus>): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(SelfTestTrait.SetExecutionSummaryCommand.requestId, SelfTestTrait.SetExecutionSummaryCommand.Request(criticalDevices, warningDevices), SelfTestTrait.SetExecutionSummaryCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is SelfTestImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Matches equals: two snapshots with equal metadata and attributes hash alike, whatever their
   * clients.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}

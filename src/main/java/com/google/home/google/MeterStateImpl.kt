/*
 * Binds a decoded MeterState attribute snapshot to a client used for commands. Attribute getters
 * delegate to the snapshot, and supports checks its attributeList. Both fetch methods build the
 * same Request; one sends it at once, the other wraps it for a batch.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a MeterState trait; commands go through the client. */
internal class MeterStateImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: MeterStateTrait.Attributes,
) : MatterTraitImpl(metadata, client), MeterState, MeterStateTrait.Attributes by attributes {
  /**
   * When the snapshot came from MeterStateTrait.Attributes.Adapter.read, this list holds only the
   * received tags, so a missing currentMeterStateData reports false.
   */
  override fun supports(attribute: MeterState.Attribute): Boolean = attribute.tag in attributes.attributeList


  /**
   * The three arguments map in order onto Request tags 0x0, 0x1 and 0x2, which Request.Adapter
   * encodes under requestId.
   */
  override suspend fun fetchMeterStateHistory(startTimeUnixTimestampSeconds: Long, endTimeUnixTimestampSeconds: Long, meterStates: List<MeterStateTrait.MeterStates>) =
    sendCommand(MeterStateTrait.FetchMeterStateHistoryCommand.requestId, MeterStateTrait.FetchMeterStateHistoryCommand.Request(startTimeUnixTimestampSeconds, endTimeUnixTimestampSeconds, meterStates), MeterStateTrait.FetchMeterStateHistoryCommand.Request.Adapter)

  /**
   * Builds the same Request as above, but createObjectCommand defers sending to the batch.
   */
  override fun fetchMeterStateHistoryBatchable(startTimeUnixTimestampSeconds: Long, endTimeUnixTimestampSeconds: Long, meterStates: List<MeterStateTrait.MeterStates>): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(MeterStateTrait.FetchMeterStateHistoryCommand.requestId, MeterStateTrait.FetchMeterStateHistoryCommand.Request(startTimeUnixTimestampSeconds, endTimeUnixTimestampSeconds, meterStates), MeterStateTrait.FetchMeterStateHistoryCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is MeterStateImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Uses metadata and attributes, the same two values equals compares, so equal objects hash
   * alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}

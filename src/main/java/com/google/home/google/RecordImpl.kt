/*
 * Implements Record for one snapshot of attribute values. Attribute reads are delegated to the
 * RecordTrait.Attributes given at construction. Each command builds its request and passes it,
 * with its scoped id and request adapter, to sendCommand or createObjectCommand from
 * MatterTraitImpl. The batchable forms wrap the built command in a BatchableCommand instead of
 * sending it.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a Record trait; commands go through the client. */
internal class RecordImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: RecordTrait.Attributes,
) : MatterTraitImpl(metadata, client), Record, RecordTrait.Attributes by attributes {
  /**
   * Answers from the snapshot's attributeList: with RecordTrait's reader, isCurrentlyRecording
   * (0x0) is listed only when the payload held that field.
   */
  override fun supports(attribute: Record.Attribute): Boolean = attribute.tag in attributes.attributeList


  /**
   * No response adapter is passed, which matches the command's Unit result.
   */
  override suspend fun startRecording() =
    sendCommand(RecordTrait.StartRecordingCommand.requestId, RecordTrait.StartRecordingCommand.Request(), RecordTrait.StartRecordingCommand.Request.Adapter)

  /**
   * Builds the same request as startRecording but returns it for batching instead of sending it.
   */
  override fun startRecordingBatchable(): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(RecordTrait.StartRecordingCommand.requestId, RecordTrait.StartRecordingCommand.Request(), RecordTrait.StartRecordingCommand.Request.Adapter))

  override suspend fun stopRecording() =
    sendCommand(RecordTrait.StopRecordingCommand.requestId, RecordTrait.StopRecordingCommand.Request(), RecordTrait.StopRecordingCommand.Request.Adapter)

  override fun stopRecordingBatchable(): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(RecordTrait.StopRecordingCommand.requestId, RecordTrait.StopRecordingCommand.Request(), RecordTrait.StopRecordingCommand.Request.Adapter))

  /**
   * Passes both a request adapter and a response adapter, so the reply is decoded as
   * RecordCommand.Response.
   */
  override suspend fun record(recordingReason: RecordTrait.RecordingReason, durationSec: UInt): RecordTrait.RecordCommand.Response =
    sendCommand(RecordTrait.RecordCommand.requestId, RecordTrait.RecordCommand.Request(recordingReason, durationSec), RecordTrait.RecordCommand.Request.Adapter, RecordTrait.RecordCommand.Response.Adapter)

  /**
   * Here the response adapter goes to BatchableCommand rather than to createObjectCommand.
   */
  override fun recordBatchable(recordingReason: RecordTrait.RecordingReason, durationSec: UInt): BatchableCommand<RecordTrait.RecordCommand.Response> =
    BatchableCommand(createObjectCommand(RecordTrait.RecordCommand.requestId, RecordTrait.RecordCommand.Request(recordingReason, durationSec), RecordTrait.RecordCommand.Request.Adapter), RecordTrait.RecordCommand.Response.Adapter)

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is RecordImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Uses the same two values as equals, so equal objects get equal hashes.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Prints only the attribute values, so two snapshots with different metadata can print the same
   * text.
   */
  override fun toString(): String = attributes.toString()
}

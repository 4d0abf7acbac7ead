/*
 * Implements LightEffects over one attribute snapshot: reads delegate to the held attributes, and
 * each command builds its request and encodes it with that request's adapter under the command's
 * scoped id. The command is then either sent at once through sendCommand or wrapped in a
 * BatchableCommand for later. The immediate and batchable forms of each command build identical
 * requests, so they differ only in when the command is sent.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a LightEffects trait; commands go through the client. */
internal class LightEffectsImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: LightEffectsTrait.Attributes,
) : MatterTraitImpl(metadata, client), LightEffects, LightEffectsTrait.Attributes by attributes {
  /**
   * An attribute counts as supported only when its tag is in attributeList; wakeEffectSet, for
   * example, needs 0x5.
   */
  override fun supports(attribute: LightEffects.Attribute): Boolean = attribute.tag in attributes.attributeList

  /**
   * Arguments go by position, so the Request must take duration first and color second.
   */
  override suspend fun pulseEffectSet(duration: UInt, color: LightEffectsTrait.Color) =
    sendCommand(LightEffectsTrait.PulseEffectSetCommand.requestId, LightEffectsTrait.PulseEffectSetCommand.Request(duration, color), LightEffectsTrait.PulseEffectSetCommand.Request.Adapter)

  override fun pulseEffectSetBatchable(duration: UInt, color: LightEffectsTrait.Color): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(LightEffectsTrait.PulseEffectSetCommand.requestId, LightEffectsTrait.PulseEffectSetCommand.Request(duration, color), LightEffectsTrait.PulseEffectSetCommand.Request.Adapter))

  override suspend fun sleepEffectSet(fadeOutTime: UInt) =
    sendCommand(LightEffectsTrait.SleepEffectSetCommand.requestId, LightEffectsTrait.SleepEffectSetCommand.Request(fadeOutTime), LightEffectsTrait.SleepEffectSetCommand.Request.Adapter)

  override fun sleepEffectSetBatchable(fadeOutTime: UInt): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(LightEffectsTrait.SleepEffectSetCommand.requestId, LightEffectsTrait.SleepEffectSetCommand.Request(fadeOutTime), LightEffectsTrait.SleepEffectSetCommand.Request.Adapter))

  // The Default forms send the same command with no fade-out time, leaving it to the device.
  override suspend fun sleepEffectSetDefault() =
    sendCommand(LightEffectsTrait.SleepEffectSetCommand.requestId, LightEffectsTrait.SleepEffectSetCommand.Request(), LightEffectsTrait.SleepEffectSetCommand.Request.Adapter)

  override fun sleepEffectSetDefaultBatchable(): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(LightEffectsTrait.SleepEffectSetCommand.requestId, LightEffectsTrait.SleepEffectSetCommand.Request(), LightEffectsTrait.SleepEffectSetCommand.Request.Adapter))

  /**
   * Sent with the command id alone; no request struct or adapter is given.
   */
  override suspend fun stopEffect() = sendCommand(LightEffectsTrait.StopEffectCommand.requestId)

  override fun stopEffectBatchable(): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(LightEffectsTrait.StopEffectCommand.requestId))

  /**
   * Has the same single-argument form as sleepEffectSet, but each must keep its own command id and
   * Request class, or the other effect would be sent.
   */
  override suspend fun wakeEffectSet(fadeOutTime: UInt) =
    sendCommand(LightEffectsTrait.WakeEffectSetCommand.requestId, LightEffectsTrait.WakeEffectSetCommand.Request(fadeOutTime), LightEffectsTrait.WakeEffectSetCommand.Request.Adapter)

  override fun wakeEffectSetBatchable(fadeOutTime: UInt): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(LightEffectsTrait.WakeEffectSetCommand.requestId, LightEffectsTrait.WakeEffectSetCommand.Request(fadeOutTime), LightEffectsTrait.WakeEffectSetCommand.Request.Adapter))

  /**
   * Builds Request() with its defaults, so no fadeOutTime argument is passed.
   */
  override suspend fun wakeEffectSetDefault() =
    sendCommand(LightEffectsTrait.WakeEffectSetCommand.requestId, LightEffectsTrait.WakeEffectSetCommand.Request(), LightEffectsTrait.WakeEffectSetCommand.Request.Adapter)

  override fun wakeEffectSetDefaultBatchable(): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(LightEffectsTrait.WakeEffectSetCommand.requestId, LightEffectsTrait.WakeEffectSetCommand.Request(), LightEffectsTrait.WakeEffectSetCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is LightEffectsImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Uses the same two values as equals, so equal snapshots with different clients hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Prints only the attributes, so instances with different metadata can print the same.
   */
  override fun toString(): String = attributes.toString()
}

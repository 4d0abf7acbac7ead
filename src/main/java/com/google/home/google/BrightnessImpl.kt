/*
 * Binds one attribute snapshot to a command client, and every attribute read is delegated to that
 * snapshot. Each command builds a Request and passes it, with its requestId and adapter, to the
 * inherited sendCommand. The batchable variants give the same three values to createObjectCommand
 * and wrap the result in a BatchableCommand.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a Brightness trait; commands go through the client. */
internal class BrightnessImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: BrightnessTrait.Attributes,
) : MatterTraitImpl(metadata, client), Brightness, BrightnessTrait.Attributes by attributes {
  /**
   * The list comes from Attributes.read, which adds 0x0u only when the payload held
   * currentBrightnessPercent; the five global tags are always added, so they always report true on
   * a read snapshot.
   */
  override fun supports(attribute: Brightness.Attribute): Boolean = attribute.tag in attributes.attributeList

  /**
   * The Request adapter wraps the payload under the same requestId that is passed here.
   */
  override suspend fun brightnessStep(stepMode: BrightnessTrait.BrightnessStepModeEnum, step: UByte) =
    sendCommand(BrightnessTrait.BrightnessStepCommand.requestId, BrightnessTrait.BrightnessStepCommand.Request(stepMode, step), BrightnessTrait.BrightnessStepCommand.Request.Adapter)

  /**
   * The same request and adapter as brightnessStep, given to createObjectCommand instead of
   * sendCommand.
   */
  override fun brightnessStepBatchable(stepMode: BrightnessTrait.BrightnessStepModeEnum, step: UByte): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(BrightnessTrait.BrightnessStepCommand.requestId, BrightnessTrait.BrightnessStepCommand.Request(stepMode, step), BrightnessTrait.BrightnessStepCommand.Request.Adapter))

  override suspend fun moveToBrightness(brightness: UByte) =
    sendCommand(BrightnessTrait.MoveToBrightnessCommand.requestId, BrightnessTrait.MoveToBrightnessCommand.Request(brightness), BrightnessTrait.MoveToBrightnessCommand.Request.Adapter)

  override fun moveToBrightnessBatchable(brightness: UByte): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(BrightnessTrait.MoveToBrightnessCommand.requestId, BrightnessTrait.MoveToBrightnessCommand.Request(brightness), BrightnessTrait.MoveToBrightnessCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is BrightnessImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * The client is left out here as in equals, so equal objects hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Shows only the snapshot; metadata and client are not printed.
   */
  override fun toString(): String = attributes.toString()
}

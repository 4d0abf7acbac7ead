/*
 * Binds one received snapshot of ExtendedModeSelect attribute values to a MatterTraitClient.
 * Attribute getters are delegated to the attributes object. The two command methods build the same
 * ChangeModeSettingsCommand request with its id and adapter, and pass it to the inherited
 * sendCommand or createObjectCommand.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** One snapshot of a ExtendedModeSelect trait; commands go through the client. */
internal class ExtendedModeSelectImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedModeSelectTrait.Attributes,
) : MatterTraitImpl(metadata, client), ExtendedModeSelect, ExtendedModeSelectTrait.Attributes by attributes {
  /**
   * An attribute counts as supported only when its tag is in the snapshot's attributeList; for a
   * snapshot built by Attributes.Adapter.read, that list holds tags 0x0 and 0x1 only if the
   * payload carried them.
   */
  override fun supports(attribute: ExtendedModeSelect.Attribute): Boolean = attribute.tag in attributes.attributeList


  /**
   * Sends the request now and suspends until it completes; errors surface as HomeException, as the
   * interface declares.
   */
  override suspend fun changeModeSettings(modeSettings: List<ExtendedModeSelectTrait.ModeSetting>): Unit =
    sendCommand(ExtendedModeSelectTrait.ChangeModeSettingsCommand.requestId, ExtendedModeSelectTrait.ChangeModeSettingsCommand.Request(modeSettings = modeSettings), ExtendedModeSelectTrait.ChangeModeSettingsCommand.Request.Adapter)

  /**
   * Builds the identical request but does not send it; the BatchableCommand wraps the created
   * command object instead.
   */
  override fun changeModeSettingsBatchable(modeSettings: List<ExtendedModeSelectTrait.ModeSetting>): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(ExtendedModeSelectTrait.ChangeModeSettingsCommand.requestId, ExtendedModeSelectTrait.ChangeModeSettingsCommand.Request(modeSettings = modeSettings), ExtendedModeSelectTrait.ChangeModeSettingsCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is ExtendedModeSelectImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Only the attribute values are printed; metadata does not appear.
   */
  override fun toString(): String = attributes.toString()
}

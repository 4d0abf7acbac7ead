/*
 * Wraps one ChimeThemes trait snapshot, answering every attribute read and support check from the
 * attributes object it was built with. The one command, getAvailableThemes, is either sent right
 * away and its reply decoded into a Response, or packaged as a BatchableCommand carrying the
 * response adapter. update never mutates this instance: it configures mutable attributes, builds a
 * replacement instance, passes it to onCreated, writes through the client and returns the
 * replacement.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class ChimeThemesImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ChimeThemesTrait.Attributes,
  ) :
    MatterTraitImpl(metadata, client),
    ChimeThemes,
    ChimeThemesTrait.Attributes,
    Updatable<ChimeThemes, ChimeThemesTrait.MutableAttributes> {

  /**
   * True only when the attribute's tag is listed in this snapshot's attributeList.
   */
  override fun supports(attribute: ChimeThemes.Attribute): Boolean {
    return attributes.attributeList.contains(attribute.tag)
  }

  /**
   * Checks acceptedCommandList, not attributeList, because commands are listed separately.
   */
  override fun supports(command: ChimeThemes.Command): Boolean {
    return attributes.acceptedCommandList.contains(command.tag)
  }

  /**
   * Compares only metadata and attributes, matching hashCode, so the client never affects
   * equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChimeThemesImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * 31 * metadata hash + attributes hash; for example, hashes 1 and 2 give 33.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override val selectedTimeboxedThemeName
    get() = attributes.selectedTimeboxedThemeName

  override val acceptedCommandList
    get() = attributes.acceptedCommandList

  override val generatedCommandList
    get() = attributes.generatedCommandList

  override val attributeList
    get() = attributes.attributeList

  override val featureMap
    get() = attributes.featureMap

  override val clusterRevision
    get() = attributes.clusterRevision

  override val descriptor
    get() = attributes.descriptor

  override fun getFieldValueById(fieldId: UInt) = attributes.getFieldValueById(fieldId)

  /**
   * Sends an empty request and decodes the reply with Response.Adapter, so the caller gets a
   * parsed Response rather than Unit.
   */
  override suspend fun getAvailableThemes(): ChimeThemesTrait.GetAvailableThemesCommand.Response =
    sendCommand(
      ChimeThemesTrait.GetAvailableThemesCommand.requestId,
      ChimeThemesTrait.GetAvailableThemesCommand.Request(),
      ChimeThemesTrait.GetAvailableThemesCommand.Request.Adapter,
      ChimeThemesTrait.GetAvailableThemesCommand.Response.Adapter,
      false,
    )
  
  /**
   * Builds the request without sending it; Response.Adapter goes to BatchableCommand so the
   * batched result is typed as Response.
   */
  override fun getAvailableThemesBatchable(): BatchableCommand<ChimeThemesTrait.GetAvailableThemesCommand.Response> =
    BatchableCommand(createObjectCommand(
        ChimeThemesTrait.GetAvailableThemesCommand.requestId,
        ChimeThemesTrait.GetAvailableThemesCommand.Request(),
        ChimeThemesTrait.GetAvailableThemesCommand.Request.Adapter,
        false,
      ),
      ChimeThemesTrait.GetAvailableThemesCommand.Response.Adapter
    )

  override fun toString() = attributes.toString()

  override suspend fun update(
      onCreated: (ChimeThemes) -> Unit,
      configure: (ChimeThemesTrait.MutableAttributes) -> Unit
  ): ChimeThemes {
    // configure edits a MutableAttributes built from the current attributes, leaving this
    // instance's attributes field as it was.
    val newMutableAttributes =
        ChimeThemesTrait.MutableAttributes(attributes)
            .also { configure(it) }
    val newTraitClient = ChimeThemesImpl(metadata, client, newMutableAttributes)
    // Runs before the write, so onCreated has already received the new instance if write throws.
    onCreated(newTraitClient)
    write(ChimeThemesTrait.MutableAttributes.Adapter, newMutableAttributes, false)
    // Returns the replacement; the receiver keeps describing the earlier state.
    return newTraitClient
  }
}

/*
 * Exposes one Chime trait snapshot held in an attributes object: every attribute getter reads
 * straight from that object, and the support checks look up tags in its attributeList and
 * acceptedCommandList. Commands go through the inherited sendCommand, or through
 * createObjectCommand wrapped in BatchableCommand for batching. Changes never alter this instance:
 * update builds a new instance from configured mutable attributes, hands it to onCreated, then
 * writes those attributes through the client.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class ChimeImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ChimeTrait.Attributes,
  ) :
    MatterTraitImpl(metadata, client),
    Chime,
    ChimeTrait.Attributes,
    Updatable<Chime, ChimeTrait.MutableAttributes> {

  /**
   * True only when the attribute's tag appears in this snapshot's attributeList.
   */
  override fun supports(attribute: Chime.Attribute): Boolean {
    return attributes.attributeList.contains(attribute.tag)
  }

  /**
   * Same lookup for commands, but against acceptedCommandList rather than attributeList.
   */
  override fun supports(command: Chime.Command): Boolean {
    return attributes.acceptedCommandList.contains(command.tag)
  }

  /**
   * Equality covers metadata and attributes only, the same two values hashCode mixes, so equal
   * instances hash alike; the client plays no part.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChimeImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int {
    // Combines the two hashes as 31 * metadata + attributes; for example, hashes 1 and 2 give 33.
    var result = metadata.hashCode()
    result = 31 * result + attributes.hashCode()
    return result
  }

  override val enabled
    get() = attributes.enabled

  override val externalChimeDurationSeconds
    get() = attributes.externalChimeDurationSeconds

  override val externalChime
    get() = attributes.externalChime

  override val installedChimeSounds
    get() = attributes.installedChimeSounds

  override val selectedChime
    get() = attributes.selectedChime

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

  override suspend fun playChimeSound() {
    // The empty Request carries no fields and no response adapter is passed, so the call returns
    // Unit.
    sendCommand(
      ChimeTrait.PlayChimeSoundCommand.requestId,
      ChimeTrait.PlayChimeSoundCommand.Request(),
      ChimeTrait.PlayChimeSoundCommand.Request.Adapter,
      false,
    )
  }
  
  /**
   * Builds the same request as playChimeSound, but wraps it for batching instead of sending it
   * now.
   */
  override fun playChimeSoundBatchable(): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(
        ChimeTrait.PlayChimeSoundCommand.requestId,
        ChimeTrait.PlayChimeSoundCommand.Request(),
        ChimeTrait.PlayChimeSoundCommand.Request.Adapter,
        false,
      )
    )

  override fun toString() = attributes.toString()

  override suspend fun update(
      onCreated: (Chime) -> Unit,
      configure: (ChimeTrait.MutableAttributes) -> Unit
  ): Chime {
    // configure edits a MutableAttributes built from the current attributes; this instance keeps
    // its own attributes field unchanged.
    val newMutableAttributes =
        ChimeTrait.MutableAttributes(attributes)
            .also { configure(it) }
    val newTraitClient = ChimeImpl(metadata, client, newMutableAttributes)
    // onCreated sees the new instance before the write is attempted, so it has already run even if
    // write then throws.
    onCreated(newTraitClient)
    write(ChimeTrait.MutableAttributes.Adapter, newMutableAttributes, false)
    // The caller gets the new instance, while the receiver still reflects the old attributes.
    return newTraitClient
  }
}

/*
 * Implements the Chime trait over a MatterTraitClient. Attribute reads are delegated to the
 * Attributes snapshot, and commands go out through the inherited sendCommand or
 * createObjectCommand. The update method builds a new ChimeImpl from a mutated copy of the
 * snapshot and writes that copy to the device. Update returns a new instance rather than replacing
 * this one's attributes reference.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.Trait.TraitMetadata
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.standard.ChimeTrait.Attributes
import com.google.home.matter.standard.ChimeTrait.MutableAttributes
import com.google.home.matter.standard.ChimeTrait.PlayChimeSoundCommand

class ChimeImpl(
  override val metadata: TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: Attributes,
) :
  MatterTraitImpl(metadata, client),
  Chime,
  Attributes by attributes,
  Updatable<Chime, MutableAttributes> {
  /**
   * Support is judged from the lists the device reports in the snapshot: an attribute by its tag
   * in attributeList, and a command by its tag in acceptedCommandList.
   */
  override fun supports(attribute: Chime.Attribute): Boolean =
    attribute.tag in attributes.attributeList

  override fun supports(command: Chime.Command): Boolean =
    command.tag in attributes.acceptedCommandList

  override suspend fun playChimeSound() {
    sendCommand(
      requestId = PlayChimeSoundCommand.requestId,
      request = PlayChimeSoundCommand.Request(),
      requestAdapter = PlayChimeSoundCommand.Request.Adapter,
    )
  }

  /**
   * Builds the same empty request as playChimeSound but only wraps it for batching; nothing is
   * sent here.
   */
  override fun playChimeSoundBatchable(): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        commandId = PlayChimeSoundCommand.requestId,
        requestObject = PlayChimeSoundCommand.Request(),
        requestAdapter = PlayChimeSoundCommand.Request.Adapter,
      )
    )

  override fun toString(): String = attributes.toString()

  /**
   * The client is not compared, so two instances with equal metadata and attributes are equal even
   * when they use different clients.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ChimeImpl) {
      return false
    }
    if (metadata != other.metadata) {
      return false
    }
    if (attributes != other.attributes) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * The callback receives the new instance before the write is attempted, so it still runs if
   * write then throws. The returned object reflects the local mutation, not a value read back from
   * the device.
   */
  override suspend fun update(callback: (Chime) -> Unit, mutate: (MutableAttributes) -> Unit): Chime {
    val mutableAttributes = MutableAttributes(attributes)
    mutate(mutableAttributes)
    val newChime =
      ChimeImpl(metadata = metadata, client = client, attributes = mutableAttributes)

    callback(newChime)
    write(
      adapter = MutableAttributes.Adapter,
      value = mutableAttributes,
    )
    return newChime
  }
}

/*
 * Holds one snapshot of MatterIcdInteraction attribute values together with a client that carries
 * commands. Attribute reads go straight to the held attributes object through delegation.
 * stayActive and stayActiveBatchable build the same StayActiveCommand request; the first sends it
 * at once and the second packages it to run later.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a MatterIcdInteraction trait; commands go through the client. */
internal class MatterIcdInteractionImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: MatterIcdInteractionTrait.Attributes,
) : MatterTraitImpl(metadata, client), MatterIcdInteraction, MatterIcdInteractionTrait.Attributes by attributes {
  /**
   * True only when the attribute's tag is in attributeList. The reader adds 0x0 only when state
   * was in the payload, so supports for state is false when the device sent no state.
   */
  override fun supports(attribute: MatterIcdInteraction.Attribute): Boolean = attribute.tag in attributes.attributeList


  /**
   * Both arguments go into a Request, which the StayActiveCommand adapter writes under tags 0x0
   * and 0x1 of the scoped command id.
   */
  override suspend fun stayActive(extendActiveOnAnyInteraction: Boolean, durationSeconds: UInt) =
    sendCommand(MatterIcdInteractionTrait.StayActiveCommand.requestId, MatterIcdInteractionTrait.StayActiveCommand.Request(extendActiveOnAnyInteraction, durationSeconds), MatterIcdInteractionTrait.StayActiveCommand.Request.Adapter)

  /**
   * Builds the same id, Request and adapter as stayActive but returns the command unsent, wrapped
   * in a BatchableCommand.
   */
  override fun stayActiveBatchable(extendActiveOnAnyInteraction: Boolean, durationSeconds: UInt): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(MatterIcdInteractionTrait.StayActiveCommand.requestId, MatterIcdInteractionTrait.StayActiveCommand.Request(extendActiveOnAnyInteraction, durationSeconds), MatterIcdInteractionTrait.StayActiveCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is MatterIcdInteractionImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Combines the same two values that equals compares, so equal instances get equal hashes.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}

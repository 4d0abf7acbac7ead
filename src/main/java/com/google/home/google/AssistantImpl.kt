/*
 * Implements the Assistant trait over a Matter client, delegating every attribute getter to the
 * supplied attributes object. Support checks read the attribute list and the accepted command list
 * from those attributes. The activate-discoverability command is offered either as an immediate
 * suspend call or as a BatchableCommand that pairs a created command object with its response
 * adapter. Equality, hashing and toString depend only on metadata and attributes.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import util.AttributeLists

internal class AssistantImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  @get:JvmSynthetic internal val attributes: AssistantTrait.Attributes,
) : MatterTraitImpl(metadata, client), Assistant, AssistantTrait.Attributes by attributes {

  /**
   * Attribute support goes through AttributeLists.containsTag, while command support below is a
   * plain membership check on acceptedCommandList.
   */
  override fun supports(attribute: Assistant.Attribute): Boolean =
    AttributeLists.containsTag(attribute.tag, attributeList)

  override fun supports(command: Assistant.Command): Boolean =
    acceptedCommandList.contains(command.tag)

  @JvmSynthetic
  @Throws(HomeException::class)
  override suspend fun activateAssistantDiscoverability():
    AssistantTrait.ActivateAssistantDiscoverabilityCommand.Response =
    sendCommand(
      AssistantTrait.ActivateAssistantDiscoverabilityCommand.requestId,
      AssistantTrait.ActivateAssistantDiscoverabilityCommand.Request(),
      AssistantTrait.ActivateAssistantDiscoverabilityCommand.Request.Adapter,
      AssistantTrait.ActivateAssistantDiscoverabilityCommand.Response.Adapter,
      false,
    )

  /**
   * Builds the same request as activateAssistantDiscoverability but returns it unsent, keeping the
   * response adapter for later decoding.
   */
  @JvmSynthetic
  override fun activateAssistantDiscoverabilityBatchable():
    BatchableCommand<AssistantTrait.ActivateAssistantDiscoverabilityCommand.Response> =
    BatchableCommand(
      createObjectCommand(
        AssistantTrait.ActivateAssistantDiscoverabilityCommand.requestId,
        AssistantTrait.ActivateAssistantDiscoverabilityCommand.Request(),
        AssistantTrait.ActivateAssistantDiscoverabilityCommand.Request.Adapter,
        false,
      ),
      AssistantTrait.ActivateAssistantDiscoverabilityCommand.Response.Adapter,
    )

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AssistantImpl) return false
    if (this.metadata != other.metadata) return false
    if (this.attributes != other.attributes) return false
    return true
  }

  /**
   * Combines the same two fields that equals compares, so equal instances hash equally.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String {
    return attributes.toString()
  }
}

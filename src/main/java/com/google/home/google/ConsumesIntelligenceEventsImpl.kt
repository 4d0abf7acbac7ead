/*
 * Implements the consumes-intelligence-events trait: attribute reads are delegated to the held
 * attributes object, and one command, updateHomeAwayState, is sent through the inherited client
 * machinery. The command can be sent at once, suspending for the decoded response, or wrapped for
 * later batched sending. Both paths use the same request id, Request type and adapters, so a
 * change to one path must be matched in the other. The supports checks depend on the attribute and
 * accepted-command lists reported in attributes.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.ScopedCommandId

class ConsumesIntelligenceEventsImpl
internal constructor(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ConsumesIntelligenceEventsTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  ConsumesIntelligenceEvents,
  ConsumesIntelligenceEventsTrait.Attributes by attributes {

  // Returns true only when the attribute's tag is listed in attributeList; an empty list makes
  // every attribute unsupported.
  override fun supports(attribute: ConsumesIntelligenceEvents.Attribute): Boolean =
    attribute.tag in attributes.attributeList

  // Returns true only when the command's tag is in acceptedCommandList.
  override fun supports(command: ConsumesIntelligenceEvents.Command): Boolean =
    command.tag in attributes.acceptedCommandList

  // Two instances are equal when metadata and attributes match; the client is not compared.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConsumesIntelligenceEventsImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  // Combines the same two fields that equals compares, so equal instances always hash alike.
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  // Shows only the attribute values; metadata and the client are left out.
  override fun toString(): String = attributes.toString()

  // Suspends until sendCommand returns, then gives back the response decoded by Response.Adapter;
  // failures surface as HomeException.
  @Throws(HomeException::class)
  override suspend fun updateHomeAwayState(
    userPresenceState: ConsumesIntelligenceEventsTrait.UserPresenceState
  ): ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Response =
    sendCommand(
      ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.requestId,
      ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Request(userPresenceState),
      ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Request.Adapter,
      ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Response.Adapter,
      false,
    )

  // Builds the encoded command without sending it; the returned BatchableCommand carries the
  // Response adapter so the result can be decoded once the batch runs.
  override fun updateHomeAwayStateBatchable(
    userPresenceState: ConsumesIntelligenceEventsTrait.UserPresenceState
  ): BatchableCommand<ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Response> {
    val requestId: ScopedCommandId =
      ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.requestId
    val command =
      createObjectCommand(
        requestId,
        ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Request(userPresenceState),
        ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Request.Adapter,
        false,
      )
    return BatchableCommand(
      command,
      ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Response.Adapter,
    )
  }
}

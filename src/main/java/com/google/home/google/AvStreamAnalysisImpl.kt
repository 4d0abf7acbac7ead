/*
 * Exposes one device's AvStreamAnalysis trait by pairing its metadata and client with an attribute
 * snapshot, and attribute reads are delegated to that snapshot. Support checks read the snapshot's
 * attribute and accepted-command lists. The event-trigger command is either sent at once or
 * packaged as a BatchableCommand for later batching, and the same request is built both ways.
 * Equality and hashing use only the metadata and the snapshot, never the client.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import util.AttributeLists

internal class AvStreamAnalysisImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: AvStreamAnalysisTrait.Attributes,
) : MatterTraitImpl(metadata, client), AvStreamAnalysis, AvStreamAnalysisTrait.Attributes by attributes {
  override fun supports(attribute: AvStreamAnalysis.Attribute): Boolean =
    AttributeLists.containsTag(attribute.tag, attributes.attributeList)

  /**
   * True only if the command's tag appears in the accepted command list reported by the device, so
   * an empty list rejects every command.
   */
  override fun supports(command: AvStreamAnalysis.Command): Boolean = command.tag in attributes.acceptedCommandList

  @Throws(HomeException::class)
  override suspend fun setOrUpdateEventDetectionTriggers(
    eventTriggerEnablements: List<AvStreamAnalysisTrait.EventTriggerEnablement>
  ) =
    sendCommand(
      requestId = AvStreamAnalysisTrait.SetOrUpdateEventDetectionTriggersCommand.requestId,
      request =
        AvStreamAnalysisTrait.SetOrUpdateEventDetectionTriggersCommand.Request(
          eventTriggerEnablements = eventTriggerEnablements
        ),
      requestAdapter = AvStreamAnalysisTrait.SetOrUpdateEventDetectionTriggersCommand.Request.Adapter,
      false,
    )

  /**
   * Builds the same request as the suspend version but sends nothing; the created command object
   * is wrapped as a BatchableCommand that yields no result value.
   */
  override fun setOrUpdateEventDetectionTriggersBatchable(
    eventTriggerEnablements: List<AvStreamAnalysisTrait.EventTriggerEnablement>
  ) =
    createObjectCommand(
      commandId = AvStreamAnalysisTrait.SetOrUpdateEventDetectionTriggersCommand.requestId,
      requestObject =
        AvStreamAnalysisTrait.SetOrUpdateEventDetectionTriggersCommand.Request(
          eventTriggerEnablements = eventTriggerEnablements
        ),
      requestAdapter = AvStreamAnalysisTrait.SetOrUpdateEventDetectionTriggersCommand.Request.Adapter,
      false,
    ).run { BatchableCommand<Unit>(this) }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AvStreamAnalysisImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}

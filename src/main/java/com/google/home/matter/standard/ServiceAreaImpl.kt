package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import util.AttributeLists

/**
 * Attribute getters only read the snapshot held in attributes and send nothing. Commands go out
 * through the client that MatterTraitImpl holds.
 */
internal class ServiceAreaImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ServiceAreaTrait.Attributes,
) : MatterTraitImpl(metadata, client), ServiceArea, ServiceAreaTrait.Attributes {

  override val descriptor: StructDescriptor
    get() = attributes.descriptor

  override fun getFieldValueById(id: UInt): Any? = attributes.getFieldValueById(id)

  override val supportedAreas: List<ServiceAreaTrait.AreaStruct>?
    get() = attributes.supportedAreas

  override val supportedMaps: List<ServiceAreaTrait.MapStruct>?
    get() = attributes.supportedMaps

  override val selectedAreas: List<UInt>?
    get() = attributes.selectedAreas

  override val currentArea: UInt?
    get() = attributes.currentArea

  override val estimatedEndTime: UInt?
    get() = attributes.estimatedEndTime

  override val progress: List<ServiceAreaTrait.ProgressStruct>?
    get() = attributes.progress

  override val generatedCommandList: List<UInt>
    get() = attributes.generatedCommandList

  override val acceptedCommandList: List<UInt>
    get() = attributes.acceptedCommandList

  override val attributeList: List<UInt>
    get() = attributes.attributeList

  override val featureMap: ServiceAreaTrait.Feature
    get() = attributes.featureMap

  override val clusterRevision: UShort
    get() = attributes.clusterRevision

  // An attribute is supported when its tag is listed in the device's attribute list.
  override fun supports(attribute: ServiceArea.Attribute) =
    AttributeLists.containsId(attribute.tag, attributes.attributeList)

  // A command is supported when its tag is listed in the device's accepted command list.
  override fun supports(command: ServiceArea.Command) =
    AttributeLists.containsId(command.tag, attributes.acceptedCommandList)

  /**
   * Suspends until the device answers. The reply is decoded with the response adapter, and
   * failures surface as HomeException.
   */
  @Throws(HomeException::class)
  override suspend fun selectAreas(
    newAreas: List<UInt>
  ): ServiceAreaTrait.SelectAreasCommand.Response =
    sendCommand(
      ServiceAreaTrait.SelectAreasCommand.requestId,
      ServiceAreaTrait.SelectAreasCommand.Request(newAreas = newAreas),
      ServiceAreaTrait.SelectAreasCommand.Request.Adapter,
      ServiceAreaTrait.SelectAreasCommand.Response.Adapter,
      false,
    )

  /**
   * Builds the same request as selectAreas but does not send it. The response adapter travels with
   * the command so the reply can be decoded when the batch runs.
   */
  override fun selectAreasBatchable(
    newAreas: List<UInt>
  ): BatchableCommand<ServiceAreaTrait.SelectAreasCommand.Response> =
    BatchableCommand(
      createObjectCommand(
        ServiceAreaTrait.SelectAreasCommand.requestId,
        ServiceAreaTrait.SelectAreasCommand.Request(newAreas = newAreas),
        ServiceAreaTrait.SelectAreasCommand.Request.Adapter,
        false,
      ),
      ServiceAreaTrait.SelectAreasCommand.Response.Adapter,
    )

  @Throws(HomeException::class)
  override suspend fun skipArea(skippedArea: UInt): ServiceAreaTrait.SkipAreaCommand.Response =
    sendCommand(
      ServiceAreaTrait.SkipAreaCommand.requestId,
      ServiceAreaTrait.SkipAreaCommand.Request(skippedArea = skippedArea),
      ServiceAreaTrait.SkipAreaCommand.Request.Adapter,
      ServiceAreaTrait.SkipAreaCommand.Response.Adapter,
      false,
    )

  /**
   * Same pattern as selectAreasBatchable: the request is built now and sent later.
   */
  override fun skipAreaBatchable(
    skippedArea: UInt
  ): BatchableCommand<ServiceAreaTrait.SkipAreaCommand.Response> =
    BatchableCommand(
      createObjectCommand(
        ServiceAreaTrait.SkipAreaCommand.requestId,
        ServiceAreaTrait.SkipAreaCommand.Request(skippedArea = skippedArea),
        ServiceAreaTrait.SkipAreaCommand.Request.Adapter,
        false,
      ),
      ServiceAreaTrait.SkipAreaCommand.Response.Adapter,
    )

  /**
   * Metadata is left out, so instances that differ only in metadata print the same.
   */
  override fun toString(): String {
    return attributes.toString()
  }

  /**
   * Equality uses metadata and attributes only. Two instances on different clients can be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Any other ServiceArea implementation is never equal, even with the same values.
    if (other !is ServiceAreaImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()
}

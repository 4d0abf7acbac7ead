/*
 * Matter zone-management trait that serves attribute reads from a wrapped Attributes value and
 * turns each command into a request for its MatterTraitClient. Each of the five commands has a
 * suspending form, which calls sendCommand with the request id, a Request object and its Adapter.
 * Each also has a batchable form, which wraps createObjectCommand in a BatchableCommand. Only
 * CreateTwoDCartesianZone also passes a Response adapter to decode a reply. Support checks look up
 * tags in the attribute and accepted-command lists of the same attributes. update builds a new
 * instance from a mutable copy instead of changing this one, and writes that copy afterwards.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.standard.ZoneManagementTrait.Attributes
import com.google.home.matter.standard.ZoneManagementTrait.CreateOrUpdateTriggerCommand
import com.google.home.matter.standard.ZoneManagementTrait.CreateTwoDCartesianZoneCommand
import com.google.home.matter.standard.ZoneManagementTrait.MutableAttributes
import com.google.home.matter.standard.ZoneManagementTrait.RemoveTriggerCommand
import com.google.home.matter.standard.ZoneManagementTrait.RemoveZoneCommand
import com.google.home.matter.standard.ZoneManagementTrait.TwoDCartesianZoneStruct
import com.google.home.matter.standard.ZoneManagementTrait.UpdateTwoDCartesianZoneCommand
import com.google.home.matter.standard.ZoneManagementTrait.ZoneTriggerControlStruct

/**
 * Implementation of [ZoneManagement].
 */
class ZoneManagementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: Attributes,
) :
  MatterTraitImpl(metadata, client),
  ZoneManagement,
  Attributes by attributes,
  Updatable<ZoneManagement, MutableAttributes> {
  /**
   * The [Attributes] this trait reads its attribute values from.
   */
  internal val attributes = attributes

  /**
   * Equality covers metadata and attributes only; the client is not compared, so two instances
   * over different clients with equal data are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ZoneManagementImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  /**
   * Hashes the same two values equals compares: with a metadata hash of 2 and an attributes hash
   * of 3, the result is 31 * 2 + 3 = 65.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Indicates whether this endpoint supports the given [ZoneManagement.Attribute].
   */
  override fun supports(attribute: ZoneManagement.Attribute): Boolean {
    // Membership test of the attribute's tag in the reported attributeList; an empty list makes
    // every attribute unsupported.
    return attribute.tag in attributes.attributeList
  }

  /**
   * Indicates whether this endpoint supports the given [ZoneManagement.Command].
   */
  override fun supports(command: ZoneManagement.Command): Boolean {
    // Commands are checked against acceptedCommandList only; generatedCommandList is not
    // consulted.
    return command.tag in attributes.acceptedCommandList
  }

  /**
   * Sends the command CreateOrUpdateTrigger.
   */
  @Throws(HomeException::class)
  override suspend fun createOrUpdateTrigger(trigger: ZoneTriggerControlStruct) =
    sendCommand(
      CreateOrUpdateTriggerCommand.requestId,
      CreateOrUpdateTriggerCommand.Request(trigger),
      CreateOrUpdateTriggerCommand.Request.Adapter,
      false,
    )

  /**
   * Creates a batchable CreateOrUpdateTrigger command.
   */
  override fun createOrUpdateTriggerBatchable(
    trigger: ZoneTriggerControlStruct
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        CreateOrUpdateTriggerCommand.requestId,
        CreateOrUpdateTriggerCommand.Request(trigger),
        CreateOrUpdateTriggerCommand.Request.Adapter,
        false,
      )
    )

  /**
   * Sends the command CreateTwoDCartesianZone.
   */
  @Throws(HomeException::class)
  override suspend fun createTwoDCartesianZone(zone: TwoDCartesianZoneStruct) =
    sendCommand(
      CreateTwoDCartesianZoneCommand.requestId,
      CreateTwoDCartesianZoneCommand.Request(zone),
      CreateTwoDCartesianZoneCommand.Request.Adapter,
      CreateTwoDCartesianZoneCommand.Response.Adapter,
      false,
    )

  /**
   * Creates a batchable CreateTwoDCartesianZone command.
   */
  override fun createTwoDCartesianZoneBatchable(
    zone: TwoDCartesianZoneStruct
  ): BatchableCommand<CreateTwoDCartesianZoneCommand.Response> =
    BatchableCommand(
      createObjectCommand(
        CreateTwoDCartesianZoneCommand.requestId,
        CreateTwoDCartesianZoneCommand.Request(zone),
        CreateTwoDCartesianZoneCommand.Request.Adapter,
        false,
      ),
      CreateTwoDCartesianZoneCommand.Response.Adapter,
    )

  /**
   * These getters read from attributes explicitly, so each value comes from the same object that
   * equals, hashCode and toString use.
   */
  override val acceptedCommandList
    get() = attributes.acceptedCommandList

  override val attributeList
    get() = attributes.attributeList

  override val clusterRevision
    get() = attributes.clusterRevision

  override val descriptor
    get() = attributes.descriptor

  override val featureMap
    get() = attributes.featureMap

  /**
   * Lookup by numeric field id is passed to attributes unchanged.
   */
  override fun getFieldValueById(fieldId: UInt) = attributes.getFieldValueById(fieldId)

  override val generatedCommandList
    get() = attributes.generatedCommandList

  override val maxUserDefinedZones
    get() = attributes.maxUserDefinedZones

  override val maxZones
    get() = attributes.maxZones

  override val sensitivity
    get() = attributes.sensitivity

  override val sensitivityMax
    get() = attributes.sensitivityMax

  override val triggers
    get() = attributes.triggers

  override val twoDCartesianMax
    get() = attributes.twoDCartesianMax

  override val zones
    get() = attributes.zones

  /**
   * Sends the command RemoveTrigger.
   */
  @Throws(HomeException::class)
  override suspend fun removeTrigger(zoneID: UShort) =
    sendCommand(
      RemoveTriggerCommand.requestId,
      RemoveTriggerCommand.Request(zoneID),
      RemoveTriggerCommand.Request.Adapter,
      false,
    )

  /**
   * Creates a batchable RemoveTrigger command.
   */
  override fun removeTriggerBatchable(zoneID: UShort): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        RemoveTriggerCommand.requestId,
        RemoveTriggerCommand.Request(zoneID),
        RemoveTriggerCommand.Request.Adapter,
        false,
      )
    )

  /**
   * Sends the command RemoveZone.
   */
  @Throws(HomeException::class)
  override suspend fun removeZone(zoneID: UShort) =
    sendCommand(
      RemoveZoneCommand.requestId,
      RemoveZoneCommand.Request(zoneID),
      RemoveZoneCommand.Request.Adapter,
      false,
    )

  /**
   * Creates a batchable RemoveZone command.
   */
  override fun removeZoneBatchable(zoneID: UShort): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        RemoveZoneCommand.requestId,
        RemoveZoneCommand.Request(zoneID),
        RemoveZoneCommand.Request.Adapter,
        false,
      )
    )

  /**
   * The text shows only the attributes; metadata does not appear.
   */
  override fun toString() = attributes.toString()

  /**
   * Applies [attributesBlock] to a mutable copy of the attributes, passes a trait built from them
   * to [updateBlock] and writes the changed attributes.
   *
   * @param updateBlock Block that receives the updated trait.
   * @param attributesBlock Lambda with [MutableAttributes] as the receiver.
   * @return The updated trait.
   */
  override suspend fun update(
    updateBlock: (ZoneManagement) -> Unit,
    attributesBlock: MutableAttributes.() -> Unit,
  ): ZoneManagementImpl {
    // Works on a mutable copy built from the current attributes, so this instance keeps its
    // values.
    val mutableAttributes = MutableAttributes(attributes)
    // Changes made by attributesBlock exist only in the copy until the write below.
    attributesBlock.invoke(mutableAttributes)

    // The new instance is built with this metadata and client but reads from the mutable copy.
    val impl =
      ZoneManagementImpl(metadata = metadata, client = client, attributes = mutableAttributes)
    // updateBlock sees the new values before they are written; if it throws, the write does not
    // happen.
    updateBlock.invoke(impl)

    // Passes the mutable copy with MutableAttributes.Adapter to the inherited write.
    write(MutableAttributes.Adapter, mutableAttributes, false)
    // Callers get the new instance, while this one still holds the old attributes.
    return impl
  }

  /**
   * Sends the command UpdateTwoDCartesianZone.
   */
  @Throws(HomeException::class)
  override suspend fun updateTwoDCartesianZone(zoneID: UShort, zone: TwoDCartesianZoneStruct) =
    sendCommand(
      UpdateTwoDCartesianZoneCommand.requestId,
      UpdateTwoDCartesianZoneCommand.Request(zoneID, zone),
      UpdateTwoDCartesianZoneCommand.Request.Adapter,
      false,
    )

  /**
   * Creates a batchable UpdateTwoDCartesianZone command.
   */
  override fun updateTwoDCartesianZoneBatchable(
    zoneID: UShort,
    zone: TwoDCartesianZoneStruct,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        UpdateTwoDCartesianZoneCommand.requestId,
        UpdateTwoDCartesianZoneCommand.Request(zoneID, zone),
        UpdateTwoDCartesianZoneCommand.Request.Adapter,
        false,
      )
    )
}

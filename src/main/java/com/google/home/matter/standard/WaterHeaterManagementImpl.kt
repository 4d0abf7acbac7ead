/*
 * Implements the WaterHeaterManagement trait over a MatterTraitClient. Attribute reads are
 * delegated to the given attributes object, and support checks look up tags in its lists. The
 * boost and cancel-boost commands are either sent at once or built as BatchableCommand objects.
 * Equality and hashing use metadata and attributes only.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

public class WaterHeaterManagementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: WaterHeaterManagementTrait.Attributes,
) : MatterTraitImpl(metadata, client), WaterHeaterManagement,
  WaterHeaterManagementTrait.Attributes by attributes {

  /**
   * True only when the attribute's tag appears in the device-reported attributeList; an empty list
   * means nothing is supported.
   */
  override fun supports(attribute: WaterHeaterManagement.Attribute): Boolean =
      attribute.tag in attributes.attributeList

  override fun supports(command: WaterHeaterManagement.Command): Boolean =
      command.tag in attributes.acceptedCommandList

  /**
   * Suspends until sendCommand finishes, passing the command's request id, a Request wrapping
   * boostInfo and its Adapter; failures surface as HomeException.
   */
  @Throws(HomeException::class)
  override suspend fun boost(boostInfo: WaterHeaterManagementTrait.WaterHeaterBoostInfoStruct): Unit =
      sendCommand(
        WaterHeaterManagementTrait.BoostCommand.requestId,
        WaterHeaterManagementTrait.BoostCommand.Request(boostInfo),
        WaterHeaterManagementTrait.BoostCommand.Request.Adapter,
        false,
      )

  /**
   * Builds the same request as boost but passes it to createObjectCommand rather than sendCommand,
   * returning it wrapped in a BatchableCommand.
   */
  override fun boostBatchable(boostInfo: WaterHeaterManagementTrait.WaterHeaterBoostInfoStruct):
      BatchableCommand<Unit> =
      BatchableCommand(
        createObjectCommand(
          WaterHeaterManagementTrait.BoostCommand.requestId,
          WaterHeaterManagementTrait.BoostCommand.Request(boostInfo),
          WaterHeaterManagementTrait.BoostCommand.Request.Adapter,
          false,
        )
      )

  @Throws(HomeException::class)
  override suspend fun cancelBoost(): Unit = sendCommand(
      WaterHeaterManagementTrait.CancelBoostCommand.requestId,
      WaterHeaterManagementTrait.CancelBoostCommand.Request(),
      WaterHeaterManagementTrait.CancelBoostCommand.Request.Adapter,
      false,
  )

  override fun cancelBoostBatchable(): BatchableCommand<Unit> =
      BatchableCommand(
        createObjectCommand(
          WaterHeaterManagementTrait.CancelBoostCommand.requestId,
          WaterHeaterManagementTrait.CancelBoostCommand.Request(),
          WaterHeaterManagementTrait.CancelBoostCommand.Request.Adapter,
          false,
        )
      )

  /**
   * The client is not compared, so two impls over different clients with equal metadata and
   * attributes are equal; hashCode combines the same two values as 31 * metadata + attributes.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WaterHeaterManagementImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}

/*
 * Implements Rotation over one parsed attribute set plus its metadata and client. Every getter is
 * served by delegating to that set. Each command is turned into a request struct with its adapter,
 * in two forms. The suspend form is sent at once. The batchable form is built through
 * createObjectCommand and wrapped as a BatchableCommand to be sent later.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a Rotation trait; commands go through the client. */
internal class RotationImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: RotationTrait.Attributes,
) : MatterTraitImpl(metadata, client), Rotation, RotationTrait.Attributes by attributes {
  /**
   * attributeList is rebuilt by the adapter from the fields received. A payload holding only
   * rotationPercent therefore makes supports(rotationPercent) true and supports(rotationDegrees)
   * false.
   */
  override fun supports(attribute: Rotation.Attribute): Boolean = attribute.tag in attributes.attributeList


  override suspend fun rotateToPercentage(positionPercent: Float) =
    sendCommand(RotationTrait.RotateToPercentageCommand.requestId, RotationTrait.RotateToPercentageCommand.Request(positionPercent), RotationTrait.RotateToPercentageCommand.Request.Adapter)

  override fun rotateToPercentageBatchable(positionPercent: Float): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(RotationTrait.RotateToPercentageCommand.requestId, RotationTrait.RotateToPercentageCommand.Request(positionPercent), RotationTrait.RotateToPercentageCommand.Request.Adapter))

  override suspend fun rotateToDegrees(degrees: Float) =
    sendCommand(RotationTrait.RotateToDegreesCommand.requestId, RotationTrait.RotateToDegreesCommand.Request(degrees), RotationTrait.RotateToDegreesCommand.Request.Adapter)

  override fun rotateToDegreesBatchable(degrees: Float): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(RotationTrait.RotateToDegreesCommand.requestId, RotationTrait.RotateToDegreesCommand.Request(degrees), RotationTrait.RotateToDegreesCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is RotationImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Uses the same two parts as equals, so equal objects hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}

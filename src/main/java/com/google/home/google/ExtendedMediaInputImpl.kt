/*
 * Binds one received attribute snapshot to a client. Reads of availableInputs, currentInput and
 * the globals go to the snapshot, and supports() checks the snapshot's attributeList. Each of the
 * three commands builds its Request and passes it, with the request id and adapter, either to
 * sendCommand or, for the Batchable variants, to createObjectCommand wrapped in a
 * BatchableCommand.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** One snapshot of a ExtendedMediaInput trait; commands go through the client. */
internal class ExtendedMediaInputImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedMediaInputTrait.Attributes,
) : MatterTraitImpl(metadata, client), ExtendedMediaInput, ExtendedMediaInputTrait.Attributes by attributes {
  /**
   * Checks the tag against the snapshot's attributeList; after read, currentInput (0x1u) counts as
   * supported only if the payload had it.
   */
  override fun supports(attribute: ExtendedMediaInput.Attribute): Boolean = attribute.tag in attributes.attributeList


  /**
   * Sends an empty request, so the payload holds nothing but the wrapped command id.
   */
  override suspend fun nextInput(): Unit =
    sendCommand(ExtendedMediaInputTrait.NextInputCommand.requestId, ExtendedMediaInputTrait.NextInputCommand.Request(), ExtendedMediaInputTrait.NextInputCommand.Request.Adapter)

  /**
   * Builds the same request as nextInput without sending it, for use in a batch.
   */
  override fun nextInputBatchable(): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(ExtendedMediaInputTrait.NextInputCommand.requestId, ExtendedMediaInputTrait.NextInputCommand.Request(), ExtendedMediaInputTrait.NextInputCommand.Request.Adapter))

  /**
   * Same shape as nextInput, but with the request id for command 0x1u.
   */
  override suspend fun previousInput(): Unit =
    sendCommand(ExtendedMediaInputTrait.PreviousInputCommand.requestId, ExtendedMediaInputTrait.PreviousInputCommand.Request(), ExtendedMediaInputTrait.PreviousInputCommand.Request.Adapter)

  override fun previousInputBatchable(): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(ExtendedMediaInputTrait.PreviousInputCommand.requestId, ExtendedMediaInputTrait.PreviousInputCommand.Request(), ExtendedMediaInputTrait.PreviousInputCommand.Request.Adapter))

  /**
   * The index string is sent as given, in the request's single field at tag 0x0u; no check is made
   * on it here.
   */
  override suspend fun selectCustomInput(inputIndex: String): Unit =
    sendCommand(ExtendedMediaInputTrait.SelectCustomInputCommand.requestId, ExtendedMediaInputTrait.SelectCustomInputCommand.Request(inputIndex = inputIndex), ExtendedMediaInputTrait.SelectCustomInputCommand.Request.Adapter)

  override fun selectCustomInputBatchable(inputIndex: String): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(ExtendedMediaInputTrait.SelectCustomInputCommand.requestId, ExtendedMediaInputTrait.SelectCustomInputCommand.Request(inputIndex = inputIndex), ExtendedMediaInputTrait.SelectCustomInputCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is ExtendedMediaInputImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Combines the two values that equals compares, so equal instances hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Shows only the attribute values, not the metadata.
   */
  override fun toString(): String = attributes.toString()
}

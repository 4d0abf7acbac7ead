/*
 * Binds a CameraActivation snapshot to a client. Attribute reads are delegated to the held
 * Attributes, and support checks consult its attributeList and acceptedCommandList. Each command
 * either goes out through the suspending sendCommand, or is built by createObjectCommand and
 * wrapped in a BatchableCommand. Both paths build the same Request with the same request adapter
 * and pair it with the same response adapter, so the two forms of a command encode alike.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** One snapshot of a CameraActivation trait; commands go through the client. */
internal class CameraActivationImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: CameraActivationTrait.Attributes,
) : MatterTraitImpl(metadata, client), CameraActivation, CameraActivationTrait.Attributes by attributes {
  /**
   * When the attributes came from Adapter.read, attributeList holds exactly the five global tags,
   * so this is true only for those.
   */
  override fun supports(attribute: CameraActivation.Attribute): Boolean = attribute.tag in attributes.attributeList

  /**
   * acceptedCommandList is used as reported. The command methods below do not consult it, so
   * callers must check it themselves.
   */
  override fun supports(command: CameraActivation.Command): Boolean = command.tag in attributes.acceptedCommandList

  /**
   * requestId selects the command, and Response.Adapter decodes the reply, unwrapping it under
   * responseId, which has the same tag as requestId.
   */
  override suspend fun process(inputParameters: ByteArray): CameraActivationTrait.ProcessCommand.Response =
    sendCommand(CameraActivationTrait.ProcessCommand.requestId, CameraActivationTrait.ProcessCommand.Request(inputParameters = inputParameters), CameraActivationTrait.ProcessCommand.Request.Adapter, CameraActivationTrait.ProcessCommand.Response.Adapter)

  /**
   * Pairs the encoded command from createObjectCommand with the response adapter, so whatever runs
   * the batch can decode the reply.
   */
  override fun processBatchable(inputParameters: ByteArray): BatchableCommand<CameraActivationTrait.ProcessCommand.Response> =
    BatchableCommand(createObjectCommand(CameraActivationTrait.ProcessCommand.requestId, CameraActivationTrait.ProcessCommand.Request(inputParameters = inputParameters), CameraActivationTrait.ProcessCommand.Request.Adapter), CameraActivationTrait.ProcessCommand.Response.Adapter)

  override suspend fun convertMatterTlvToX509(matterTlvCertificates: ByteArray): CameraActivationTrait.ConvertMatterTlvToX509Command.Response =
    sendCommand(CameraActivationTrait.ConvertMatterTlvToX509Command.requestId, CameraActivationTrait.ConvertMatterTlvToX509Command.Request(matterTlvCertificates = matterTlvCertificates), CameraActivationTrait.ConvertMatterTlvToX509Command.Request.Adapter, CameraActivationTrait.ConvertMatterTlvToX509Command.Response.Adapter)

  override fun convertMatterTlvToX509Batchable(matterTlvCertificates: ByteArray): BatchableCommand<CameraActivationTrait.ConvertMatterTlvToX509Command.Response> =
    BatchableCommand(createObjectCommand(CameraActivationTrait.ConvertMatterTlvToX509Command.requestId, CameraActivationTrait.ConvertMatterTlvToX509Command.Request(matterTlvCertificates = matterTlvCertificates), CameraActivationTrait.ConvertMatterTlvToX509Command.Request.Adapter), CameraActivationTrait.ConvertMatterTlvToX509Command.Response.Adapter)

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is CameraActivationImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Hashes the same two parts that equals compares, keeping the client out of both.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}

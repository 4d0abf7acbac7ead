/*
 * Implements the push AV stream transport trait on top of a Matter client. Attribute reads are
 * delegated to the supplied Attributes object. Each of the three commands has two forms: a suspend
 * form that sends at once, and a batchable form that only builds an object command. Optional
 * arguments are gathered by running the caller's lambda against a new holder object, and each
 * holder turns its connectionId into an OptionalValue for the request. Support checks, equality,
 * hashing and toString all come from metadata and attributes.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait.TraitMetadata
import com.google.home.google.PushAvStreamTransport.Attribute
import com.google.home.google.PushAvStreamTransport.Command
import com.google.home.google.PushAvStreamTransportTrait.Attributes
import com.google.home.google.PushAvStreamTransportTrait.FindTransportCommand
import com.google.home.google.PushAvStreamTransportTrait.ModifyPushTransportCommand
import com.google.home.google.PushAvStreamTransportTrait.SetTransportStatusCommand
import com.google.home.google.PushAvStreamTransportTrait.TransportOptionsStruct
import com.google.home.google.PushAvStreamTransportTrait.TransportStatusEnum
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class PushAvStreamTransportImpl(
  override val metadata: TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: Attributes,
) : MatterTraitImpl(metadata, client), PushAvStreamTransport, Attributes by attributes {
  // Equality is relegated to the Attributes class.
  override fun equals(other: Any?) =
    when {
      this === other -> true
      other is PushAvStreamTransportImpl ->
        metadata == other.metadata && attributes == other.attributes
      else -> false
    }

  /**
   * Hashes the same two fields that equals compares, so equal instances always produce equal hash
   * codes.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Returns true only when the tag appears in the attributeList reported by the device, so an
   * empty list means no attribute is supported.
   */
  override fun supports(attribute: Attribute) = attribute.tag in attributes.attributeList

  /**
   * Checks the tag against acceptedCommandList, not generatedCommandList, so only commands the
   * device accepts count as supported.
   */
  override fun supports(command: Command) = command.tag in attributes.acceptedCommandList

  @Throws(HomeException::class)
  override suspend fun findTransport(
    optionalArgs: FindTransportCommand.OptionalArgs.() -> Unit
  ): FindTransportCommand.Response {
    // A new holder is created on each call, so a connectionId set in one call never carries over
    // to the next; if the lambda does nothing, the field stays absent.
    val optionalValue = FindTransportOptionalValues().apply { optionalArgs() }
    // The reply is decoded with Response.Adapter and returned as the
    // FindTransportCommand.Response.
    return sendCommand(
      FindTransportCommand.requestId,
      FindTransportCommand.Request(connectionId = optionalValue.connectionIdAsOptional()),
      FindTransportCommand.Request.Adapter,
      FindTransportCommand.Response.Adapter,
      false,
    )
  }

  override fun findTransportBatchable(
    optionalArgs: FindTransportCommand.OptionalArgs.() -> Unit
  ): BatchableCommand<FindTransportCommand.Response> {
    // The lambda runs here, when the command is built, so the request is fixed before any batch
    // uses it.
    val optionalValue = FindTransportBatchableOptionalValues().apply { optionalArgs() }
    // Nothing is sent at this point; the responseAdapter is stored so the batched reply can later
    // be decoded into a Response.
    return BatchableCommand(
      objectCommand =
        createObjectCommand(
          commandId = FindTransportCommand.requestId,
          requestObject =
            FindTransportCommand.Request(connectionId = optionalValue.connectionIdAsOptional()),
          requestAdapter = FindTransportCommand.Request.Adapter,
          false,
        ),
      responseAdapter = FindTransportCommand.Response.Adapter,
    )
  }

  @Throws(HomeException::class)
  override suspend fun modifyPushTransport(
    connectionId: UShort,
    transportOptions: TransportOptionsStruct,
  ) {
    // No response adapter is passed, so the reply is not decoded and the function returns Unit.
    sendCommand(
      ModifyPushTransportCommand.requestId,
      ModifyPushTransportCommand.Request(
        connectionId = connectionId,
        transportOptions = transportOptions,
      ),
      ModifyPushTransportCommand.Request.Adapter,
      false,
    )
  }

  override fun modifyPushTransportBatchable(
    connectionId: UShort,
    transportOptions: TransportOptionsStruct
  ): BatchableCommand<Unit> {
    // The BatchableCommand gets no responseAdapter, which matches its Unit result type.
    return BatchableCommand<Unit>(
      objectCommand =
        createObjectCommand(
          commandId = ModifyPushTransportCommand.requestId,
          requestObject =
            ModifyPushTransportCommand.Request(
              connectionId = connectionId,
              transportOptions = transportOptions,
            ),
          requestAdapter = ModifyPushTransportCommand.Request.Adapter,
          false,
        )
    )
  }

  @Throws(HomeException::class)
  override suspend fun setTransportStatus(
    transportStatus: TransportStatusEnum,
    optionalArgs: SetTransportStatusCommand.OptionalArgs.() -> Unit,
  ) {
    // transportStatus is required and passed straight into the request; only connectionId depends
    // on what the lambda assigns.
    val optionalValue = SetTransportStatusOptionalValues().apply { optionalArgs() }
    sendCommand(
      SetTransportStatusCommand.requestId,
      SetTransportStatusCommand.Request(
        connectionId = optionalValue.connectionIdAsOptional(),
        transportStatus = transportStatus,
      ),
      SetTransportStatusCommand.Request.Adapter,
      false,
    )
  }

  override fun setTransportStatusBatchable(
    transportStatus: TransportStatusEnum,
    optionalArgs: SetTransportStatusCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> {
    // Uses the batchable holder class, and the lambda runs at build time, just as in
    // findTransportBatchable.
    val optionalValue = SetTransportStatusBatchableOptionalValues().apply { optionalArgs() }
    return BatchableCommand<Unit>(
      objectCommand =
        createObjectCommand(
          commandId = SetTransportStatusCommand.requestId,
          requestObject =
            SetTransportStatusCommand.Request(
              connectionId = optionalValue.connectionIdAsOptional(),
              transportStatus = transportStatus,
            ),
          requestAdapter = SetTransportStatusCommand.Request.Adapter,
          false,
        )
    )
  }

  /**
   * Prints only the attribute state; metadata is left out even though equals compares it.
   */
  override fun toString() = attributes.toString()
}

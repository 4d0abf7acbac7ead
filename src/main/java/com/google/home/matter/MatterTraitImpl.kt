package com.google.home.matter

import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.wrapPayload
import subscription.ObjectSubscription

/** Base of the Matter trait implementations: routes their commands and writes through [client]. */
public abstract class MatterTraitImpl(
  override val metadata: Trait.TraitMetadata,
  public val client: MatterTraitClient,
) : MatterTrait {
  /** Sends a command that has request fields and no response. */
  @Throws(HomeException::class)
  protected suspend fun <REQUEST> sendCommand(
    requestId: ScopedCommandId,
    request: REQUEST,
    requestAdapter: StructAdapter<REQUEST>,
    useTimedInteraction: Boolean = false,
  ) {
    client.sendCommand<REQUEST, Unit>(requestId, request, requestAdapter, null, useTimedInteraction)
  }

  /** Sends a command and returns its response, read by [responseAdapter]. */
  @Throws(HomeException::class)
  protected suspend fun <REQUEST, RESPONSE> sendCommand(
    requestId: ScopedCommandId,
    request: REQUEST,
    requestAdapter: StructAdapter<REQUEST>,
    responseAdapter: StructAdapter<RESPONSE>,
    useTimedInteraction: Boolean = false,
  ): RESPONSE =
    client.sendCommand(requestId, request, requestAdapter, responseAdapter, useTimedInteraction)
      ?: throw HomeException.internal("Command ${requestId.uddmId} of ${requestId.cluster.name} had no response")

  /** Sends a command without request fields. */
  @Throws(HomeException::class)
  protected suspend fun sendCommand(requestId: ScopedCommandId, useTimedInteraction: Boolean = false) {
    client.sendCommand<Unit, Unit>(requestId, Unit, NoFields(requestId), null, useTimedInteraction)
  }

  /** Builds a command for a batch, without sending it. */
  protected fun <REQUEST> createObjectCommand(
    commandId: ScopedCommandId,
    requestObject: REQUEST,
    requestAdapter: StructAdapter<REQUEST>,
    useTimedInteraction: Boolean = false,
  ): ObjectSubscription =
    client.createObjectCommand(commandId, requestObject, requestAdapter, useTimedInteraction)

  /** Builds a command without request fields for a batch. */
  protected fun createObjectCommand(
    commandId: ScopedCommandId,
    useTimedInteraction: Boolean = false,
  ): ObjectSubscription =
    client.createObjectCommand(commandId, Unit, NoFields(commandId), useTimedInteraction)

  /** Writes the attributes in [value]. */
  @Throws(HomeException::class)
  protected suspend fun <T> write(adapter: StructAdapter<T>, value: T, useTimedInteraction: Boolean = false) {
    client.write(adapter, value, useTimedInteraction)
  }

  /** The request of a command without fields: only the command's path. */
  private class NoFields(private val requestId: ScopedCommandId) : StructAdapter<Unit> {
    override fun write(writer: ClusterPayloadWriter, value: Unit) {
      writer.wrapPayload(requestId)
    }
  }
}

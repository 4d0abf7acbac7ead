package com.google.android.gms.internal.home

import com.google.home.HomeException
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.codec.factory.SerializationCodecFactory
import com.google.home.matter.serialization.codec.proto.ProtoClusterWriter
import home.interaction.executeCommands
import kotlinx.coroutines.flow.StateFlow
import subscription.InteractionClient
import subscription.ObjectSubscription

/**
 * The client of the Matter traits of one home object: a command goes to the object as an element
 * of the trait's cluster, its request written by the Matter codec, through the interaction client.
 * The service's command response message (Td) and the write-objects message (ie) have no fields in
 * this build, so responses aren't read and attribute writes can't be sent.
 */
class MatterObjectTraitClient(
  private val objectId: String,
  private val interactionClientProvider: StateFlow<InteractionClient?>,
) : MatterTraitClient {
  override fun <REQUEST> createObjectCommand(
    requestId: ScopedCommandId,
    request: REQUEST,
    requestAdapter: StructAdapter<REQUEST>,
    useTimedInteraction: Boolean,
  ): ObjectSubscription {
    val writer = SerializationCodecFactory.createWriter() as ProtoClusterWriter
    requestAdapter.write(writer, request)
    val traitId = requestId.cluster.traitId
    val element =
      TraitElementPayload(traitId, "type.googleapis.com/$traitId", PayloadBytesConverter.encodeBase64(writer.toByteArray()), null)
    return ObjectSubscription(objectId, element, useTimedInteraction)
  }

  override suspend fun <REQUEST, RESPONSE> sendCommand(
    requestId: ScopedCommandId,
    request: REQUEST,
    requestAdapter: StructAdapter<REQUEST>,
    responseAdapter: StructAdapter<RESPONSE>?,
    useTimedInteraction: Boolean,
  ): RESPONSE? {
    // The client current at call time is used; before the session connects, the call fails.
    val client =
      interactionClientProvider.value ?: throw HomeException.apiNotConnected("Unable to send command for $objectId")
    client.executeCommands(listOf(createObjectCommand(requestId, request, requestAdapter, useTimedInteraction)))
    if (responseAdapter != null) {
      throw HomeException.unimplemented("The response of $requestId can't be read in this build.")
    }
    return null
  }

  override suspend fun <T> write(adapter: StructAdapter<T>, value: T, useTimedInteraction: Boolean) {
    interactionClientProvider.value ?: throw HomeException.apiNotConnected("Unable to write for $objectId")
    throw HomeException.unimplemented("Attribute writes for $objectId can't be sent in this build.")
  }
}

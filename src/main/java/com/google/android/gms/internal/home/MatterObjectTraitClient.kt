package com.google.android.gms.internal.home

import com.google.home.HomeException
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.codec.factory.SerializationCodecFactory
import com.google.home.matter.serialization.codec.proto.ProtoClusterWriter
import home.interaction.executeCommands
import home.interaction.writeObjects
import kotlinx.coroutines.flow.StateFlow
import subscription.InteractionClient
import subscription.ObjectSubscription

/**
 * The client of the Matter traits of one home object: a command goes to the object as an element
 * of the trait's cluster, its request written by the Matter codec, through the interaction client;
 * an attribute write goes as the object's element of [traitId], as HomeObjectTraitClient writes.
 * The service's command response message (Td) has no fields in this build, so responses aren't read.
 */
class MatterObjectTraitClient(
  private val objectId: String,
  private val traitId: String,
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
    val client =
      interactionClientProvider.value ?: throw HomeException.apiNotConnected("Unable to write for $objectId")
    val writer = SerializationCodecFactory.createWriter() as ProtoClusterWriter
    adapter.write(writer, value)
    val element =
      TraitElementPayload(traitId, "type.googleapis.com/$traitId", PayloadBytesConverter.encodeBase64(writer.toByteArray()), null)
    client.writeObjects(listOf(ObjectData(objectId, useTimedInteraction, listOf(element))))
      ?: throw HomeException.apiNotConnected("Unable to write for $objectId")
  }
}

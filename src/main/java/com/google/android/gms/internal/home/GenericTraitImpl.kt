/*
 * Builds a generic trait from a serialized trait payload. The constructor decodes the payload
 * bytes with a proto cluster reader into a field-to-value map, using the factory looked up by the
 * payload's key. sendCommand runs the reverse path: it encodes the command fields, sends them as
 * one subscription object through the home manager's interaction client, and decodes the first
 * response when the command declares response fields. Equality and hashing use the attributes,
 * component id, metadata and trait id.
 */
package com.google.android.gms.internal.home

import com.google.home.CommandDescriptor
import com.google.home.Field
import com.google.home.GenericTrait
import com.google.home.HasComponentId
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.codec.factory.SerializationCodecFactory
import com.google.home.matter.serialization.codec.proto.ProtoClusterReader
import com.google.home.matter.serialization.codec.proto.ProtoClusterWriter
import com.google.home.matter.serialization.codec.proto.ProtoPayload
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload
import subscription.ObjectSubscription

/** An implementation for the [GenericTrait] interface that leverages it's [EndpointBase]. */
internal class GenericTraitImpl(
  traitElementPayload: Map.Entry<String, TraitElementPayload>,
  map: LinkedHashMap<String, TraitFactory<*>>,
  val expectedMetadata: Trait.TraitMetadata,
  val clientContext: EndpointBase,
) : GenericTrait, HasComponentId {

  override val attributes: Map<Field, Any?>
  override val metadata: Trait.TraitMetadata
  override val factory: TraitFactory<*>
  override val componentId: Id

  init {
    val reader = ProtoClusterReader()
    // The payload key must be present in the map and its factory must be a MatterTraitFactory;
    // otherwise the !! or the cast throws.
    val traitFactory = map[traitElementPayload.key]!!.factory as MatterTraitFactory<*, *>

    val payload =
      ProtoPayload(PayloadBytesConverter.toBytes(traitElementPayload.value.data))

    reader.init(payload)
    // Runs after init and before readPayload, with the factory's cluster id; command responses
    // below follow the same order.
    unwrapPayload(reader, traitFactory.clusterId)

    val descriptor = traitFactory.traitDescriptor
    attributes =
      MatterValueConverter.convertWithDescriptor(
        reader.readPayload(MatterValueConverter.wrapStructFields(descriptor.fields)).payload,
        descriptor,
      )

    metadata = expectedMetadata
    factory = map[traitElementPayload.key]!!
    componentId = clientContext.component.id
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Accepts any GenericTrait that also has a component id, so instances of other implementations
    // can compare equal.
    if (other !is GenericTrait || other !is HasComponentId) return false
    if (other.attributes != attributes) return false
    if (other.componentId != componentId) return false
    if (other.metadata != metadata) return false
    // Factories are compared by trait id, not by identity.
    if (other.factory.factory.traitId != factory.factory.traitId) return false
    return true
  }

  override fun hashCode(): Int {
    var hash = attributes.hashCode()
    hash = 31 * hash + componentId.hashCode()
    hash = 31 * hash + metadata.hashCode()
    // Combines the same four values that equals compares, so equal traits hash equally.
    hash = 31 * hash + factory.factory.traitId.hashCode()
    return hash
  }

  override fun toString(): String =
    "GenericTrait(componentId=$componentId, metadata=$metadata, attributes=$attributes)"

  override suspend fun sendCommand(
    commandDescriptor: CommandDescriptor,
    fieldMap: Map<Field, Any?>,
    useTimedInteraction: Boolean,
  ): Map<Field, Any?>? {
    val writer = SerializationCodecFactory.createWriter() as ProtoClusterWriter
    // Throws if the command descriptor has no request id.
    wrapPayload(writer, commandDescriptor.requestId!!)
    MatterValueConverter.writeFields(writer, fieldMap)

    val state =
      TraitElementPayload(commandDescriptor.commandId, "type.googleapis.com/home.uddm.traits.Command",
        writer.toString(),null)
    val interactionClient =
      (clientContext.homeManager as HomeManagerImpl).context.value
        ?: throw IllegalStateException("InteractionClient is null")
    val subscriptions =
      listOf(ObjectSubscription(clientContext.target.id, state, useTimedInteraction))

    // Only the first response is read; an empty result leads to a null return.
    val firstResponse = interactionClient.sendRequest(subscriptions).firstOrNull()
    val responseId = commandDescriptor.responseId
    val responseFields = commandDescriptor.responseFields

    // Decoding is skipped when there is no response, no response id or no response fields.
    if (firstResponse != null && responseId != null && responseFields.isNotEmpty()) {
      val reader = ProtoClusterReader()
      val payload =
        ProtoPayload(PayloadBytesConverter.toBytes(firstResponse.state.data))
      reader.init(payload)
      unwrapPayload(reader, responseId)

      return MatterValueConverter.coerceValues(
        reader.readPayload(MatterValueConverter.wrapStructFields(responseFields)).payload,
        responseFields,
      )
    }

    return null
  }
}

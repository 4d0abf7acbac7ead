package com.google.android.gms.internal.home

import com.google.home.Id
import com.google.home.InternalTraitFactory
import com.google.home.Trait
import com.google.home.google.PlatformTraitFactory
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.codec.factory.SerializationCodecFactory
import com.google.home.matter.serialization.codec.proto.ProtoPayload
import kotlinx.coroutines.flow.StateFlow
import subscription.InteractionClient

/**
 * Builds a trait of one home object from the object's element of that trait. Matter traits read
 * their attributes from the element's bytes and send their commands and writes through a
 * [MatterObjectTraitClient] of the object; platform traits parse the element's bytes and send
 * theirs through a [HomeObjectTraitClient] of the object.
 */
object TraitCreator {
  fun create(
    factory: InternalTraitFactory<*>,
    objectData: ObjectData,
    metadata: Trait.TraitMetadata,
    client: StateFlow<InteractionClient?>,
  ): Trait? {
    val element = objectData.contents[factory.traitId] ?: return null
    return when (factory) {
      is MatterTraitFactory<*, *> ->
        factory.createTrait(
          metadata,
          MatterObjectTraitClient(objectData.id, factory.traitId, client),
          SerializationCodecFactory.createReader(ProtoPayload(PayloadBytesConverter.decodeBase64(element.data))),
        )
      is PlatformTraitFactory<*, *> ->
        factory.createTrait(
          metadata,
          HomeObjectTraitClient(Id(objectData.id), factory.traitId, client),
          PayloadBytesConverter.decodeBase64(element.data),
        )
      else -> null
    }
  }
}

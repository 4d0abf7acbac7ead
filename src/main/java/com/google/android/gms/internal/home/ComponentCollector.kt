/*
 * Forwards transformed upstream values to a downstream collector, with the integer type choosing
 * the behaviour and deciding what key, factory and owner hold. Types 0 to 2 build a trait from a
 * certificates, structure or default-spaces object when its object data carries the trait named by
 * key. Type 3 turns an event payload for the object with id key into an event, and owner is a
 * predicate on trait factories. Any other type picks a device type out of the endpoint set in key,
 * and it emits null when nothing matches. The other branches drop values that don't qualify.
 */
package com.google.android.gms.internal.home

import com.google.home.DeviceTypeFactory
import com.google.home.Tag
import com.google.home.Trait
import com.google.home.TraitFactory
import kotlinx.coroutines.flow.FlowCollector
import subscription.ObjectEventPayload

internal class ComponentCollector(
  private val collector: FlowCollector<Any?>,
  private val key: Any,
  private val factory: Any,
  private val owner: Any,
  private val type: Int,
) : FlowCollector<Any?> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    when (type) {
      // Emits only when the traits map has an entry for key and TraitCreator returns a trait; the
      // metadata carries the object's source connectivity for this factory.
      0 -> {
        (value as MatterCertificatesImpl).let { objectImpl ->
          if (objectImpl.objectData.traits[key as String] != null) {
            (factory as TraitFactory<*>).let { factory ->
              val traitData = Trait.TraitMetadata(objectImpl.getSourceConnectivity(factory))
              TraitCreator.create(
                factory.factory,
                objectImpl.objectData,
                traitData,
                (owner as MatterCertificatesImpl).homeManager.context,
              )?.let { collector.emit(it) }
            }
          }
        }
      }

      // Same steps as type 0, for a StructureImpl.
      1 -> {
        (value as StructureImpl).let { objectImpl ->
          if (objectImpl.objectData.traits[key as String] != null) {
            (factory as TraitFactory<*>).let { factory ->
              val traitData = Trait.TraitMetadata(objectImpl.getSourceConnectivity(factory))
              TraitCreator.create(
                factory.factory,
                objectImpl.objectData,
                traitData,
                (owner as StructureImpl).homeManager.context,
              )?.let { collector.emit(it) }
            }
          }
        }
      }

      // Same steps as type 0, for a DefaultSpacesImpl.
      2 -> {
        (value as DefaultSpacesImpl).let { objectImpl ->
          if (objectImpl.objectData.traits[key as String] != null) {
            (factory as TraitFactory<*>).let { factory ->
              val traitData = Trait.TraitMetadata(objectImpl.getSourceConnectivity(factory))
              TraitCreator.create(
                factory.factory,
                objectImpl.objectData,
                traitData,
                (owner as DefaultSpacesImpl).homeManager.context,
              )?.let { collector.emit(it) }
            }
          }
        }
      }

      3 -> {
        value as ObjectEventPayload
        // Payloads for any other object id produce no event and nothing is emitted.
        val event =
          if (value.id == key) {
            val factoryRegistry = (factory as EndpointBase).homeManager.config.factoryRegistry
            val eventPayload = value.eventPayload
            // The trait id is the event id without its last segment.
            val traitFactory =
              factoryRegistry.getTraitOrNull<Trait>(
                eventPayload.encodedTrait.id.substringBeforeLast("."),
              )
            val eventTrait = eventPayload.encodedTrait
            when {
              traitFactory == null -> {
                HomeLogger.get().atDebug().log("Could not find a trait factory for: %s", eventTrait.id)
                null
              }

              // owner decides whether this component supports the trait; a false result drops the
              // event with a debug log.
              !(owner as (TraitFactory<*>) -> Boolean)(traitFactory) -> {
                HomeLogger.get()
                  .atDebug()
                  .log("Component %s does not support trait for event %s", key, eventTrait.id)
                null
              }

              else -> EndpointBase.createEvent(traitFactory, eventPayload)
            }
          } else {
            null
          }
        if (event != null) {
          collector.emit(event)
        }
      }

      else -> {
        val endpoints = key as Set<EndpointData>
        // Takes the first endpoint that has the device type and whose descriptor tags include
        // every tag in owner.
        val deviceType =
          endpoints
            .firstOrNull { endpoint ->
              endpoint.has(factory as DeviceTypeFactory<*>) &&
                CollectionUtil.containsAll(
                  endpoint.descriptor.tags,
                  (owner as Array<out Tag>).toSet(),
                )
            }?.let { endpoint ->
              val rootEndpoint = Endpoints.findRoot(endpoints)
              // Primary status is judged against the whole endpoint set, not the matched endpoint
              // alone.
              val isPrimary = DeviceTypeBuilder.isPrimaryEndpoint(endpoint, endpoints)
              DeviceTypeBuilder.build(
                endpoint,
                factory as DeviceTypeFactory<*>,
                isPrimary,
                emptySet(),
                value as Set<*>,
                rootEndpoint,
              )
            }
        // Unlike the other branches, this emits even when no endpoint matched, so downstream
        // receives null.
        collector.emit(deviceType)
      }
    }
  }
}

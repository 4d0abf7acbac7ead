/*
 * Turns a device's raw event streams into untyped GenericEvent flows, limited to the event ids
 * that the given generic traits declare. genericEvents follows the device's current set of types
 * and merges each type's events. It then drops any event whose id is outside supportedEvents or
 * that has no payload, and flattens each payload into a field map. The per-id and per-trait
 * variants filter that same flow. All typed event methods throw unimplemented.
 */
package com.google.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge

internal class GenericEventProvider(
  private val device: HomeDevice?,
  private val genericTraits: Set<GenericTrait>
) : HasGenericEvents {
  /**
   * Union of the event-id keys from every trait's factory, computed once at construction; later
   * changes to the trait set are not seen.
   */
  val supportedEvents =
    genericTraits.flatMap { it.factory.factory.supportedEvents.keys }

  override fun events(): Flow<Event> {
    throw HomeException.unimplemented("Typed Events are not supported")
  }

  override fun genericEvents(): Flow<GenericEvent> {
    // Throws when called, not when the returned flow is collected, if no device was given.
    val d = device ?: throw HomeException.unimplemented("Not yet implemented")

    // Each new type set cancels the merged subscriptions of the previous set and subscribes to the
    // events of the new types.
    return d.types().flatMapLatest { types ->
      types.map { it.events() }.merge()
    }.filter {
      supportedEvents.contains(it.eventId.id)
    }.mapNotNull { event ->
      // Events without a payload are dropped.
      event.payload?.let { payload ->
        GenericEventImpl(
          eventId = event.eventId,
          eventName = event.eventName,
          timestamp = event.timestamp,
          eventImportance = event.eventImportance,
          eventNumber = event.eventNumber,
          eventFieldMap = payload.extractFieldMap(),
        )
      }
    }
  }

  override fun <T : Event> events(event: EventFactory<T>): Flow<T> {
    throw HomeException.unimplemented("Typed Events are not supported")
  }

  override fun <T : Trait> events(trait: TraitFactory<T>): Flow<Event> {
    throw HomeException.unimplemented("Typed Events are not supported")
  }

  /**
   * Produces one entry per descriptor field, keyed by the Field object; a value read by id may be
   * null.
   */
  fun ClusterStruct.extractFieldMap(): Map<Field, Any?> =
    descriptor.fields.entries.associate { (id, field) ->
      field to getFieldValueById(id)
    }

  override fun genericEvents(eventId: String): Flow<GenericEvent> {
    return genericEvents().filter { it.eventId.id == eventId }
  }

  override fun genericTraitEvents(traitId: String): Flow<GenericEvent> {
    // Plain string prefix match, so traitId "ab" also matches event ids that begin with "abc".
    return genericEvents().filter { it.eventId.id.startsWith(traitId) }
  }
}

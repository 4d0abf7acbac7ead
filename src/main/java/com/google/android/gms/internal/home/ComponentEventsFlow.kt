package com.google.android.gms.internal.home

import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.InternalEventFactory
import com.google.home.Trait
import com.google.home.TraitFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import subscription.ObjectEventPayload

/**
 * The events of the object [objectId] in the manager's event flow, built with the factories of the
 * manager's registry. [kind] tells what [filter] is: 0 the trait whose events pass, 1 a test of the
 * event's trait, 2 the one event that passes. Events of unregistered traits are dropped.
 */
class ComponentEventsFlow<T : Event>(
  private val events: Flow<Any?>,
  private val objectId: String,
  private val controller: HomeEventFlowController,
  private val filter: Any,
  private val kind: Int,
) : Flow<T> {
  override suspend fun collect(collector: FlowCollector<T>) =
    events.collect { value ->
      val payload = value as ObjectEventPayload
      if (payload.objectId != objectId) return@collect
      val eventId = payload.eventPayload.encodedTrait.id
      val traitFactory =
        controller.homeManager.config.factoryRegistry.getTraitOrNull<Trait>(eventId.substringBeforeLast("."))
          ?: return@collect
      @Suppress("UNCHECKED_CAST")
      val passes =
        when (kind) {
          0 -> (filter as TraitFactory<*>).factory.traitId == traitFactory.factory.traitId
          1 -> (filter as (TraitFactory<*>) -> Boolean)(traitFactory)
          else -> (filter as EventFactory<*>).factory.eventId == eventId
        }
      @Suppress("UNCHECKED_CAST")
      if (passes) HomeEventFlowController.createEvent(traitFactory, payload.eventPayload)?.let { collector.emit(it as T) }
    }
}

/** The name of the trait of an event: its id less the event's own last segment. */
fun InternalEventFactory<*>.traitName(): String = eventId.substringBeforeLast(".")

/*
 * Builds event flows for one home object, limited to the traits that the object reports as
 * supported. The supported trait ids are parsed from objectData once, at construction. Each
 * overload checks the request against them and then wraps the controller's shared eventsFlow in a
 * ComponentEventsFlow keyed by the object id. That flow runs on the home manager's configured
 * coroutine context. An unsupported request is logged and then either throws notFound under strict
 * validation or yields an empty flow.
 */
package com.google.android.gms.internal.home

import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.Trait
import com.google.home.HasEvents
import com.google.home.HomeConfig
import com.google.home.HomeException
import com.google.home.TraitFactory
import com.google.home.google.PlatformEventFactory
import com.google.home.matter.MatterEventFactory
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ComponentEventSubscriber(
  private val objectData: ObjectData,
  private val eventController: HomeEventFlowController,
  private val config: HomeConfig,
) : HasEvents {
  /**
   * Parsed once and may be null; every check below treats null as no trait supported.
   */
  private val traitSupport = SupportedTypesAttributes.definition.parse(objectData)

  /** Whether the object supports [trait]; without support data, no trait counts as supported. */
  private fun has(trait: TraitFactory<*>): Boolean = traitSupport?.traitIds?.contains(trait.factory.traitId) == true

  override fun events(): Flow<Event> {
    LoggerFactory.logger().atInfo().log("Subscribing all events on component %s", objectData.id)
    // Unlike the other overloads, nothing is checked before subscribing; the support test is
    // handed to ComponentEventsFlow as a function reference instead.
    return ComponentEventsFlow<Event>(eventController.eventsFlow, objectData.id, eventController, ::has, 1)
      .flowOn(eventController.homeManager.config.coroutineContext ?: EmptyCoroutineContext)
  }

  override fun <T : Trait> events(trait: TraitFactory<T>): Flow<Event> {
    // This runs before the support check, so a trait with no declared events yields an empty flow
    // even if unsupported, and never throws under strict validation.
    if (trait.factory.supportedEvents.isEmpty()) {
      LoggerFactory.logger()
        .atDebug()
        .log("Trait does not have any events: %s", trait.factory.traitId)
      return emptyFlow()
    }
    if (
      traitSupport == null || !traitSupport.traitIds.contains(trait.factory.traitId)
    ) {
      LoggerFactory.logger()
        .atError()
        .log("Trait is not available for event subscription: %s", trait.factory.traitId)
      // With strict validation off, the caller gets a flow that completes without emitting rather
      // than an error.
      return if (config.strictOperationValidation) {
        throw HomeException.notFound(
          "Trait is not available for event subscription: ${trait.factory.traitId}"
        )
      } else {
        emptyFlow()
      }
    }
    LoggerFactory.logger()
      .atInfo()
      .log("Subscribing all events on component %s on trait %s", objectData.id, trait.factory.traitId)
    // distinctUntilChanged drops an event equal to the one just emitted.
    return ComponentEventsFlow<Event>(eventController.eventsFlow, objectData.id, eventController, trait, 0).distinctUntilChanged()
      .flowOn(eventController.homeManager.config.coroutineContext ?: EmptyCoroutineContext)
  }

  override fun <T : Event> events(event: EventFactory<T>): Flow<T> {
    // Null support data skips straight to the unsupported path below.
    val traits = traitSupport?.traitIds
    if (traits != null) {
      // Matter events name their trait through the cluster; platform event ids are cut at the last
      // dot, so "a.b.Ev" gives "a.b", and an id with no dot is used whole.
      val requestedTrait =
        when (val internalFactory = event.factory) {
          is MatterEventFactory<*, *> -> internalFactory.id.cluster.traitId
          is PlatformEventFactory<*, *> -> internalFactory.eventId.substringBeforeLast(".")
          else -> throw IllegalStateException("Event Factory not part of correct class hierarchy")
        }
      if (traits.contains(requestedTrait)) {
        LoggerFactory.logger()
          .atInfo()
          .log(
            "Subscribing on component %s for event %s",
            objectData.id,
            "${event.factory.traitName()}(${event.factory.eventId})",
          )
        return ComponentEventsFlow<T>(eventController.eventsFlow, objectData.id, eventController, event, 2).distinctUntilChanged()
          .flowOn(eventController.homeManager.config.coroutineContext ?: EmptyCoroutineContext)
      }
    }
    // Reached when support data is missing or the derived trait id is not listed.
    LoggerFactory.logger()
      .atWarning()
      .log(
        "Event %s is not supported on the current object %s",
        "${event.factory.traitName()}(${event.factory.eventId})",
        objectData.id,
      )
    return if (config.strictOperationValidation) {
      throw HomeException.notFound(
        "Event is not available on this device : ${event.factory.eventId}"
      )
    } else {
      emptyFlow()
    }
  }
}

package com.google.android.gms.internal.home

import com.google.home.Event
import com.google.home.EventImportance
import com.google.home.Id
import com.google.home.automation.UnknownEvent
import com.google.home.automation.UnknownTrait
import com.google.home.google.HomeHistoryTrait
import com.google.home.google.PlatformEventFactory
import java.time.Instant

/**
 * The event of a history entry, built when an item's event is first read. Kind 0: the entry's event
 * element, through its registered platform event factory (an unknown event otherwise); kind 1: the
 * state change of a trait, the traits built from its elements.
 */
internal class Yl(private val kind: Int, private val owner: dm, private val timestamp: Instant, private val payload: Any?) : () -> Event {
  override fun invoke(): Event {
    if (kind == 1) {
      val change = payload as HomeHistoryTrait.StateChange
      val traitId = change.state?.id ?: "unknown"
      return Q_2(timestamp, traitId, owner.createTrait(change.state) ?: UnknownTrait(traitId), owner.createTrait(change.previousState))
    }
    val element = payload as TraitElementPayload
    val registry = owner.homeManager.config.factoryRegistryProvider.invoke()
    val factory = registry.getEventOrNull(element.id)?.factory
    return if (factory is PlatformEventFactory<*, *>) {
      factory.createEvent(timestamp.epochSecond, EventImportance.UNRECOGNIZED, 0UL, element)
    } else {
      UnknownEvent(Id(element.id), timestamp = timestamp)
    }
  }
}

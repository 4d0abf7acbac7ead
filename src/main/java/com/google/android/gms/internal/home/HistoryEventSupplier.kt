/*
 * Builds one value, chosen by kind, from three untyped inputs whose meaning depends on the kind.
 * Kind 0 turns a timestamped trait-element payload into an event through the factory registry.
 * Kind 1 turns a home-history state change into a state-change event, and any other kind builds a
 * HomeSessionState. Each branch casts owner, timestamp and payload to the types it needs, so
 * pairing a kind with the wrong argument set fails with ClassCastException.
 */
package com.google.android.gms.internal.home

import com.google.home.Id
import com.google.home.automation.UnknownEvent
import com.google.home.automation.UnknownTrait
import com.google.home.google.HomeHistoryTrait
import com.google.home.zzb
import java.time.Instant

class HistoryEventSupplier(
  private val kind: Int,
  private val owner: Any?,
  private val timestamp: Any?,
  private val payload: Any?
) : () -> Any {
  override fun invoke(): Any {
    when (this.kind) {
      0 -> {
        val instant = this.timestamp as Instant
        val payload = this.payload as TraitElementPayload?
        val converter = this.owner as HistoryConverter
        return if (payload == null) {
          UnknownEvent()
        } else {
          val factoryRegistry =
            (converter.homeManager as HomeManagerImpl).config
              .factoryRegistryProvider
              .invoke()
          val eventId = payload.id
          val eventFactory = factoryRegistry.getEventOrNull(eventId)
          // Two cases fall back to UnknownEvent rather than failing: an id with no registered
          // factory, and a factory whose own event id differs from the payload id. The mismatch
          // case is also logged.
          if (eventFactory == null) {
            UnknownEvent()
          } else if (eventFactory.factory.eventId != eventId) {
            LogManager.logger()
              .c()
              .a(
                "Event factory %s does not match event payload id %s",
                eventFactory.factory.eventId,
                eventId,
              )
            UnknownEvent()
          } else {
            val eventPayload =
              o2.y_2(
                instant.toEpochMilli(),
                payload,
                o2.x_2.UNRECOGNIZED,
                0L,
              )

            val event =
              createEvent(eventFactory.factory, eventPayload) ?: UnknownEvent()
            event
          }
        }
      }
      1 -> {
        val stateChange = this.payload as HomeHistoryTrait.StateChange
        val from = stateChange.state
        val to = stateChange.previousState
        val timeChanged = this.timestamp as Instant
        // The id falls back to "unknown" when the state is null. The same id also names the
        // UnknownTrait used when conversion gives no trait.
        val nestId = from?.id ?: "unknown"
        val trait = (this.owner as HistoryConverter).toTrait(from)
        val previousTrait = (this.owner as HistoryConverter).toTrait(to)
        return StateChangeEventImpl(timeChanged, Id(nestId), trait ?: UnknownTrait(nestId), previousTrait)
      }
      else -> {
        val traitIds = this.payload as Set<*>
        val isBuilding = traitIds.contains(zzb.zza)
        return HomeSessionState(
          this.owner as HomeManagerImpl, this.timestamp as TokenRefresher, isBuilding)
      }
    }
  }
}

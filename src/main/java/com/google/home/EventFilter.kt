package com.google.home

/**
 * A [HistoryFilter.DisjunctiveClause] that filters the history records based on the event type.
 *
 * @param event the [EventFactory] of the event to filter by.
 */
@OptIn(HomeApi::class)
public class EventFilter(public val event: EventFactory<out Event>) : HistoryFilter.DisjunctiveClause() {

  /**
   * Delegates formatting to CustomFilter, matching the event.typeId field against this event's id.
   */
  override fun toFilterString(): String = CustomFilter(EVENT_FIELD, event.factory.eventId).toFilterString()

  public companion object {
    public const val EVENT_FIELD: String = "event.typeId"
  }
}

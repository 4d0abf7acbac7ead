/*
 * Wraps an event's id, timestamp, importance, event number and LoggedOut payload into a
 * LoggedOutEvent, forwarding every argument unchanged and in order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object LoggedOutEventFactory :
    (String, Long, EventImportance, ULong, AccountLoginTrait.LoggedOut) -> AccountLogin.LoggedOutEvent {
  override operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    loggedOut: AccountLoginTrait.LoggedOut,
  ): AccountLogin.LoggedOutEvent =
    AccountLogin.LoggedOutEvent(eventId, timestamp, importance, eventNumber, loggedOut)
}

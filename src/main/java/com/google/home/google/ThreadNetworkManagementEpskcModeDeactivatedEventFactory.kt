/*
 * Turns a string, a Long, an EventImportance, a ULong and an EpskcModeDeactivated payload into a
 * ThreadNetworkManagement.EpskcModeDeactivatedEvent, passing the five values straight to its
 * constructor in the order received.
 */
package com.google.home.google

import com.google.home.EventImportance

internal object ThreadNetworkManagementEpskcModeDeactivatedEventFactory : (
  String,
  Long,
  EventImportance,
  ULong,
  ThreadNetworkManagementTrait.EpskcModeDeactivated
) -> ThreadNetworkManagement.EpskcModeDeactivatedEvent {
  override fun invoke(
    p0: String,
    p1: Long,
    p2: EventImportance,
    p3: ULong,
    p4: ThreadNetworkManagementTrait.EpskcModeDeactivated,
  ): ThreadNetworkManagement.EpskcModeDeactivatedEvent {
    return ThreadNetworkManagement.EpskcModeDeactivatedEvent(p0, p1, p2, p3, p4)
  }
}

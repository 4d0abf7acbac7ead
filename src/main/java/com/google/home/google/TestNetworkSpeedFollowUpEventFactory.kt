/*
 * Exposes the TestNetworkSpeedFollowUpEvent constructor as a function value, and four event fields
 * and a NetworkControlTrait payload pass through in order.
 */
package com.google.home.google

import com.google.home.EventImportance
import com.google.home.google.NetworkControl.TestNetworkSpeedFollowUpEvent

internal val TestNetworkSpeedFollowUpEventFactory:
  (
    String,
    Long,
    EventImportance,
    ULong,
    NetworkControlTrait.TestNetworkSpeedFollowUp,
  ) -> TestNetworkSpeedFollowUpEvent =
  ::TestNetworkSpeedFollowUpEvent

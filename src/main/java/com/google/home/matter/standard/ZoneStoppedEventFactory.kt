/*
 * Exposes the ZoneStoppedEvent constructor as a singleton five-argument function, typed so that it
 * can be stored or passed as a value.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/** Constructor reference for [ZoneManagement.ZoneStoppedEvent]. */
internal object ZoneStoppedEventFactory :
  (String, Long, EventImportance, ULong, ZoneManagementTrait.ZoneStopped) -> ZoneManagement.ZoneStoppedEvent {
  /**
   * Hands all five values to the constructor in the same positions.
   */
  override fun invoke(
    p1: String,
    p2: Long,
    p3: EventImportance,
    p4: ULong,
    p5: ZoneManagementTrait.ZoneStopped,
  ): ZoneManagement.ZoneStoppedEvent = ZoneManagement.ZoneStoppedEvent(p1, p2, p3, p4, p5)
}

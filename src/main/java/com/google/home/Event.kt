/*
 * A device event: its time, name, id, number and importance.
 */
package com.google.home

import java.time.Instant

public interface Event {
  public val timestamp: Instant

  public val eventName: String

  public val eventId: Id

  public val eventNumber: ULong

  public val eventImportance: EventImportance

  /**
   * This getter and payload default to null unless overridden.
   */
  public val partId: String?
    get() = null

  public val payload: ClusterStruct?
    get() = null
}

/*
 * Gives each factory of event type T a string event id.
 */
package com.google.home

public interface InternalEventFactory<T : Event> {
  public val eventId: String
}

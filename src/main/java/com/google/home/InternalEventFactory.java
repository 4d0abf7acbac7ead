/*
 * Internal side of an event factory, exposing the event's string id.
 */
package com.google.home;

public interface InternalEventFactory<T extends Event> {
    String getEventId();
}

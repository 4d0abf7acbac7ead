/*
 * An event whose fields come as a map keyed by Field, with nullable values.
 */
package com.google.home

public interface GenericEvent : Event {
  public val eventFieldMap: Map<Field, Any?>
}

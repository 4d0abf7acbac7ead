/*
 * The importance levels that Event.eventImportance reports for an event.
 */
package com.google.home

public enum class EventImportance {
  PRODUCTION_CRITICAL,
  PRODUCTION_STANDARD,
  INFO,
  DEBUG,
  UNRECOGNIZED,
}

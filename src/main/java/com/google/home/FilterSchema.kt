package com.google.home

/** Describes the event type, event factory and searchable items used for filtering events. */
public class FilterSchema(
  val eventType: String,
  val eventFactory: EventFactory<out Event>,
  val searchableItems: List<SearchableItem>,
)

package com.google.home

/**
 * Filters history on one field: [key] is the field path, such as "entity.objectId", and [value]
 * the value it must have.
 */
public class CustomFilter(public val key: String, public val value: String) :
  HistoryFilter.DisjunctiveClause() {
  // The value is quoted, as in TimestampFilter: entity.objectId="abc".
  override fun toFilterString(): String = "$key=\"$value\""
}

package com.google.home

import java.time.Instant

/**
 * Filter event history by timestamp.
 *
 * @param timestamp The timestamp for use as a filter.
 * @param operation The operator to use to compare timestamp for this filter.
 */
public class TimestampFilter(public val timestamp: Instant, public val operation: Operator) :
  HistoryFilter.DisjunctiveClause() {
  public companion object {
    public const val TIMESTAMP_FIELD: String = "timestamp"
  }

  override fun toFilterString(): String {
    // This when is exhaustive over Operator, so a new Operator constant needs a branch here.
    val operator =
      when (operation) {
        Operator.EQUALS -> "="
        Operator.GREATER_THAN -> ">"
        Operator.GREATER_OR_EQUAL_THAN -> ">="
        Operator.LESS_THAN -> "<"
        Operator.LESS_OR_EQUAL_THAN -> "<="
      }

    // The Instant is quoted in its ISO-8601 form, giving text such as timestamp>= followed by the
    // quoted instant.
    return "$TIMESTAMP_FIELD$operator\"$timestamp\""
  }
}

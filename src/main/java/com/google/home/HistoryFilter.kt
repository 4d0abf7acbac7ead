package com.google.home

import java.time.Instant

/**
 * Filters for use in listing or observing history records.
 *
 * Filters are used to restrict the history records that are returned from a query.
 */
public sealed class HistoryFilter {

  /** A filter that can be joined with other such filters via an `OR`. */
  public sealed class DisjunctiveClause : HistoryFilter() {
    /** Joins this [DisjunctiveClause] and the [other] via an `OR`. */
    public infix fun OR(other: DisjunctiveClause): DisjunctiveClause = OrFilter(this, other)
  }

  /** A filter of two [DisjunctiveClause]s joined by an `OR` clause. */
  public class OrFilter(
    public val left: DisjunctiveClause,
    public val right: DisjunctiveClause,
  ) : DisjunctiveClause() {
    override fun toFilterString(): String {
      // Blank sides are dropped so no dangling " OR " is left: "a" and "" give "a", and two blanks
      // give "".
      val clauses = listOf(left.toFilterString(), right.toFilterString()).filter(String::isNotBlank)
      return if (clauses.isNotEmpty()) clauses.joinToString(separator = " OR ") else ""
    }
  }

  /** A filter consisting of two [HistoryFilter]s joined by an `AND` clause. */
  public class AndFilter(
    public val left: HistoryFilter,
    public val right: HistoryFilter,
  ) : HistoryFilter() {
    override fun toFilterString(): String {
      val clauses = listOf(left.toFilterString(), right.toFilterString()).filter(String::isNotBlank)

      // Any clause containing " OR " is parenthesized so AND does not bind into it: "a OR b" and
      // "c" give "(a OR b) AND c".
      fun String.wrap() = if (contains(" OR ")) "($this)" else this

      // When both sides are blank, the result is "", so an enclosing AND or OR drops it as well.
      return if (clauses.isNotEmpty()) {
        clauses.joinToString(separator = " AND ") { it.wrap() }
      } else {
        ""
      }
    }
  }

  /**
   * A blank result counts as no restriction, and AND and OR skip it.
   */
  public abstract fun toFilterString(): String

  /** Joins this [HistoryFilter] and the [other] via an `AND`. */
  public infix fun AND(other: HistoryFilter) : HistoryFilter = AndFilter(this, other)

  public companion object {
    /** A filter that filters on an [id]. */
    public fun id(id: String): DisjunctiveClause = IdFilter(Id(id))

    /** A filter that filters on an [id]. */
    public fun id(id: Id): DisjunctiveClause = IdFilter(id)

    /**
     * A filter that filters on the value corresponding to a [key].
     *
     * Only filters matching the given key and value pair are matched.
     */
    public fun custom(key: String, value: String): DisjunctiveClause = CustomFilter(key, value)

    /** A filter that filters on an [event] type. */
    public fun event(event: EventFactory<out Event>): DisjunctiveClause = EventFilter(event)

    /**
     * A filter that compares the record's timestamp with [timestamp] using [operation].
     *
     * For example, this can be used to filter for `< RELEVANT_TIME_FRAME` or
     * `> RELEVANT_TIME_FRAME`.
     */
    public fun timestamp(timestamp: Instant, operation: Operator): DisjunctiveClause =
      TimestampFilter(timestamp, operation)

    /**
     * A filter that filters on a [trait] as it appears in the corresponding History
     * Event.
     */
    public fun trait(trait: TraitFactory<out Trait>): DisjunctiveClause = TraitFilter(trait)
  }
}

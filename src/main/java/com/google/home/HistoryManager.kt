package com.google.home

/** Manages access to history items and filters for entities that have history. */
public interface HistoryManager {
  /** Get available filters for a given entity type */
  public suspend fun getAvailableFilters(): List<FilterSchema>

  /**
   * Get history items for a given entity type
   * @param filters Filters to apply to the history
   */
  public suspend fun getHistory(vararg filters: HistoryFilter): HistoryItemsPage
}

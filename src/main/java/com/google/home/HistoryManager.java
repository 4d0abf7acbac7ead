package com.google.home;

import kotlin.coroutines.Continuation;

/** Manages access to history items and filters for entities that have history. */
public interface HistoryManager {
    /**
     * Get available filters for a given entity type
     */
    Object getAvailableFilters(Continuation $completion);
    
    /**
     * Get history items for a given entity type
     * @param filters Filters to apply to the history
     */
    Object getHistory(
            HistoryFilter[] filters,
            Continuation $completion);
}

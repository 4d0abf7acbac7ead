package com.google.home;

import x2.c_2;

/** Manages access to history items and filters for entities that have history. */
public interface HistoryManager {
    /**
     * Get available filters for a given entity type
     */
    Object getAvailableFilters(c_2 $completion);
    
    /**
     * Get history items for a given entity type
     * @param filters Filters to apply to the history
     */
    Object getHistory(
            HistoryFilter[] filters,
            c_2 $completion);
}

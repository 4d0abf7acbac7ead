package com.google.home;

import java.util.List;

/** This class represents the string filters that can be applied to a listEvents call. */
public interface SearchableId extends SearchableItem {
    /**
     * This function creates a [HistoryFilter] under this interface.
     *
     * @param id the object id that will be used for filtering the event query.
     */
    HistoryFilter filterWith_ImLHPvw(String id);
    
    /**
     * Available ids come back as Id objects, while filterWith_ImLHPvw takes a String.
     */
    List<Id> getAvailableIds();
}

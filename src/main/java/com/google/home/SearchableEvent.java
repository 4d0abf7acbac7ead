package com.google.home;

import java.util.List;

/**
 * The class represents the event filters that can be applied to a history query.
 */
public interface SearchableEvent extends SearchableItem {
    /** List of [EventFactory]s available for filtering. */
    List<EventFactory<? extends Event>> getAvailableEvents();
    
    /**
     * This function creates an [EventFilter] for the given event. Filters can then be applied to
     * the event query.
     */
    EventFilter filterWith(EventFactory<? extends Event> eventFactory);
}

package com.google.home;

import java.util.List;

/** The class represents the string filters that can be applied to the trait ledgers. */
public interface SearchableTrait extends SearchableItem {
    
    /**
     * List of [TraitFactory] available filter to use within [CustomFilter]. Clients can use
     * these traits to filter the query with [CustomFilter].
     */
    List<TraitFactory<? extends Trait>> getAvailableTraits();
    
    /**
     * This function creates a [TraitFilter] under this interface. Filters can then be applied
     * to the query.
     *
     * @param value: [TraitFactory] filter that will be applied to the event query.
     */
    TraitFilter filterWith(TraitFactory<? extends Trait> value);
}

package com.google.home;

import java.util.List;

/**
 * filterWith takes a plain String; the example above passes the first of getAvailableValues.
 */
public interface SearchableAttribute extends SearchableItem {
    /**
     * Allowed value list of this attribute. You can create a filter for this attribute using one
     * of the available values:
     *
     * ```
     * availableAttributes.first().filterWith(availableAttributes.first().availableValues.first())
     * ```
     */
    List<String> getAvailableValues();
    
    /** Creates a [CustomFilter] for this attribute with the given value */
    CustomFilter filterWith(String value);
}

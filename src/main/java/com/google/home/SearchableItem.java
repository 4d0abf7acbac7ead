package com.google.home;

/**
 * SearchableItem defines an element available in a history query. These items can then be used
 * to add [CustomFilter] or [TraitFilter] to a history request.
 */
public interface SearchableItem {}

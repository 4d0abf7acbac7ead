/*
 * Exposes one list of available items as both events and traits. filterWith builds a filter for
 * any factory and logs at severe level when that factory is not in the list, but still returns the
 * filter. Both getters return the same list through an unchecked cast, so element types are
 * checked only when callers use the elements.
 */
package com.google.android.gms.internal.home

import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.EventFilter
import com.google.home.SearchableEvent
import com.google.home.SearchableTrait
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitFilter

class SearchableCatalog(
        @JvmField val availableItems: List<Any?>
) : SearchableEvent, SearchableTrait {
    override fun filterWith(value: EventFactory<out Event>): EventFilter {
        if (!availableItems.contains(value)) {
            ServiceLocator.getServiceLocator().atSevere().log("Value %s is not in the list of available " + "events %s", value, availableItems)
        }
        return EventFilter(value)
    }

    override fun filterWith(value: TraitFactory<out Trait>): TraitFilter {
        if (!availableItems.contains(value)) {
            ServiceLocator.getServiceLocator().atSevere().log("Value %s is not in the list of available " + "traits %s", value, availableItems)
        }
        return TraitFilter(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getAvailableEvents(): List<EventFactory<out Event>> = availableItems as List<EventFactory<out Event>>

    @Suppress("UNCHECKED_CAST")
    override fun getAvailableTraits(): List<TraitFactory<out Trait>> = availableItems as List<TraitFactory<out Trait>>
}

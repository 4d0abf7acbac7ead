package com.google.home;

import T2.h_2;

/** Defines the generic events operations for a given entity */
public interface HasGenericEvents extends HasEvents {
    /**
     * Generic events emitted for the given HomeDevice.
     *
     * @throws HomeException if the events cannot be retrieved
     * @return Flow of [Event] objects emitted for the given HomeDevice
     */
    h_2 genericEvents() throws HomeException;

    /**
     * Generic events emitted for the HomeDevice of the given ID.
     *
     * @param id ID of the HomeDevice to get events for
     * @throws HomeException if the events cannot be retrieved
     * @return Flow of [Event] objects emitted for the HomeDevice of the given ID
     */
    h_2 genericEvents(String id) throws HomeException;

    /**
     * Generic trait events emitted for the given trait ID.
     *
     * @param traitId ID of the trait to filter for
     * @throws HomeException if the events cannot be retrieved
     */
    h_2 genericTraitEvents(String traitId) throws HomeException;
}

package com.google.home;

import T2.h_2;

/** Defines the default events operations for a given entity */
public interface HasEvents {
    /**
     * Default events emitted for the given entity
     *
     * @return Flow of [Event] objects emitted for the given entity
     */
    h_2 events();
    
    /**
     * Events emitted for the given entity, filtered by the given EventFactory
     *
     * @param factory EventFactory of the specific [Event] objects to filter for
     * @return Flow of specific [Event] objects emitted for the given entity
     */
    <T extends Event> h_2 events(EventFactory<T> factory) throws HomeException;
    
    <T extends Trait> h_2 events(TraitFactory<T> factory) throws HomeException;
}

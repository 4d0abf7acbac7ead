package com.google.home;

import T2.h_2;

/** Defines the generic traits operations for a given entity */
public interface HasGenericTraits {
    /**
     * Generic traits supported on the entity.
     *
     * @return Flow of [GenericTrait] objects emitted for the given entity
     */
    h_2 genericTraits();
}

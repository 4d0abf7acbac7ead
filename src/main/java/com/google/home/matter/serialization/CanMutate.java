package com.google.home.matter.serialization;

import functions.Action2;

public interface CanMutate<T, MUT> {
    /**
     * MUT does not appear in this signature; only T is returned.
     */
    T mutate(final Action2 p0);
}

package com.google.home;

import T2.h_2;

/**
 * Traits are looked up by the factory of the wanted trait type.
 */
public interface DefaultSpaces extends HasId, HasTraits {
    <T extends Trait> h_2 trait(TraitFactory<T> traitFactory);
}

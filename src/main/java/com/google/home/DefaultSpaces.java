/*
 * Default space object with an id and traits, whose trait is obtained as a Flow for each
 * TraitFactory.
 */
package com.google.home;

import kotlinx.coroutines.flow.Flow;

public interface DefaultSpaces extends HasId, HasTraits {
    <T extends Trait> Flow trait(TraitFactory<T> traitFactory);
}

/*
 * Internal trait factory data: the trait id and its supported events keyed by string.
 */
package com.google.home;

import java.util.Map;

public interface InternalTraitFactory<T extends Trait> {
    Map<String, EventFactory<?>> getSupportedEvents();
    
    String getTraitId();
}

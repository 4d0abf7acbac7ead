/*
 * Mixin that tests trait support by factory and reads that trait's source connectivity.
 */
package com.google.home;

public interface HasTraits {
    <T extends Trait> boolean has(TraitFactory<T> traitFactory);
    
    <T extends Trait> SourceConnectivity getSourceConnectivity(TraitFactory<T> traitFactory)
            throws HomeException;
}

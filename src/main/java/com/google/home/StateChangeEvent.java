/*
 * Event for a trait state change, carrying the trait id and the new and old states.
 */
package com.google.home;

public interface StateChangeEvent<T extends Trait> extends Event {
    String getTraitId_sJHuco4();
    
    T getNewState();
    
    T getOldState();
}

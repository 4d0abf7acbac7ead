/*
 * Structure that holds devices, rooms, traits, automations, candidates and suggestions, and
 * exposes its name and a trait value for each factory.
 */
package com.google.home;

import T2.h_2;

import com.google.home.automation.HasAutomations;
import com.google.home.automation.HasCandidates;
import com.google.home.automation.HasSuggestions;

public interface Structure extends
        HasId,
        HasHomeDevices,
        HasRooms,
        HasTraits,
        HasAutomations,
        HasCandidates,
        HasSuggestions {
    String getName();
    
    <T extends Trait> h_2 trait(TraitFactory<T> traitFactory);
}

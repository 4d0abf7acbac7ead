/*
 * Models a structure with its devices, rooms, traits, automations, candidates and suggestions,
 * plus per-trait streams.
 */
package com.google.home

import com.google.home.automation.HasAutomations
import com.google.home.automation.HasCandidates
import com.google.home.automation.HasSuggestions
import kotlinx.coroutines.flow.Flow

public interface Structure :
  HasId,
  HasHomeDevices,
  HasRooms,
  HasTraits,
  HasAutomations,
  HasCandidates,
  HasSuggestions {
  public val name: String

  /**
   * Emits values of the trait type that the given factory names.
   */
  public fun <T : Trait> trait(trait: TraitFactory<T>): Flow<T>
}

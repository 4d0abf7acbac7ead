/*
 * Implements the three-argument function type with a singleton object, so this constructor can be
 * passed anywhere that function value is expected.
 */
package com.google.home.google

import com.google.home.Trait

/** Creates an [AreaAttendanceState] from its trait metadata, client and attributes. */
internal object AreaAttendanceStateConstructorRef :
  (
    Trait.TraitMetadata,
    PlatformTraitClient,
    AreaAttendanceStateTrait.Attributes,
  ) -> AreaAttendanceState {

  override fun invoke(
    traitMetadata: Trait.TraitMetadata,
    platformTraitClient: PlatformTraitClient,
    attributes: AreaAttendanceStateTrait.Attributes,
  ): AreaAttendanceState {
    // Forwards arguments unchanged and in order, so every call builds a new instance with no
    // validation or caching.
    return AreaAttendanceState(traitMetadata, platformTraitClient, attributes)
  }
}

package com.google.android.gms.internal.home

import com.google.home.google.LocalInteractionDiscovery

/**
 * Determine whether a structure ID is present in a set of discovered objects.
 */
class ContainsStructureId(private val structureId: String) {

  /** Determine whether a structure ID is present in a set of discovered objects. */
  suspend operator fun invoke(structureIdBundle: Set<LocalInteractionDiscovery>): Boolean =
    structureIdBundle.any { it.structureObjectId == structureId }
}

package com.google.home

object HomeStructuresReference {
    /** Gets the [HomeObjectsFlow] of the [Structure]s of [homeManager]. */
    operator fun invoke(homeManager: HomeManager): HomeObjectsFlow<Structure> =
        homeManager.structures()
}

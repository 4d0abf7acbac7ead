package com.google.home

object HomeRoomsReference {
    /** Gets the [HomeObjectsFlow] of the rooms of [homeManager]. */
    operator fun invoke(homeManager: HomeManager): HomeObjectsFlow<Room> = homeManager.rooms()
}

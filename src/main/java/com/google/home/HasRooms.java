/*
 * Mixin that gives access to rooms as a HomeObjectsFlow.
 */
package com.google.home;

public interface HasRooms {
    HomeObjectsFlow<Room> rooms();
}

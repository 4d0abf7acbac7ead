/*
 * Exposes rooms as a HomeObjectsFlow; in Home, collecting it opens the session first.
 */
package com.google.home

public interface HasRooms {
  public fun rooms(): HomeObjectsFlow<Room>
}

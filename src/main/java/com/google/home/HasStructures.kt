/*
 * Exposes structures as a HomeObjectsFlow; in Home, collecting it opens the session first.
 */
package com.google.home

public interface HasStructures {
  public fun structures(): HomeObjectsFlow<Structure>
}

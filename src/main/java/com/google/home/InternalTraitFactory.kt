/*
 * Gives a trait factory's string id and its event factories, keyed by string.
 */
package com.google.home

public interface InternalTraitFactory<T : Trait> {
  public val supportedEvents: Map<String, EventFactory<*>>

  public val traitId: String
}

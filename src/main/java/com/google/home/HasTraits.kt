/*
 * Checks for a trait by factory and reads its source connectivity.
 */
package com.google.home

public interface HasTraits {
  public fun <T : Trait> has(trait: TraitFactory<T>): Boolean

  @Throws(HomeException::class)
  public fun <T : Trait> getSourceConnectivity(trait: TraitFactory<T>): SourceConnectivity?
}

/*
 * Exposes HomeManager.defaultSpaces() as a function object that takes a HomeManager.
 */
package com.google.home

private object DefaultSpacesFunction : (HomeManager) -> HomeObjectsFlow<DefaultSpaces> {
  override fun invoke(homeManager: HomeManager): HomeObjectsFlow<DefaultSpaces> =
    homeManager.defaultSpaces()
}

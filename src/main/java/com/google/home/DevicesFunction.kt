/*
 * Adapts HomeManager.devices as a two-argument function, passing showUnassigned through unchanged.
 */
package com.google.home

private object DevicesFunction : (HomeManager, Boolean) -> HomeObjectsFlow<HomeDevice> {
  override fun invoke(homeManager: HomeManager, showUnassigned: Boolean): HomeObjectsFlow<HomeDevice> =
    homeManager.devices(showUnassigned)
}

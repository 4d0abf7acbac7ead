/*
 * Exposes an entity's devices as a HomeObjectsFlow; observeAll defaults to false.
 */
package com.google.home

public interface HasHomeDevices {
  public fun devices(observeAll: Boolean = false): HomeObjectsFlow<HomeDevice>
}

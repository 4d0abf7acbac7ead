/*
 * Exposes default spaces as a HomeObjectsFlow; Home opens its session when the flow is collected.
 */
package com.google.home

public interface HasDefaultSpaces {
  public fun defaultSpaces(): HomeObjectsFlow<DefaultSpaces>
}

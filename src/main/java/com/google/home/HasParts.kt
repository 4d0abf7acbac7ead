/*
 * Looks up parts by device type factory and tags: part may throw HomeException, partOrNull may
 * return null.
 */
package com.google.home

public interface HasParts {
  @Throws(HomeException::class)
  public fun <T : DeviceType> part(deviceTypeFactory: DeviceTypeFactory<T>, vararg tag: Tag): T

  @Throws(HomeException::class)
  public fun <T : DeviceType> partOrNull(deviceTypeFactory: DeviceTypeFactory<T>, vararg tag: Tag): T?

  public val parts: Set<DeviceType>
}

/*
 * Reports an empty parts set, and both lookups throw unimplemented whatever type or tags are
 * passed.
 */
package com.google.home

internal class GenericPartsProvider : HasParts {
  override val parts: Set<DeviceType> = setOf()

  override fun <T : DeviceType> part(
    type: DeviceTypeFactory<T>,
    vararg tags: Tag
  ): T {
    throw HomeException.unimplemented("Not yet implemented")
  }

  override fun <T : DeviceType> partOrNull(
    type: DeviceTypeFactory<T>,
    vararg tags: Tag
  ): T? {
    throw HomeException.unimplemented("Not yet implemented")
  }
}

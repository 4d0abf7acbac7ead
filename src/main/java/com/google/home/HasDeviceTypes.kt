package com.google.home

import kotlinx.coroutines.flow.Flow

/** Common interface for accessing device types. */
public sealed interface HasDeviceTypes {
  /**
   * Returns the set of device types associated with the entity.
   */
  public fun types(): Flow<Set<DeviceType>>

  /**
   * Retrieves the first device type of type [T] for the entity.
   *
   * @param factory The [DeviceTypeFactory] for the desired device type.
   * @param tags Optional tags to filter the device type.
   * @return A [Flow] that emits the first matching [T].
   */
  public fun <T : DeviceType> type(
    factory: DeviceTypeFactory<T>,
    vararg tags: Tag,
  ): Flow<T>

  /**
   * Retrieves the first device part of a specific type [T] for this device.
   *
   * This is a convenience function that behaves like [type].
   *
   * @param type The [DeviceTypeFactory] for the desired part.
   * @param tags Optional tags to filter the part.
   * @return A [Flow] that emits the first matching [T].
   */
  public fun <T : DeviceType> part(
    type: DeviceTypeFactory<T>,
    vararg tags: Tag,
  ): Flow<T> = this.type(type, *tags)

  /**
   * Retrieves the first device part of a specific type [T] for this device.
   *
   * @param type The [DeviceTypeFactory] for the desired part.
   * @param tags Optional tags to filter the part.
   * @return A [Flow] that emits the first matching [T] or `null` if not found.
   */
  public fun <T : DeviceType> partOrNull(
    type: DeviceTypeFactory<T>,
    vararg tags: Tag,
  ): Flow<T?> = typeOrNull(type, *tags)

  /**
   * Returns the full set of device type instances.
   *
   * This is a convenience function that behaves like [types].
   */
  public fun parts(): Flow<Set<DeviceType>> = types()

  /**
   * Retrieves the first device type of type [T] for the entity, or null if none is found.
   *
   * @param factory The [DeviceTypeFactory] for the desired device type.
   * @param tags Optional tags to filter the device type.
   * @return A [Flow] that emits the first matching [T] or `null` if not found.
   */
  public fun <T : DeviceType> typeOrNull(
    factory: DeviceTypeFactory<T>,
    vararg tags: Tag,
  ): Flow<T?>

  /**
   * Returns `true` if at least one [DeviceType] of the specified type [T] exists for this device,
   * and `false` otherwise.
   *
   * @param factory The [DeviceTypeFactory] of the device type to check for.
   */
  public fun <T : DeviceType> has(factory: DeviceTypeFactory<T>): Boolean
}

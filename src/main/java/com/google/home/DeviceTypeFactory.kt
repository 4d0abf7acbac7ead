package com.google.home

/** A [TypeFactory] for [DeviceType]s. */
public open class DeviceTypeFactory<out T : DeviceType> internal constructor(
  override val factory: InternalDeviceTypeFactory<T>,
) : TypeFactory<T>(factory)

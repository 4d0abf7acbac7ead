/*
 * Matches a home device when its name is exactly equal to the given name, with case counting.
 */
package com.google.android.gms.internal.home

import com.google.home.HomeDevice

internal class DeviceNameFilter(private val deviceName: String) : suspend (HomeDevice) -> Boolean {
  override suspend fun invoke(device: HomeDevice): Boolean {
    return device.name == deviceName
  }
}

/*
 * Exposes a home device's name and renames it, keeping the device object that each rename returns.
 */
package com.google.android.gms.internal.home

import com.google.home.HasName
import com.google.home.HomeDevice
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class HomeDeviceNameWrapper(private var device: HomeDevice) : HasName {
  /** Protects [device] during concurrent assignments. */
  private val mutex = Mutex()

  override val name: String
    get() = device.name

  override suspend fun setName(name: String): HasName {
    mutex.withLock {
      // Renaming to the current name skips the call and keeps the same device.
      if (name == device.name) {
        return@withLock
      }
      device = device.setName(name)
    }
    return this
  }
}

/*
 * Two feature bits: Extension is 1 (bit 0) and ManagedDevice is 2 (bit 1).
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ExtensionFeature(override val value: ULong) : ClusterBitmapFlag {
  Extension(1u),
  ManagedDevice(2u),
}

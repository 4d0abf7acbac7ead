/*
 * Object detection flags valued 1 through 16, each a separate bit. allFlags returns all five
 * entries in declaration order.
 */
package com.google.home.google

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ObjectDetectionFlags(override val value: ULong) : ClusterBitmapFlag {
  FaceDetection(1u),
  PersonDetection(2u),
  PackageDetection(4u),
  AnimalDetection(8u),
  VehicleDetection(16u);

  companion object {
    val allFlags: kotlin.enums.EnumEntries<ObjectDetectionFlags>
      get() = entries
  }
}

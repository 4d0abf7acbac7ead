package com.google.home.matter.serialization

/**
 * Base class for the bitmap, representing a cluster bitmap.
 *
 * @property traitId unique identifier of the trait
 * @property bitmapName name of the bitmap
 */
abstract class ClusterBitmap(val traitId: String, val bitmapName: String) {
  /**
   * Returns the bits as an unsigned 64-bit value, the same raw form Bitmap uses.
   */
  abstract fun toRaw(): ULong
}

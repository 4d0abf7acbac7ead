/*
 * Converts an AttributeDescriptor to and from a bitmap that holds its commandId under key 1uL, so
 * both directions must use the same key.
 */
package com.google.android.gms.internal.home

import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.BitmapAdapter
import com.google.home.matter.serialization.MutableBitmap

/** Bitmap adapter for [AttributeDescriptor]. */
class BooleanBitmapAdapter : BitmapAdapter {
  override fun toRaw(value: Any): MutableBitmap {
    // Any other value type fails here with a ClassCastException.
    val descriptor = value as AttributeDescriptor
    val bitmap = MutableBitmap()
    bitmap.set(1uL, descriptor.commandId)
    return bitmap
  }

  override fun toRuntime(value: Any): AttributeDescriptor {
    return AttributeDescriptor(
      commandId = (value as Bitmap).get(1uL),
    )
  }

}

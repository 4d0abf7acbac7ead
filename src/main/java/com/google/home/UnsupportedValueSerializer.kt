/*
 * Serves attribute value types that have no conversion: every serialize or deserialize call throws
 * UnsupportedOperationException and never returns a value.
 */
package com.google.home

import com.google.android.gms.internal.home.m8
import com.google.home.matter.serialization.ValueSerializer

/** Value serializer for unsupported attribute value types. */
internal object UnsupportedValueSerializer : ValueSerializer<Any> {
  override fun serialize(value: Any): m8 {
    throw UnsupportedOperationException("Type cannot be serialized")
  }

  override fun deserialize(valueProto: m8): Any {
    throw UnsupportedOperationException("Type cannot be deserialized")
  }
}

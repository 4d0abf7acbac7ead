/*
 * Converts a ByteArray to and from m8 by way of a protobuf ByteString, which is written through a
 * vc builder.
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.m8
import com.google.android.gms.internal.home.vc
import com.google.protobuf.ByteString

/** [ValueSerializer] for [ByteArray] bridging with bytes ValueProto. */
internal object ByteArraySerializer : ValueSerializer<ByteArray> {
  override fun deserialize(valueProto: m8): ByteArray {
    return valueProto.e0().toByteArray()
  }

  override fun serialize(value: ByteArray): m8 {
    val builder: vc = m8.w()
    // copyFrom copies the array, so later edits to value leave the stored bytes unchanged.
    val bytes = ByteString.copyFrom(value, 0, value.size)
    builder.c()
    (builder.b as m8).G(bytes)
    return builder.f() as m8
  }
}

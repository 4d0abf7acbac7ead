/*
 * Converts a Byte to and from m8, widening it to Int when writing.
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.m8
import com.google.android.gms.internal.home.vc

/** [ValueSerializer] for [Byte] bridging with [Int] ValueProto. */
internal object ByteSerializer : ValueSerializer<Byte> {
  override fun deserialize(valueProto: m8): Byte {
    // toByte keeps only the low 8 bits, so a stored 300 reads back as 44.
    return valueProto.V().toByte()
  }

  override fun serialize(value: Byte): m8 {
    val builder: vc = m8.w()
    builder.c()
    (builder.b as m8).y(value.toInt())
    return builder.f() as m8
  }
}

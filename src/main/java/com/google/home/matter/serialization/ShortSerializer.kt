/*
 * Converts Kotlin Short values to and from the m8 value proto, one value per proto.
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.m8

// SHORT [-32768..32767]
internal object ShortSerializer : ValueSerializer<Short> {
  override fun deserialize(valueProto: m8): Short {
    // toShort keeps only the low 16 bits, so a read value of 32768 becomes -32768.
    return valueProto.V().toShort()
  }

  override fun serialize(value: Short): m8 {
    // Builds a value proto holding the value.
    val builder = m8.w()
    builder.c()
    (builder.b as m8).y(value.toInt())
    return builder.f() as m8
  }
}

/*
 * Converts Kotlin strings to and from the m8 value proto, one value per proto.
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.m8

// STRING
internal object StringSerializer : ValueSerializer<String> {

  override fun deserialize(valueProto: m8): String {
    // The accessor's result is returned as is, with no conversion in this method.
    return valueProto.c0()
  }

  override fun serialize(value: String): m8 {
    // Builds a value proto holding the value.
    val builder = m8.w()
    builder.c()
    (builder.b as m8).E(value)
    return builder.f() as m8
  }
}

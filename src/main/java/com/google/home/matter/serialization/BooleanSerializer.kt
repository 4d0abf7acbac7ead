/*
 * Converts a Boolean to and from m8: reading calls d0, and writing goes through a vc builder from
 * m8.w whose result is cast back to m8.
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.m8
import com.google.android.gms.internal.home.vc

/** [ValueSerializer] for [Boolean] bridging with [Boolean] ValueProto. */
internal object BooleanSerializer : ValueSerializer<Boolean> {
  override fun deserialize(valueProto: m8): Boolean {
    return valueProto.d0()
  }

  override fun serialize(value: Boolean): m8 {
    val builder: vc = m8.w()
    builder.c()
    (builder.b as m8).F(value)
    return builder.f() as m8
  }
}

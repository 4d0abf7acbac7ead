/*
 * Holds money as currency code, whole units and nanos, copying those three values in that order to
 * and from Hf.
 */
package com.google.home.google

import com.google.android.gms.internal.home.Hf

data class Money(val currencyCode: String = "", val units: Long = 0, val nanos: Int = 0) {
  constructor(proto: Hf) : this(proto.w(), proto.x(), proto.y())

  fun toProto(): Hf = Hf.z().apply {
    c()
    b.A(currencyCode)
    c()
    b.B(units)
    c()
    b.C(nanos)
  }.f()

  companion object {
    fun Hf.toObject() = Money(w(), x(), y())
  }
}

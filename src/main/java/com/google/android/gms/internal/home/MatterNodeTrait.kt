/*
 * Data class of six node attributes; toString labels a, b and e as vendorId, productId and
 * softwareVersion and prints them unsigned, so an Int of -1 appears as 4294967295, while the
 * strings print as stored.
 */
package com.google.android.gms.internal.home

internal data class Nb(
  @JvmField val a: Int,
  @JvmField val b: Int,
  @JvmField val c: kotlin.String,
  @JvmField val d: kotlin.String,
  @JvmField val e: Int,
  @JvmField val f: kotlin.String,
) : Ub {
  override fun toString(): kotlin.String {
    val vendorIdString = a.toUInt().toString()
    val productIdString = b.toUInt().toString()
    val softwareVersionString = e.toUInt().toString()
    return ("Attributes(" +
        "vendorId=${vendorIdString}, " +
        "productId=${productIdString}, " +
        "nodeLabel=${c}, " +
        "productLabel=${d}, " +
        "softwareVersion=${softwareVersionString}, " +
        "softwareVersionString=${f}" +
        ")")
  }

  companion object {
    @JvmField val g = qd(13)
  }
}

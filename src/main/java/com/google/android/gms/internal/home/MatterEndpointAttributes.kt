/*
 * Data class pairing an endpoint id with a node object id; toString prints the id unsigned, so -1
 * appears as 4294967295.
 */
package com.google.android.gms.internal.home

internal data class Mb(@JvmField val a: Int,
                       @JvmField val b: kotlin.String) : Ub {
  override fun toString(): kotlin.String {
    val endpointIdString = a.toUInt().toString()
    return ("Attributes(" +
        "endpointId=${endpointIdString}, " +
        "matterNodeObjectId=${b}" +
        ")")
  }

  companion object {
    @JvmField val c = qd(12)
  }
}

package com.google.home.google

import com.google.android.gms.internal.home.Ff

/**
 * Holds latitude and longitude.
 *
 * @property latitude The latitude.
 * @property longitude The longitude.
 */
data class LatLng(val latitude: Double, val longitude: Double) {
  constructor(proto: Ff) : this(proto.w(), proto.x())

  fun toProto(): Ff {
    val doublePairProto = Ff.y()
    doublePairProto.c()
    (doublePairProto.b as Ff).z(latitude)
    doublePairProto.c()
    (doublePairProto.b as Ff).A(longitude)
    return doublePairProto.f() as Ff
  }

  companion object {
    /**
     * This builds the value the same way as the secondary constructor, so the two must stay in
     * step.
     */
    fun Ff.toObject(): LatLng = LatLng(w(), x())
  }
}

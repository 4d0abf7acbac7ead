package com.google.home.matter.standard

/**
 * Kotlin twin of IceServerStructDefaultAlt.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object IceServerStructDefaultAlt : () -> WebRtcTransportProviderTrait.IceServerStruct {
  override fun invoke(): WebRtcTransportProviderTrait.IceServerStruct {
    // Returns a new struct each call, with every field left null.
    return WebRtcTransportProviderTrait.IceServerStruct()
  }
}

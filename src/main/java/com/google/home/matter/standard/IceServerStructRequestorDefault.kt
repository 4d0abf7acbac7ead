package com.google.home.matter.standard

/**
 * Kotlin twin of IceServerStructRequestorDefault.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object IceServerStructRequestorDefault : () -> WebRtcTransportRequestorTrait.IceServerStruct {
  override fun invoke(): WebRtcTransportRequestorTrait.IceServerStruct {
    // Returns a new struct each call, with every field left null.
    return WebRtcTransportRequestorTrait.IceServerStruct()
  }
}

package com.google.home.matter.standard

/**
 * Kotlin twin of IceCandidateStructRequestorDefault.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object IceCandidateStructRequestorDefault : () -> WebRtcTransportRequestorTrait.IceCandidateStruct {
  override fun invoke(): WebRtcTransportRequestorTrait.IceCandidateStruct {
    // Returns a new struct on each call, with all fields left null.
    return WebRtcTransportRequestorTrait.IceCandidateStruct()
  }
}

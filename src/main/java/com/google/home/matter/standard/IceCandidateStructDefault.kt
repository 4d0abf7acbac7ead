package com.google.home.matter.standard

/**
 * Kotlin twin of IceCandidateStructDefault.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object IceCandidateStructDefault : () -> WebRtcTransportProviderTrait.IceCandidateStruct {
  override fun invoke(): WebRtcTransportProviderTrait.IceCandidateStruct {
    // Returns a new struct each call, with all fields left null.
    return WebRtcTransportProviderTrait.IceCandidateStruct()
  }
}

package com.google.home.matter.standard

/**
 * Kotlin twin of IceServerStructDefault.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object IceServerStructDefault : () -> WebRtcTransportProviderTrait.IceServerStruct {
  override fun invoke(): WebRtcTransportProviderTrait.IceServerStruct {
    // Returns a new struct each call, with every field null.
    return WebRtcTransportProviderTrait.IceServerStruct()
  }
}

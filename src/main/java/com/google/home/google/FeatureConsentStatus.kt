/*
 * Pairs a Feature with a ConsentStatus and converts the pair to and from a FeatureConsentMessage
 * proto, handing each half to its own converter.
 */
package com.google.home.google

import com.google.android.gms.internal.home.FeatureConsentMessage

/**
 * Represents an individual feature consent item.
 */
internal data class FeatureConsentStatus(val feature: Feature, val status: ConsentStatus) {
  fun toProto(): FeatureConsentMessage =
    FeatureConsentMessage.newBuilder()
      .setFeature(this.feature.toProto())
      .setConsent(this.status.toProto())
      .build()

  companion object {
    // Each with block puts a companion in scope so its proto toObject extension can be called.
    fun FeatureConsentMessage.toObject() =
      FeatureConsentStatus(
        with(Feature) { feature.toObject() },
        with(ConsentStatus) { consent.toObject() },
      )
  }
}

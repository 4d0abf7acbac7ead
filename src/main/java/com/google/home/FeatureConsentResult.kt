package com.google.home

import com.google.android.gms.internal.home.Y2_2

/**
 * An object representing the result of a feature consent request.
 *
 * @property granted if the consent was granted to the user for the application.
 * @property consentedFeatures the features that have been set in consent.
 */
public data class FeatureConsentResult
/**
 * The constructor is internal, so only this module creates results; consentedFeatures is null
 * unless given.
 */
internal constructor(public val granted: Boolean, public val consentedFeatures: Y2_2? = null)

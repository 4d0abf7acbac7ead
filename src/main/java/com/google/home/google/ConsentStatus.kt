package com.google.home.google

import com.google.android.gms.internal.home.b2_2

/**
 * Public interface to consent status.
 */
public data class ConsentStatus(
  /** The ID of the consent status. */
  public val consentStatusId: Int,
) {
  public fun toProto(): b2_2 {
    // Ids other than 0, 1 and 2, including negative ones, become UNRECOGNIZED, so the original id
    // is lost.
    return when (consentStatusId) {
      0 -> b2_2.CONSENT_STATUS_UNSPECIFIED
      1 -> b2_2.CONSENT_STATUS_CONSENTED
      2 -> b2_2.CONSENT_STATUS_NOT_CONSENTED
      else -> null
    } ?: b2_2.UNRECOGNIZED
  }

  internal companion object {

    /** Converts the given proto consent status to [ConsentStatus]. */
    fun b2_2.toObject(): ConsentStatus {
      return ConsentStatus(number)
    }
  }
}

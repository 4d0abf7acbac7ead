/*
 * Converts the aliased status enum into the public ConsentStatus, entry for entry.
 */
package com.google.home

import com.google.android.gms.internal.home.b2_2 as GmsConsentStatus

internal fun GmsConsentStatus.toConsentStatus(): ConsentStatus =
    when (this) {
        // Any value other than consented or not consented, including unspecified, maps to
        // UNSPECIFIED.
        GmsConsentStatus.CONSENT_STATUS_UNSPECIFIED -> ConsentStatus.UNSPECIFIED
        GmsConsentStatus.CONSENT_STATUS_CONSENTED -> ConsentStatus.CONSENTED
        GmsConsentStatus.CONSENT_STATUS_NOT_CONSENTED -> ConsentStatus.NOT_CONSENTED
        else -> ConsentStatus.UNSPECIFIED
    }

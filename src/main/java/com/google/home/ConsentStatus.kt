package com.google.home

import com.google.android.gms.internal.home.GmsConsentStatus

/**
 * Any value not listed maps to UNSPECIFIED instead of throwing.
 */
internal fun GmsConsentStatus.toConsentStatus(): ConsentStatus =
    when (this) {
        GmsConsentStatus.UNSPECIFIED -> ConsentStatus.UNSPECIFIED
        GmsConsentStatus.CONSENTED -> ConsentStatus.CONSENTED
        GmsConsentStatus.NOT_CONSENTED -> ConsentStatus.NOT_CONSENTED
        else -> ConsentStatus.UNSPECIFIED
    }

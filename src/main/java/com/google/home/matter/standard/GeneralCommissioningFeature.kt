/*
 * Two feature bits: TermsAndConditions is 1 (bit 0) and NetworkRecovery is 2 (bit 1).
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class GeneralCommissioningFeature(override val value: ULong) : ClusterBitmapFlag {
  TermsAndConditions(1u),
  NetworkRecovery(2u),
}

/*
 * Six tariff feature bits from 1 to 32; Pricing plus PeakPeriod gives 9.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class TariffFeature(override val value: ULong) : ClusterBitmapFlag {
  Pricing(1u),
  FriendlyCredit(2u),
  AuxiliaryLoad(4u),
  PeakPeriod(8u),
  PowerThreshold(16u),
  Randomization(32u),
}

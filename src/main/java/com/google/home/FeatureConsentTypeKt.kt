/*
 * Builds a FeatureConsentType from a V2_2's name and number.
 */
@file:JvmName("FeatureConsentTypeKt")

package com.google.home

import com.google.android.gms.internal.home.V2_2

internal fun V2_2.toFeatureConsentType() =
  FeatureConsentType(name = this.name, id = this.number)

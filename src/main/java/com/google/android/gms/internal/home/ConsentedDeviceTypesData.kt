package com.google.android.gms.internal.home

import com.google.home.Id

/** Indicates the device types for which the user has given consent on a particular device. */
data class ConsentedDeviceTypesData(
  val id: Id,
  val consentedDeviceTypes: Set<String>,
)

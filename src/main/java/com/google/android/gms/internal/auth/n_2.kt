package com.google.android.gms.internal.auth

import com.google.android.gms.internal.home.HomeDeviceImpl
import com.google.android.gms.internal.home.HomeManagerImpl
import com.google.home.HomeDevice

/** Reaches the home manager of a device, whose registry and client build its device types. */
object n_2 {
  @JvmStatic fun K(device: HomeDevice): HomeManagerImpl = (device as HomeDeviceImpl).homeManager as HomeManagerImpl
}

package com.google.android.gms.internal.auth

import com.google.android.gms.internal.home.HomeDeviceImpl
import com.google.android.gms.internal.home.HomeManagerImpl
import com.google.home.HomeDevice
import com.google.home.TraitFactory

/** Reaches the home manager of a device, whose registry and client build its device types. */
object n_2 {
  @JvmStatic fun K(device: HomeDevice): HomeManagerImpl = (device as HomeDeviceImpl).homeManager as HomeManagerImpl

  /** The set of the one trait factory that a read builds. */
  @JvmStatic fun K(factory: TraitFactory<*>): Set<TraitFactory<*>> = setOf(factory)
}

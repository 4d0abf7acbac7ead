package com.google.home.matter.standard

/**
 * Kotlin twin of ModeTagStructFactory4.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object ModeTagStructFactory4 : () -> DeviceEnergyManagementModeTrait.ModeTagStruct {
  override fun invoke(): DeviceEnergyManagementModeTrait.ModeTagStruct {
    // Allocates a new ModeTagStruct per call; nothing is shared.
    return DeviceEnergyManagementModeTrait.ModeTagStruct()
  }
}

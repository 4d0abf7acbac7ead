package com.google.home.matter.standard

/**
 * Kotlin twin of ModeOptionStructFactory4.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object ModeOptionStructFactory4 : () -> DeviceEnergyManagementModeTrait.ModeOptionStruct {
  override fun invoke(): DeviceEnergyManagementModeTrait.ModeOptionStruct {
    // Ensures the adapter class is initialized.
    DeviceEnergyManagementModeTrait.Attributes.Adapter
    // Created only after the adapter class is initialized; each call returns its own struct.
    return DeviceEnergyManagementModeTrait.ModeOptionStruct()
  }
}

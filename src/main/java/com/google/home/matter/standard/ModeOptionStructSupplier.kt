package com.google.home.matter.standard

/**
 * Kotlin twin of ModeOptionStructSupplier.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object ModeOptionStructSupplier : () -> EnergyEvseModeTrait.ModeOptionStruct {
  override fun invoke(): EnergyEvseModeTrait.ModeOptionStruct {
    // reading the field makes sure the adapter class is initialized
    EnergyEvseModeTrait.Attributes.Adapter
    // Runs after the marker read, so the adapter is initialized before this struct is built.
    return EnergyEvseModeTrait.ModeOptionStruct()
  }
}

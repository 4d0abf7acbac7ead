package com.google.home.matter.standard

/**
 * Kotlin twin of ModeTagStructSupplier.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object ModeTagStructSupplier : () -> EnergyEvseModeTrait.ModeTagStruct {
  override fun invoke(): EnergyEvseModeTrait.ModeTagStruct {
    // A fresh ModeTagStruct on every call, with the short argument at zero.
    return EnergyEvseModeTrait.ModeTagStruct()
  }
}

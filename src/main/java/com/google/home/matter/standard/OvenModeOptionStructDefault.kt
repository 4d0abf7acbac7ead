package com.google.home.matter.standard

/**
 * Kotlin twin of OvenModeOptionStructDefault.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object OvenModeOptionStructDefault : () -> OvenModeTrait.ModeOptionStruct {
  override fun invoke(): OvenModeTrait.ModeOptionStruct {
    OvenModeTrait.Attributes.Adapter
    // Mask 7 covers the three leading arguments: binary 111, one bit each.
    return OvenModeTrait.ModeOptionStruct()
  }
}

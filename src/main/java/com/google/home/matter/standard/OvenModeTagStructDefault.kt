package com.google.home.matter.standard

/**
 * Kotlin twin of OvenModeTagStructDefault.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object OvenModeTagStructDefault : () -> OvenModeTrait.ModeTagStruct {
  override fun invoke(): OvenModeTrait.ModeTagStruct {
    // Mask 3, binary 11, covers both leading arguments.
    return OvenModeTrait.ModeTagStruct()
  }
}

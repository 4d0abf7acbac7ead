package com.google.home.matter.standard

/**
 * Kotlin twin of zbaii.java: Java can't call the struct's hidden default-argument constructor.
 */
internal class zbaii private constructor() : () -> MicrowaveOvenModeTrait.ModeOptionStruct {
  override fun invoke(): MicrowaveOvenModeTrait.ModeOptionStruct {
    // A fresh struct is built on each call from fixed arguments, so the single shared instance
    // holds no state.
    return MicrowaveOvenModeTrait.ModeOptionStruct()
  }

  companion object {
    @JvmField val zba: zbaii = zbaii()
  }
}
